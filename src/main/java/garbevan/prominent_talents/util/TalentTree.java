/*
 * Maps experience in the puffish_skills:prom category to a prominence level. Each skills-mod level
 * n yields 2n+1 below half of its required experience and 2n+2 at or above it, capped at MAX_LEVEL
 * on the server. On the server, tick caps experience and calls updateServerPlayerLevel whenever
 * the total differs from the value last stored in the player's persistent data; that call stores
 * the new level and grants the health modifier when the level rises. The client methods apply the
 * same mapping to TALENT_TREE_LEVELS, CURRENT_XP and REQUIRED_XP, which must be set before they
 * are read.
 */
package garbevan.prominent_talents.util;

import com.faux.customentitydata.api.CustomDataHelper;

import garbevan.prominent_talents.registry.SoundRegistry;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.puffish.skillsmod.SkillsMod;
import net.puffish.skillsmod.api.Category;
import net.puffish.skillsmod.api.SkillsAPI;

public class TalentTree {
    public static final int MAX_LEVEL = 65;
    /**
     * tick enforces this as the ceiling on category experience, and an update at or above it never
     * plays the level-up effect.
     */
    public static final int XP_LIMIT = 74513;
    public static final int MIGRATION_VOIDSINVASION = 30000;
    /**
     * Flat max health added per prominence level, so level 10 adds 40.
     */
    public static final float HP_GAIN_PER_LEVEL = 4f;
    
    /**
     * A fixed UUID lets applyLevelHealthBoost remove the previous modifier before adding the new
     * one, so modifiers never stack.
     */
    private static final UUID HP_GAIN_UUID = UUID.fromString("2f53029f-325b-4831-b36d-c73019428dcd");
    
    public static int TALENT_TREE_LEVELS;
    
    public static int CURRENT_XP;
    
    public static int REQUIRED_XP;
    
    public static int XP_TO_NEXT;

    /**
     * -1 means no level has been seen yet, so the first updateClientLevel call records a level
     * without celebrating it.
     */
    public static int CLIENT_PREV_LEVEL = -1;
    
    public static void tick(class_3222 player) {
        class_2960 catId = new class_2960("puffish_skills:prom");
        // Optional.get throws if the category is not registered.
        Category category = SkillsAPI.getCategory(catId).get();
        if (!category.getExperience().isPresent()) {
            return;
        }

        SkillsMod inst = SkillsMod.getInstance();
        int currentExperience = inst.getExperience(player, catId).orElse(0);
        if (currentExperience > XP_LIMIT) {
            inst.setExperience(player, catId, XP_LIMIT);
            currentExperience = XP_LIMIT;
        }

        class_2487 playerData = CustomDataHelper.getPersistentData(player);
        // getInt yields 0 for a missing key, so a new player with 0 XP causes no update, while any
        // other amount does.
        int lastExperience = playerData.method_10550("prominence_lastPlayerXp");

        if (currentExperience != lastExperience) {
            updateServerPlayerLevel(player, currentExperience, lastExperience);
        }

        inst.addExperience(player, catId, 0);
    }

    /**
     * Runs once per player, because the playedHasturianEra flag written back at the end makes
     * later joins return early.
     */
    public static void handleMigration(class_3222 player) {
        class_2487 playerData = CustomDataHelper.getPersistentData(player);
        if (playerData.method_10545("playedHasturianEra")) {
            return;
        }

        class_2960 catId = new class_2960("puffish_skills:prom");
        SkillsMod inst = SkillsMod.getInstance();
        if (inst.getExperience(player, catId).orElse(0) > TalentTree.MIGRATION_VOIDSINVASION) {
            inst.setExperience(player, catId, TalentTree.MIGRATION_VOIDSINVASION);
        }
        inst.resetSkills(player, catId);

        playerData.method_10556("playedHasturianEra", true);
        CustomDataHelper.setPersistentData(player, playerData);
    }

    public static int getServerPlayerLevel(class_3222 player) {
        class_2487 playerData = CustomDataHelper.getPersistentData(player);
        // A stored 0, which is also what getInt returns for a missing key, is treated as level 1.
        int possibleLevel = playerData.method_10550("prominence_playerLevel");
        return possibleLevel == 0 ? 1 : possibleLevel;
    }

