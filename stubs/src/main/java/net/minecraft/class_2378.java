// Registry
package net.minecraft;
import java.util.Map;
public interface class_2378<T> extends Map<class_2960, T> {
	/**
	 * Minecraft rejects duplicate ids; this map overwrites them.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
	default T method_10223(class_2960 id) { return get(id); }
}
