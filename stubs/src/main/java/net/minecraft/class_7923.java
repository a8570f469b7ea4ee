// Registries
package net.minecraft;
import java.util.HashMap;
/**
 * Empty at start here. Minecraft's registries hold the vanilla entries.
 */
public interface class_7923 {
	class_2378<class_1792> field_41178 = new Simple<>();
	class_2378<class_3414> field_41172 = new Simple<>();
	class_2378<class_1320> field_41190 = new Simple<>();
	class Simple<T> extends HashMap<class_2960, T> implements class_2378<T> {}
}
