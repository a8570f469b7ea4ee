// Example session: the game's part, printing what the player sees
package net.minecraft.client.main;
import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.puffish.skillsmod.SkillsMod;
public class Main {
	public static final MinecraftServer SERVER = new MinecraftServer(new class_3324(new ArrayList<>()));
	public static final class_3222 PLAYER = new class_3222(UUID.randomUUID());
	public static final List<String> SEEN = new ArrayList<>();
	static final class_310 CLIENT = class_310.method_1551();
	static final class_2960 PROM = new class_2960("puffish_skills:prom");

	/**
	 * Minecraft's Main parses launch arguments and starts the game. This one ignores its arguments
	 * and plays one fixed session: loading the class creates CLIENT and so starts the mods, and
	 * then a player joins, gains 120 XP, reads the indicator, takes damage, runs debug_levelup and
	 * respawns, and a veteran joins twice. Each observed line is printed and added to SEEN.
	 */
	public static void main(String[] args) {
		SkillsMod.getInstance().categories.put(PROM, 100);
		join(PLAYER, 0);
		PLAYER.method_5996(class_5134.field_23724).method_26835(new class_1322(UUID.randomUUID(), "Armor", 2, class_1322.class_1323.field_6328));
		SkillsMod.getInstance().addExperience(PLAYER, PROM, 120);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(SERVER);
		see("+120 XP: health " + PLAYER.method_6032() + "/" + PLAYER.method_6063());
		class_1792 indicator = class_7923.field_41178.method_10223(new class_2960("prominent_talents:level_stat_indicator"));
		List<class_2561> tooltip = new ArrayList<>(List.of(indicator.method_7848()));
		indicator.method_7851(null, new class_1937(true), tooltip, null);
		indicator.method_7851(null, new class_1937(false), tooltip, null);
		PLAYER.method_5643(new class_1282(new class_1297(UUID.randomUUID())), 4);
		class_1799 helmet = new class_1799(new class_1738(null));
		helmet.method_7970(40, null, PLAYER);
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
		dispatcher.execute("debug_levelup", new class_2168());
		tooltip.addAll(CLIENT.field_1724.messages);
		tooltip.addAll(List.of(CLIENT.field_1705.title, CLIENT.field_1705.subtitle));
		tooltip.forEach(line -> see(line.getString()));
		CLIENT.field_1724.sounds.forEach(sound -> see("played " + sound.id().namespace() + ":" + sound.id().path()));
		see("mob hit 4: " + PLAYER.method_6032() + "; helmet hit 40: damage " + helmet.method_7919());
		class_3222 respawned = new class_3222(PLAYER.method_5667());
		respawned.method_6033(10);
		ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(respawned, new class_3218());
		see("respawned at 10/20: " + respawned.method_6032() + "/" + respawned.method_6063());
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(PLAYER, respawned, true);
		see("healed: " + respawned.method_6032());
		class_3222 veteran = new class_3222(UUID.randomUUID());
		join(veteran, 40000);
		join(veteran, 40000);
		see("gradient " + ((class_5250) indicator.method_7848()).siblings.stream().map(letter -> Integer.toHexString(((class_5250) letter).style.color())).toList());
	}

	static void join(class_3222 player, int xp) {
		SkillsMod.getInstance().setExperience(player, PROM, xp);
		CLIENT.field_1724 = new class_746(player);
		SERVER.method_3760().method_14571().add(player);
		ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(player, new class_3218());
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, SERVER);
		see("joined with " + xp + " XP, has " + SkillsMod.getInstance().getExperience(player, PROM).get());
	}

	static void see(String line) { System.out.println(line); SEEN.add(line); }
}
