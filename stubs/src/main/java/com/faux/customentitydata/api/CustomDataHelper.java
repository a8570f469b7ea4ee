// Custom Entity Data
package com.faux.customentitydata.api;
import java.util.*;
import net.minecraft.*;
public class CustomDataHelper {
	static final Map<UUID, class_2487> DATA = new HashMap<>();
	public static class_2487 getPersistentData(class_1297 entity) { return DATA.getOrDefault(entity.method_5667(), new class_2487()); }
	public static void setPersistentData(class_1297 entity, class_2487 data) { DATA.put(entity.method_5667(), data); }
}
