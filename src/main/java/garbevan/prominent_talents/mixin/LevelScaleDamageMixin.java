/*
 * Scales damage taken by a server player according to the stored prominence level before the
 * damage method body runs.
 */
package garbevan.prominent_talents.mixin;

import garbevan.prominent_talents.util.TalentTree;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = class_3222.class, priority = 1)
public abstract class LevelScaleDamageMixin {
    @ModifyVariable(method = "damage", at = @At("HEAD"), argsOnly = true)
    private float prominent_talents$modifyBasedOnLevel(float amount, class_1282 source) {
        class_3222 player = (class_3222)(Object)this;

        // Damage whose attacker is a player, including the victim itself, is returned unchanged;
        // damage with a null attacker is still scaled.
        if (source.method_5529() != null && (source.method_5529() instanceof class_1657 || source.method_5529() == player)) {
            return amount;
        }

        int playerLevel = TalentTree.getServerPlayerLevel(player);
        // The multiplier grows linearly, from 1x at level 1 to 10x at level 64; level 33 gives 1 +
        // 32·9/63 ≈ 5.57x, and MAX_LEVEL gives about 10.14x.
        float damageMultiplier = 1f + ((playerLevel - 1) * 9f / 63f);
        return amount * damageMultiplier;
    }
}
