/*
 * Entry point of the mod. It registers Config through NecConfigAPI and copies Config.INSTANCE into
 * CONFIG, and it repeats both steps after every data pack reload. When a player joins it runs
 * TalentTree.handleMigration and then TalentTree.tick. At the end of every server tick it calls
 * TalentTree.tick for each player in the server's player list, and it also hooks the health
 * callbacks and registers items and sounds.
 */
package garbevan.prominent_talents;

import garbevan.necronomicon.api.config.v1.NecConfigAPI;
import garbevan.prominent_talents.config.Config;
import garbevan.prominent_talents.event.PlayerHealthCallback;
import garbevan.prominent_talents.registry.ItemRegistry;
import garbevan.prominent_talents.registry.SoundRegistry;
import garbevan.prominent_talents.util.TalentTree;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProminentTalents implements ModInitializer {
    public static final String MODID = "prominent_talents";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
    public static Config CONFIG = Config.INSTANCE;
    
    @Override
    public void onInitialize() {
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> {
            NecConfigAPI.registerConfig(Config.class);
            CONFIG = Config.INSTANCE;
        });

        NecConfigAPI.registerConfig(Config.class);
        CONFIG = Config.INSTANCE;
        
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            // Migration runs first so that any experience cap it applies is the value this first
            // tick records.
            TalentTree.handleMigration(player);
            TalentTree.tick(player);
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> server.method_3760().method_14571().forEach(TalentTree::tick));

        PlayerHealthCallback.register();
        ItemRegistry.registerItems();
        SoundRegistry.registerSounds();
    }
}
