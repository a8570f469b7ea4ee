// MinecraftClient: its creation starts the mods
package net.minecraft;
import net.fabricmc.loader.impl.launch.knot.Knot;
/**
 * Unlike Minecraft, method_1551 creates the client and starts the mods, and execute runs each task
 * immediately.
 */
public class class_310 {
	static class_310 instance;
	public class_746 field_1724;
	public final class_329 field_1705 = new class_329();
	public static class_310 method_1551() {
		if (instance == null) {
			instance = new class_310();
			Knot.start();
		}
		return instance;
	}
	public void execute(Runnable task) { task.run(); }
}
