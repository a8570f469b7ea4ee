// ServerLifecycleEvents
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_6860;
import net.minecraft.server.MinecraftServer;
public interface ServerLifecycleEvents {
	Event<EndDataPackReload> END_DATA_PACK_RELOAD = new Event<>(EndDataPackReload.class);
	interface EndDataPackReload {
		void endDataPackReload(MinecraftServer server, class_6860 resourceManager, boolean success);
	}
}
