// Stand-in for Fabric API's LootTableEvents, with its event and MODIFY's callback.
package net.fabricmc.fabric.api.loot.v2;

import java.util.ArrayList;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public final class LootTableEvents {
    public static final Event MODIFY = new Event();

    public interface Modify {
        void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder, Object source);
    }

    /**
     * Fabric's Event is not a list, but this stub extends ArrayList, so code can also read or
     * remove its listeners.
     */
    public static class Event extends ArrayList<Modify> {
        public void register(Modify listener) {
            add(listener);
        }

        public Modify invoker() {
            return (resources, loot, id, table, source) -> forEach(listener -> listener.modifyLootTable(resources, loot, id, table, source));
        }
    }
}
