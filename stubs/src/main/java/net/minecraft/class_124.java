// Formatting
package net.minecraft;
public enum class_124 {
	/**
	 * Minecraft's Formatting has many more values than these two.
	 */
	field_1063(0x555555),
	field_1065(0xFFAA00);
	final int color;
	class_124(int color) { this.color = color; }
}
