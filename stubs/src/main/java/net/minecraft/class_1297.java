// Entity
package net.minecraft;
import java.util.UUID;
public class class_1297 {
	final UUID uuid;
	public class_1297(UUID uuid) { this.uuid = uuid; }
	public UUID method_5667() { return uuid; }
}
