/*
 * Runs the scripted session in Main once, when the class loads, and then checks the lines that
 * session recorded in SEEN by position. Each assertion depends on how many lines Main records
 * before the one it reads. Two tests act for themselves: one deletes the config file and fires the
 * data-pack reload event, and the other resets PLAYER's level. No other test reads PLAYER, so the
 * reset does not depend on JUnit's test order.
 */
package garbevan.prominent_talents;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import garbevan.prominent_talents.util.TalentTree;

import java.nio.file.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

import org.junit.jupiter.api.Test;

/**
 * Positions in SEEN as Main records them: 0 is the first join, 1 the +120 XP line, 2 to 9 the
 * indicator name and tooltip, 10 and 11 chat messages, 12 and 13 title and subtitle, 14 and 15
 * sounds, 16 the damage line, 17 and 18 respawn, 19 and 20 the veteran's joins, 21 the name
 * gradient.
 */
class ProminentTalentsTest {
    static {
        // Passing null is fine because Main never reads its arguments.
        main(null);
    }

    @Test
    void startLoadsTheConfig() {
        assertNotNull(ProminentTalents.CONFIG);
    }

    @Test
    void dataPackReloadWritesTheMissingConfig() throws Exception {
        Path config = Path.of("config/prominent_talents.json");
        // Files.delete throws if the file is absent, so this test relies on the session having
        // written the config first.
        Files.delete(config);
        // Fires every registered reload handler directly, with a null resource manager and success
        // true.
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(SERVER, null, true);
        assertTrue(Files.exists(config));
    }

    @Test
    void joinCutsXpOnce() {
        // The veteran joins twice with 40000 XP: the first join leaves 30000, and the second keeps
        // all 40000.
        assertEquals("[joined with 40000 XP, has 30000, joined with 40000 XP, has 40000]", SEEN.subList(19, 21).toString());
    }

    @Test
    void xpRaisesTheLevelByHalfStepsWithBoostAndHeal() {
        assertEquals("+120 XP: health 32.0/32.0", SEEN.get(1));
    }

    @Test
    void boostKeepsTheHealthShareOnLoadAndHealsAfterRespawn() {
        assertEquals("[respawned at 10/20: 16.0/32.0, healed: 32.0]", SEEN.subList(17, 19).toString());
    }

    @Test
    void mobDamageScalesWithLevelAndArmorWearsSlower() {
        assertEquals("mob hit 4: 26.857143; helmet hit 40: damage 2", SEEN.get(16));
    }

    @Test
    void indicatorShowsLevelProgressAndStatsOnTheClient() {
        assertEquals("[Player Level, §7• Current Level: 3, " + "⏹".repeat(30) + ", 30 XP to reach next level,  , §f\uf946§7 32 Maximum Health, §f\uf945§7 2 Armor, §f\uf943§7 1 Physical Damage]", SEEN.subList(2, 10).toString());
        assertTrue(SEEN.get(21).matches("gradient \\[ffad14, .+, de7831]"));
    }

    @Test
    void levelUpAndDebugLevelupShowTheNotice() {
        assertEquals("[Congratulations! You have reached level 3!, Congratulations! You have reached level 3!, \ue62d, Level 3, played prominent_talents:level_up, played prominent_talents:level_up]", SEEN.subList(10, 16).toString());
    }

    @Test
    void resetRemovesTheBoost() {
        TalentTree.danger$resetPlayerLevel(PLAYER);
        // With the boost removed, max health falls from the boosted 32 back to the base 20.
        assertEquals(20, PLAYER.method_6063());
    }
}
