// Stand-in for Trinkets' TrinketItem.
package dev.emi.trinkets.api;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.*;

public class TrinketItem extends class_1792 {
    public TrinketItem(class_1793 settings) {
        super(settings);
    }

    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) { return HashMultimap.create(); }
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) { }
    /**
     * Always true here; Trinkets refuses binding-cursed stacks outside creative mode.
     */
    public boolean canUnequip(class_1799 stack, SlotReference slot, class_1309 entity) { return true; }
}
