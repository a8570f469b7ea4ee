/*
 * Reads the local client player's current values of nine attributes as doubles, with one getter
 * for each. Three getters pass attribute constants from class_5134 straight to the instance
 * lookup. The other six name their attribute by id string, and that id is first resolved through
 * the attribute registry, so an id nothing registered reads as 0 instead of failing. Every getter
 * needs the client player to exist.
 */
package garbevan.prominent_talents.client;

import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class AttributeGetter {
    public static double getHealth() {
        return getValue(class_5134.field_23716);
    }

    public static double getArmor() {
        return getValue(class_5134.field_23724);
    }

    public static double getPhysical() {
        return getValue(class_5134.field_23721);
    }

    public static double getRanged() {
        return getValue("ranged_weapon:damage");
    }

    public static double getArcane() {
        return getValue("spell_power:arcane");
    }

    public static double getFire() {
        return getValue("spell_power:fire");
    }

    public static double getFrost() {
        return getValue("spell_power:frost");
    }

    public static double getUnholy() {
        return getValue("spell_power:unholy");
    }

    public static double getBlood() {
        return getValue("spell_power:blood");
    }

    /**
     * An id with nothing registered under it, for example spell_power:fire, gives 0 without the
     * player ever being read.
     */
    private static double getValue(String attributeId) {
        class_1320 attribute = class_7923.field_41190.method_10223(new class_2960(attributeId));
        return attribute == null ? 0 : getValue(attribute);
    }

    /**
     * field_1724 is read with no null check, so calling this with no client player throws
     * NullPointerException. A null instance reads as 0, like an unregistered id does above.
     */
    private static double getValue(class_1320 attribute) {
        class_1324 instance = class_310.method_1551().field_1724.method_5996(attribute);
        return instance == null ? 0 : instance.method_6194();
    }
}
