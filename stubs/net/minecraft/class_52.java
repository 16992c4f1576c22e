// Stand-in for Minecraft's LootTable and its builder, with Fabric API's pool(LootPool) and MODIFY event on load.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;

public class class_52 {
    public final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    public static class_52 load(class_2960 id, class_55... own) {
        class_53 builder = new class_53();
        for (class_55 pool : own) builder.pool(pool);
        // Passes null for every argument but id and builder, whereas Fabric supplies the resource
        // manager, loot manager and source.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, builder, null);
        return builder.build();
    }

    public List<class_1799> loot(Random random) {
        List<class_1799> loot = new ArrayList<>();
        for (class_55 pool : pools) pool.addLoot(random, loot);
        return loot;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) { pools.add(pool); return this; }
        public class_52 build() { return new class_52(pools); }
    }
}
