// ItemStack, and Random
package net.minecraft;
public class class_1799 {
	final class_1792 item;
	private int damage;
	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	/**
	 * Unlike Minecraft, this adds every point, ignores Unbreaking and never reports breaking.
	 */
	public boolean method_7970(int amount, class_5819 random, class_3222 player) { damage += amount; return false; }
	public int method_7919() { return damage; }
}
interface class_5819 {}
