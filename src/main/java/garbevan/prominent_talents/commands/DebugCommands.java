/*
 * Registers a debug_levelup command. Its handler queues TalentTree.triggerLevelUpClient on the
 * client's main thread through execute, which replays the level-up chat message, title and sound
 * for the current client level.
 */
package garbevan.prominent_talents.commands;

import garbevan.prominent_talents.util.TalentTree;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_310;

public class DebugCommands {
    public static void registerClient() {
        CommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess, environment) -> {          
            dispatcher.register(class_2170.method_9247("debug_levelup").executes((ctx) -> {

                class_310.method_1551().execute(() -> {
                    TalentTree.triggerLevelUpClient();
                });

                return -1;
            }));
        }));
    }
}
