/*
 * An item that serves as a player level display. Its name is a gradient over the translated
 * player_level key. Its tooltip is built only in a client world and shows the prominence level
 * from TalentTree's client state, a progress bar and the XP still needed while below MAX_LEVEL,
 * and then attribute values read from AttributeGetter.
 */
package garbevan.prominent_talents.client;

import garbevan.necronomicon.api.text.TextAPI;
import garbevan.prominent_talents.util.TalentTree;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

import org.jetbrains.annotations.Nullable;

public class LevelStatIndicator extends class_1792 {

    public LevelStatIndicator(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Both name methods return the same text, so the item reads the same with or without a stack.
     */
    @Override
    public class_2561 method_7848() {
        return TextAPI.Styles.getGradient(
            class_2561.method_43471("prominent_talents.gui.player_level"),
            1, 0xFFAD14, 0xDE7831, 2.0f
        );
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return TextAPI.Styles.getGradient(
            class_2561.method_43471("prominent_talents.gui.player_level"),
            1, 0xFFAD14, 0xDE7831, 2.0f
        );
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // method_8608 is true only for the client world, where TalentTree's client fields are
        // read; a null world or a server world leaves the tooltip unchanged.
        if (world == null || !world.method_8608()) {
            return;
        }

        // This clamp affects the display only, because getClientLevel can exceed the cap:
        // TALENT_TREE_LEVELS 32 with half the required XP gives 66, which is shown as 65.
        int level = TalentTree.getClientLevel();
        if (level > TalentTree.MAX_LEVEL) {
            level = TalentTree.MAX_LEVEL;
        }

        class_2561 maxlevel = class_2561.method_43473();
        // This compares the unclamped level, so the suffix appears only when the level equals
        // MAX_LEVEL exactly; otherwise maxlevel stays an empty text and appends nothing.
        if (TalentTree.getClientLevel() == TalentTree.MAX_LEVEL) {
            maxlevel = TextAPI.Styles.getGradient(
                class_2561.method_43470(" (Maximum Level)"),
                1, 0xA88532, 0xBF6A2E, 2.0f
                );
        }

        tooltip.add(
            class_2561.method_43470("§7• ").method_10852(
                TextAPI.Styles.getGradient(
                    class_2561.method_43470("Current Level:"),
                    1, 0xA88532, 0xBF6A2E, 2.0f
                ).method_10852(
                    class_2561.method_43470(" " + level).method_10862(class_2583.field_24360.method_36139(0xBF6A2E))
                )
            ).method_10852(maxlevel)
        );

        // The same unclamped check decides whether the 30-cell bar and the remaining-XP line are
        // shown.
        if (TalentTree.getClientLevel() != TalentTree.MAX_LEVEL) {
            tooltip.add(TalentTree.getProgressBar(30));
            tooltip.add(
                class_2561.method_43470(TalentTree.getXpToNextLevel() + " XP to reach next level")
                    .method_10862(class_2583.field_24360.method_10977(class_124.field_1063))
            );
        }

        tooltip.add(class_2561.method_43470(" "));
        
        // The int cast truncates each value. Health and physical damage are always listed, while
        // the other stats are listed only at 1 or more, so a value of 0.9 is hidden.
        tooltip.add(class_2561.method_43470("§f\uf946§7 " + (int)AttributeGetter.getHealth() + " Maximum Health"));
        if (AttributeGetter.getArmor() >= 1) {
            tooltip.add(class_2561.method_43470("§f\uf945§7 " + (int) AttributeGetter.getArmor() + " Armor"));
        }
        tooltip.add(class_2561.method_43470("§f\uf943§7 " + (int)AttributeGetter.getPhysical() + " Physical Damage"));
        if (AttributeGetter.getRanged() >= 1) {
            tooltip.add(class_2561.method_43470("§f\uf955§7 " + (int)AttributeGetter.getRanged() + " Ranged Damage"));
        }
        if (AttributeGetter.getArcane() >= 1) {
            tooltip.add(class_2561.method_43470("§f\uf951§7 " + (int)AttributeGetter.getArcane() + " Arcane Power"));
        }
        if (AttributeGetter.getFire() >= 1) {
            tooltip.add(class_2561.method_43470("§f\uf950§7 " + (int)AttributeGetter.getFire() + " Fire Power"));
        }
        if (AttributeGetter.getFrost() >= 1) {
            tooltip.add(class_2561.method_43470("§f\uf952§7 " + (int)AttributeGetter.getFrost() + " Frost Power"));
        }
        if (AttributeGetter.getUnholy() >= 1) {
            tooltip.add(class_2561.method_43470("§f\uf954§7 " + (int)AttributeGetter.getUnholy() + " Unholy Power"));
        }
        if (AttributeGetter.getBlood() >= 1) {
            tooltip.add(class_2561.method_43470("§f\uf953§7 " + (int)AttributeGetter.getBlood() + " Blood Power"));
        }
    }
}