    @Environment(EnvType.CLIENT)
    public static int getClientLevel() {
        // Example: TALENT_TREE_LEVELS 3 with REQUIRED_XP 100 gives level 7 at CURRENT_XP 40 and
        // level 8 at CURRENT_XP 60; unlike the server value, this result is not clamped.
        double experienceProgress = (double) CURRENT_XP / REQUIRED_XP;
        int baseClientLevel = TALENT_TREE_LEVELS * 2;
        if (experienceProgress >= 0.5) {
            baseClientLevel += 2;
        } else {
            baseClientLevel++;
        }
        return baseClientLevel;
    }

    @Environment(EnvType.CLIENT)
    public static int getXpToNextLevel() {
        // The target is the half-way mark below 0.5 progress and the full requirement at or above
        // it. With REQUIRED_XP 100, CURRENT_XP 40 needs 10 more and CURRENT_XP 60 needs 40 more;
        // the int cast makes the half-way mark of 101 equal 50.
        double experienceProgress = (double) CURRENT_XP / REQUIRED_XP;
        int xpToNextLevel;
        if (experienceProgress >= 0.5) {
            xpToNextLevel = REQUIRED_XP - CURRENT_XP;
        } else {
            xpToNextLevel = (int) (REQUIRED_XP * 0.5) - CURRENT_XP;
        }
        if (xpToNextLevel < 0) {
            xpToNextLevel = 0;
        }
        return xpToNextLevel;
    }

    /**
     * The level is derived from the skills mod's current level and in-level experience; the two
     * totals passed in only set the stored last XP and gate the level-up effect.
     */
    public static void updateServerPlayerLevel(class_3222 player, int currentExperience, int lastExperience) {
        class_2960 catId = new class_2960("puffish_skills:prom");
        SkillsMod inst = SkillsMod.getInstance();
        class_2487 playerData = CustomDataHelper.getPersistentData(player);
        
        boolean isLevelUp = false;
        int requiredXp = inst.getRequiredExperience(player, catId, inst.getCurrentLevel(player, catId).get()).get();
        double experienceProgress = (double) inst.getCurrentExperience(player, catId).get() / requiredXp;

        int baseLevel = inst.getCurrentLevel(player, catId).get() * 2;
        if (experienceProgress >= 0.5) {
            baseLevel += 2;
        } else {
            baseLevel++;
        }
        if (baseLevel > MAX_LEVEL) {
            baseLevel = MAX_LEVEL;
        }

        // This comparison must run before the stored level is overwritten below, otherwise a rise
        // would never be detected.
        if (baseLevel > getServerPlayerLevel(player)) {
            isLevelUp = true;
        }
        
        playerData.method_10569("prominence_lastPlayerXp", currentExperience);
        // The level is written even when it falls, so losing experience lowers what
        // getServerPlayerLevel returns.
        playerData.method_10569("prominence_playerLevel", baseLevel);
        CustomDataHelper.setPersistentData(player, playerData);

        // The effect fires only when experience grew and is still under XP_LIMIT, so a rise that
        // comes from reaching the cap is stored silently.
        if (isLevelUp && currentExperience > lastExperience && currentExperience < XP_LIMIT) {
            triggerLevelUpServer(player, baseLevel);
        }
    }

    /**
     * Only rises are recorded: after a drop from 10 to 8, reaching 9 or 10 again plays nothing,
     * and the next effect comes at 11.
     */
    @Environment(EnvType.CLIENT)
    public static void updateClientLevel() {        
        int newClientLevel = getClientLevel();

        if (CLIENT_PREV_LEVEL == -1) {
            CLIENT_PREV_LEVEL = newClientLevel;
        } else if (newClientLevel > CLIENT_PREV_LEVEL) {
            CLIENT_PREV_LEVEL = newClientLevel;
            triggerLevelUpClient();
        }
    }
    
    @Environment(EnvType.CLIENT)
    public static boolean isTalentUnlockedOnCurrentClientLevel() {
        int currentLevel = getClientLevel();
        // True for odd levels from 3 upward, which are the first half of every skills level above
        // 0.
        return currentLevel >= 3 && currentLevel % 2 == 1;
    }

