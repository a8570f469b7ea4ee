// EntityAttributeInstance
package net.minecraft;
import java.util.*;
public class class_1324 extends HashMap<UUID, class_1322> {
	final class_1320 attribute;
	public class_1324(class_1320 attribute) { this.attribute = attribute; }
	public void method_6200(UUID id) { remove(id); }
	public void method_26835(class_1322 modifier) { put(modifier.id(), modifier); }
	/**
	 * Minecraft applies each modifier by its operation and clamps the result; here every value is
	 * simply added to the default.
	 */
	public double method_6194() { return attribute.fallback() + values().stream().mapToDouble(class_1322::value).sum(); }
}
