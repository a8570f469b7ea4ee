/*
 * Divides the first int argument of the item stack's damage method by 20 when the stack's item is
 * a class_1738. Integer division drops the remainder, so 19 becomes 0 and 45 becomes 2.
 */
package garbevan.prominent_talents.mixin;

import net.minecraft.class_1738;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1799.class)
public class DurabilityBuffArmorMixin {
    @ModifyVariable(method = "damage", at = @At("HEAD"), ordinal = 0)
    private int prominent_talents$modifyDamageAmount(int amount) {
        class_1799 stack = (class_1799)(Object)this;
        if (stack.method_7909() instanceof class_1738) {
            amount /= 20;
        }
        return amount;
    }
}
