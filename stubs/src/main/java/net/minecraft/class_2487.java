// NbtCompound
package net.minecraft;
import java.util.HashMap;
public class class_2487 extends HashMap<String, Object> {
	public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
	public boolean method_10545(String key) { return containsKey(key); }
	public void method_10556(String key, boolean value) { put(key, value); }
	public void method_10569(String key, int value) { put(key, value); }
	public void method_10551(String key) { remove(key); }
}
