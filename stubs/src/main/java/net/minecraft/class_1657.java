// PlayerEntity and LivingEntity
package net.minecraft;
import java.util.*;
public class class_1657 extends class_1297 {
	Map<class_1320, class_1324> attributes = new HashMap<>();
	private float health = 20;
	public class_1657(UUID uuid) { super(uuid); }
	/**
	 * Minecraft returns null for an attribute the entity lacks; here one is always created.
	 */
	public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, class_1324::new); }
	public float method_6032() { return health; }
	public float method_6063() { return (float) method_5996(class_5134.field_23716).method_6194(); }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
}
