// Pufferfish's Skills; a level costs the category's XP
package net.puffish.skillsmod;
import java.util.*;
import net.minecraft.*;
import net.puffish.skillsmod.client.SkillsClientMod;
import net.puffish.skillsmod.client.network.packets.in.ExperienceUpdateInPacket;
public class SkillsMod {
	static final SkillsMod INSTANCE = new SkillsMod();
	public final Map<class_2960, Integer> categories = new HashMap<>();
	final Map<List<Object>, Integer> experience = new HashMap<>();
	public static SkillsMod getInstance() { return INSTANCE; }
	public Optional<Integer> getRequiredExperience(class_3222 player, class_2960 categoryId, int level) { return Optional.ofNullable(categories.get(categoryId)); }
	public Optional<Integer> getExperience(class_3222 player, class_2960 categoryId) { return getRequiredExperience(player, categoryId, 0).map(cost -> experience.getOrDefault(List.of(player.method_5667(), categoryId), 0)); }
	public Optional<Integer> getCurrentLevel(class_3222 player, class_2960 categoryId) { return getExperience(player, categoryId).map(xp -> xp / categories.get(categoryId)); }
	public Optional<Integer> getCurrentExperience(class_3222 player, class_2960 categoryId) { return getExperience(player, categoryId).map(xp -> xp % categories.get(categoryId)); }
	public void addExperience(class_3222 player, class_2960 categoryId, int amount) { setExperience(player, categoryId, getExperience(player, categoryId).get() + amount); }
	/**
	 * Does nothing here. Pufferfish's Skills resets the category's skills.
	 */
	public void resetSkills(class_3222 player, class_2960 categoryId) {}
	public void setExperience(class_3222 player, class_2960 categoryId, int amount) {
		experience.put(List.of(player.method_5667(), categoryId), amount);
		// Calls the client handler directly, with no packet.
		SkillsClientMod.getInstance().onExperienceUpdatePacket(new ExperienceUpdateInPacket(categoryId, getCurrentLevel(player, categoryId).get(), getCurrentExperience(player, categoryId).get(), categories.get(categoryId)));
	}
}
