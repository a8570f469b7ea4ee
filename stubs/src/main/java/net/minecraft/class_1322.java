// EntityAttributeModifier
package net.minecraft;
import java.util.UUID;
public record class_1322(UUID id, String name, double value, class_1323 operation) {
	public enum class_1323 {
		/**
		 * Minecraft has three operations; only one exists here.
		 */
		field_6328
	}
}
