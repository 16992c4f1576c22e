// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1294, class_1293> effects = new EnumMap<>(class_1294.class);
    public float health = 20;
    public boolean fallFlying;

    public class_1309(class_1937 world) {
        super(world);
    }

    /**
     * Overwrites here; the game keeps a stronger existing effect.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }
    public void method_6025(float amount) { health = Math.min(health + amount, 20); }
    public boolean method_6128() { return fallFlying; }
}
