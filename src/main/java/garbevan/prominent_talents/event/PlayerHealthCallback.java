/*
 * Reapplies the level-based max-health modifier to server players. When a player entity loads into
 * a world, the current health fraction is kept; after a respawn in which the old player was still
 * alive, the player is fully healed.
 */
package garbevan.prominent_talents.event;

import garbevan.prominent_talents.util.TalentTree;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_3222;

public class PlayerHealthCallback {
    public static void register() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_3222 player) {
                TalentTree.applyLevelHealthBoost(player, false);
            }
        });

        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            if (!alive) {
                return;
            }
            TalentTree.applyLevelHealthBoost(newPlayer, true);
        });
    }
}
