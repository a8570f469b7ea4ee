// Text, by the mod's en_us.json
package net.minecraft;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;
public interface class_2561 {
	String getString();
	static class_5250 method_43470(String string) { return new class_5250(string); }
	static class_5250 method_43473() { return method_43470(""); }
	/**
	 * Minecraft translates when the text is shown; here en_us.json is read at once, falling back
	 * to the key.
	 */
	static class_5250 method_43471(String key) {
		Map<String, String> language = new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("assets/" + key.split("\\.")[0] + "/lang/en_us.json")), Map.class);
		return method_43470(language.getOrDefault(key, key));
	}
}
