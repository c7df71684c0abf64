/*
 * Calls GlowingBerriesMixin handlers by reflection on stub player, stack and mob objects, then
 * compares the effect record left on the target.
 */
package net.obvotec.glow.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import net.minecraft.*;
import org.junit.Test;

public class GlowingBerriesMixinTest {

    private final class_1657 player = new class_1657();
    private final class_1799 stack = new class_1799();

    /**
     * Invokes every declared method with this name on a new mixin instance; a name with no match
     * does nothing, so the assertions then fail.
     */
    private void handle(String name, Object... args) throws Exception {
        for(Method method : GlowingBerriesMixin.class.getDeclaredMethods()) {
            if(method.getName().equals(name)) {
                method.setAccessible(true);
                method.invoke(new GlowingBerriesMixin(), args);
            }
        }
    }

    @Test
    public void eatingMakesTheEaterGlow() throws Exception {
        stack.item = class_1802.field_28659;
        handle("glowBerryGlowEffect", stack, player.field_6002, player, null);
        assertEquals(new class_1293(class_1294.field_5912, 100, 0, true, false), player.effect);
    }

    @Test
    public void sneakingUseMakesAMobGlowForOneBerry() throws Exception {
        class_1309 mob = new class_1309();
        stack.item = class_1802.field_28659;
        stack.count = 2;
        player.sneaking = true;
        handle("glowBerryOnEntity", stack, player, mob, null, null);
        // Across both calls the assertions expect only one berry used, so the count goes from 2 to
        // 1.
        handle("glowBerryOnEntity", stack, player, mob, null, null);
        assertEquals(new class_1293(class_1294.field_5912, 600, 0, true, true), mob.effect);
        assertEquals(1, stack.count);
    }
}
