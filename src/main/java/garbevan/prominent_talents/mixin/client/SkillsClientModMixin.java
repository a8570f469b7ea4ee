/*
 * Copies the level and experience from skills-mod experience updates for the puffish_skills:prom
 * category into TalentTree's static fields, then has TalentTree refresh the client level. It runs
 * at the head of onExperienceUpdatePacket, before the original handler, and updates for other
 * categories return early with the fields unchanged.
 */
package garbevan.prominent_talents.mixin.client;

import garbevan.prominent_talents.util.TalentTree;

import net.minecraft.class_2960;
import net.puffish.skillsmod.client.SkillsClientMod;
import net.puffish.skillsmod.client.network.packets.in.ExperienceUpdateInPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * remap = false keeps the target class and method names as written instead of mapping them.
 */
@Mixin(value = SkillsClientMod.class, remap = false)
public class SkillsClientModMixin {
    @Inject(method = "onExperienceUpdatePacket", at = @At("HEAD"))
    private void prominent_talents$updateClientLevel(ExperienceUpdateInPacket packet, CallbackInfo ci) {
        if (!packet.getCategoryId().equals(new class_2960("puffish_skills:prom"))) {
            return;
        }
        TalentTree.TALENT_TREE_LEVELS = packet.getCurrentLevel();
        TalentTree.CURRENT_XP = packet.getCurrentExperience();
        TalentTree.REQUIRED_XP = packet.getRequiredExperience();
        // Called only once all three fields hold this packet's values.
        TalentTree.updateClientLevel();
    }
}
