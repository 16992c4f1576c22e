// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_1792 {
    public final boolean fireproof;
    public final class_1814 rarity;
    public final int maxCount;

    public class_1792(class_1793 settings) {
        fireproof = settings.fireproof;
        rarity = settings.rarity;
        maxCount = settings.maxCount;
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) { }

    /**
     * Unlike Minecraft's Item.Settings, this one has no chainable setters such as maxCount or
     * fireproof.
     */
    public static class class_1793 {
        protected boolean fireproof;
        protected class_1814 rarity = class_1814.field_8906;
        protected int maxCount = 64;
    }
}
