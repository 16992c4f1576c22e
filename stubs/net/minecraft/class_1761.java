// Stand-in for Minecraft's ItemGroup with its builder and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public record class_1761(class_2561 title, Supplier<class_1799> icon, BiConsumer<Object, class_7704> collector) {
    public List<class_1792> entries() {
        List<class_1792> entries = new ArrayList<>();
        // The collector gets null for its display context, whereas Minecraft passes a real display
        // context.
        collector.accept(null, entries::add);
        return entries;
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private BiConsumer<Object, class_7704> collector;

        public class_7913 method_47321(class_2561 title) { this.title = title; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(BiConsumer<Object, class_7704> collector) { this.collector = collector; return this; }
        public class_1761 method_47324() { return new class_1761(title, icon, collector); }
    }
}
