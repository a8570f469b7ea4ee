// Pufferfish's Skills' experience update packet
package net.puffish.skillsmod.client.network.packets.in;
import net.minecraft.class_2960;
/**
 * Immutable carrier of category experience values.
 */
public record ExperienceUpdateInPacket(class_2960 getCategoryId, int getCurrentLevel, int getCurrentExperience, int getRequiredExperience) {}
