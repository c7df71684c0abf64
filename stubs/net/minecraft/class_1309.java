// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
    public class_1937 field_6002 = new class_1937();
    /**
     * Holds one effect, unlike Minecraft's per-type effect map.
     */
    public class_1293 effect;
    public boolean sneaking;

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_6059(String type) {
        return effect != null && effect.type().equals(type);
    }

    public void method_6092(class_1293 effect) {
        this.effect = effect;
    }
}
