// Pufferfish's Skills' SkillsAPI
package net.puffish.skillsmod.api;
import java.util.Optional;
import net.minecraft.class_2960;
import net.puffish.skillsmod.SkillsMod;
public class SkillsAPI {
	public static Optional<Category> getCategory(class_2960 categoryId) { return Optional.ofNullable(SkillsMod.getInstance().categories.get(categoryId)).map(cost -> () -> Optional.of(cost)); }
}