    @Environment(EnvType.CLIENT)
    public static void triggerLevelUpClient() {
        class_310 mc = class_310.method_1551();
        int level = getClientLevel();
        // Levels above the cap, which getClientLevel can return, produce no effect.
        if (level > TalentTree.MAX_LEVEL) {
            return;
        }
        mc.field_1724.method_43496(class_2561.method_43470(
                "Congratulations! You have reached level " + level + "!"
                    ).method_10862(
                        class_2583.field_24360
                    .method_10977(class_124.field_1065)
                ));

        // Title timing in ticks (5 fade-in, 60 stay, 20 fade-out) is set before the title and
        // subtitle.
        mc.field_1705.method_34001(5, 60, 20);
        
        String image = "\ue61d";
        if (TalentTree.isTalentUnlockedOnCurrentClientLevel()) {
            image = "\ue62d";
        }
        mc.field_1705.method_34004(class_2561.method_43470(image));
        mc.field_1705.method_34002(class_2561.method_43470("Level " + TalentTree.getClientLevel()).method_10862(
            class_2583.field_24360
                .method_36139(0xFF8825)
                .method_30938(true)
        ));
        mc.field_1724.method_5783(SoundRegistry.LEVEL_UP, 0.3f, 1f);
    }
    /**
     * On the server, a level-up only reapplies the health modifier with a full heal.
     */
    public static void triggerLevelUpServer(class_3222 player, int level) {
        applyLevelHealthBoost(player, true);
    }

    /**
     * Cells fill by whole-level progress, truncated down: 30 cells at 40/100 give 12 filled and 18
     * empty, so the half-way split is not marked.
     */
    public static class_2561 getProgressBar(int totalBars) {
        float progressPercentage = (float) CURRENT_XP / REQUIRED_XP;
        int filledBars = (int) (totalBars * progressPercentage);
        
        class_5250 progressBarText = class_2561.method_43470("");
        for (int i = 0; i < totalBars; i++) {
            if (i < filledBars) {
                progressBarText.method_10852(class_2561.method_43470("⏹").method_10862(class_2583.field_24360.method_10977(class_124.field_1065)));
            } else {
                progressBarText.method_10852(class_2561.method_43470("⏹").method_10862(
                    class_2583.field_24360.method_10977(class_124.field_1063)));
            }
        }
        return progressBarText;
    }

    public static void applyLevelHealthBoost(class_3222 player, boolean shouldHealMaxHealth) {
        int playerLevel = getServerPlayerLevel(player);

        class_1324 healthAttribute = player.method_5996(class_5134.field_23716);
        if (healthAttribute == null) {
            return;
        }

        // The fraction is taken before the modifier changes, as an int percent: 15 of 20 gives 75,
        // which later becomes 45 of a 60 maximum.
        int prevHpPercentage = (int)((player.method_6032() / player.method_6063()) * 100f);
        healthAttribute.method_6200(HP_GAIN_UUID);
        // The amount is HP_GAIN_PER_LEVEL times the level, so level 1 adds 4 and MAX_LEVEL adds
        // 260.
        healthAttribute.method_26835(new class_1322(HP_GAIN_UUID, "Player Level Health Gain", HP_GAIN_PER_LEVEL * playerLevel, class_1322.class_1323.field_6328));
        if (shouldHealMaxHealth) {
            // setHealth clamps to the new maximum, so this refills health completely.
            player.method_6033(999999f);
        } else {
            player.method_6033(player.method_6063() / 100f * prevHpPercentage);
        }
    }

    /**
     * Resets the category's skills and drops the stored last XP so the next tick compares against
     * 0. It also removes the health modifier, but the stored prominence level is kept.
     */
    public static void danger$resetPlayerLevel(class_3222 player) {
        class_2960 catId = new class_2960("puffish_skills:prom");
        SkillsMod inst = SkillsMod.getInstance();
        inst.resetSkills(player, catId);
        class_2487 playerData = CustomDataHelper.getPersistentData(player);
        playerData.method_10551("prominence_lastPlayerXp");
        CustomDataHelper.setPersistentData(player, playerData);
        class_1324 healthAttribute = player.method_5996(class_5134.field_23716);
        if (healthAttribute == null) {
            return;
        }
        healthAttribute.method_6200(HP_GAIN_UUID);
    }
}
