// Item
package net.minecraft;
import java.util.List;
public class class_1792 {
	public class_1792(class_1793 settings) {}
	/**
	 * Minecraft gives a translatable name; this gives empty text.
	 */
	public class_2561 method_7848() { return class_2561.method_43473(); }
	public class_2561 method_7864(class_1799 stack) { return method_7848(); }
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
	public static class class_1793 {}
}
