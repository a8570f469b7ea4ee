// ServerPlayerEntity
package net.minecraft;
import java.util.UUID;
public class class_3222 extends class_1657 {
	public class_3222(UUID uuid) { super(uuid); }
	/**
	 * Unlike Minecraft, armor and effects never reduce the amount taken from health.
	 */
	public boolean method_5643(class_1282 source, float amount) { method_6033(method_6032() - amount); return true; }
}
