/*
 * Adds behaviour to finishUsing and useOnEntity of class_1792 through Mixin injections at the head
 * of each method. Neither handler cancels its callback, so the original method body still runs
 * afterwards and keeps its own return value. Both handlers act only when field_9236 of the
 * relevant world is false and method_7909 of the stack equals class_1802.field_28659.
 */
package net.obvotec.glow.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class GlowingBerriesMixin {

    @Inject(method = "finishUsing", at = @At("HEAD"))
    private void glowBerryGlowEffect(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        // When field_9236 is true, nothing is added and only the original finishUsing runs.
        if(!world.field_9236) {
            if(stack.method_7909() == class_1802.field_28659) {
                class_1293 effectInstance = new class_1293(class_1294.field_5912, 100, 0, true, false);
                user.method_6092(effectInstance);
            }
        }
    }

    @Inject(method = "useOnEntity", at = @At("HEAD"))
    private void glowBerryOnEntity(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // useOnEntity receives no world parameter, so this check reads the target's field_6002
        // instead.
        if(!entity.field_6002.field_9236) {
            if(stack.method_7909() == class_1802.field_28659 && !(entity instanceof class_1657)) {
                // Sneaking with glow berries on a non-glowing mob makes it glow
                if(user.method_5715() && !entity.method_6059(class_1294.field_5912)) {
                    // One item is taken only when field_7477 is false; the effect below is applied
                    // in both cases.
                    if(!user.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                    // The 600 here is six times the 100 passed in glowBerryGlowEffect.
                    class_1293 effectInstance = new class_1293(class_1294.field_5912, 600, 0, true, true);
                    entity.method_6092(effectInstance);
                }
            }
        }
    }
}
