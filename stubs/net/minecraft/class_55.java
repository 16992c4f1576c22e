// Stand-in for Minecraft's LootPool and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_55 {
    private final class_56 builder;

    private class_55(class_56 builder) {
        this.builder = builder;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    void addLoot(Random random, List<class_1799> loot) {
        for (class_219 condition : builder.conditions) if (!condition.test(random)) return;
        for (int roll = 0; roll < builder.rolls.value(); roll++) {
            // Picks entries uniformly and throws on an empty pool, whereas Minecraft weights
            // entries and yields nothing from an empty pool.
            loot.add(new class_1799(builder.entries.get(random.nextInt(builder.entries.size())).item()));
        }
    }

    public static class class_56 {
        private class_44 rolls;
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_219> conditions = new ArrayList<>();

        public class_56 method_352(class_44 rolls) { this.rolls = rolls; return this; }
        public class_56 method_351(class_77 entry) { entries.add(entry); return this; }
        public class_56 method_356(class_219 condition) { conditions.add(condition); return this; }
        public class_55 method_355() { return new class_55(this); }
    }
}
