// Necronomicon API's config: config/<mod id>.json
package garbevan.necronomicon.api.config.v1;
import com.google.gson.Gson;
import java.nio.file.*;
public class NecConfigAPI {
	public static void registerConfig(Class<?> configClass) {
		Path file = Path.of("config", configClass.getPackageName().split("\\.")[1] + ".json");
		try {
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, new Gson().toJson(configClass.getConstructor().newInstance()));
			}
			configClass.getField("INSTANCE").set(null, new Gson().fromJson(Files.readString(file), configClass));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
