// Pufferfish's Skills' client
package net.puffish.skillsmod.client;
import net.puffish.skillsmod.client.network.packets.in.ExperienceUpdateInPacket;
/**
 * Singleton whose experience-update handler does nothing.
 */
public class SkillsClientMod {
	static final SkillsClientMod INSTANCE = new SkillsClientMod();
	public static SkillsClientMod getInstance() { return INSTANCE; }
	public void onExperienceUpdatePacket(ExperienceUpdateInPacket packet) {}
}
