/*
 * Registers one item, a LevelStatIndicator with default settings, under the mod's namespace as
 * level_stat_indicator. Call registerItems once during mod setup, before anything looks the item
 * up by that id.
 */
package garbevan.prominent_talents.registry;

import garbevan.prominent_talents.ProminentTalents;
import garbevan.prominent_talents.client.LevelStatIndicator;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemRegistry {
    public static void registerItems() {
        class_2378.method_10230(class_7923.field_41178, new class_2960(ProminentTalents.MODID, "level_stat_indicator"), new LevelStatIndicator(new class_1792.class_1793()));
    }
}
