/*
 * Builds the level_up sound event once as shared constants, and registerSounds adds it to the
 * sound registry under the same LEVEL_UP_ID. Code that plays the sound can use LEVEL_UP directly.
 */
package garbevan.prominent_talents.registry;

import garbevan.prominent_talents.ProminentTalents;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class SoundRegistry {
    public static final class_2960 LEVEL_UP_ID = new class_2960(ProminentTalents.MODID, "level_up");
    public static final class_3414 LEVEL_UP = class_3414.method_47908(LEVEL_UP_ID);

    public static void registerSounds() {
        class_2378.method_10230(class_7923.field_41172, LEVEL_UP_ID, LEVEL_UP);
    }
}
