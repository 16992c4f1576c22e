// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public record class_1856(List<class_1792> items) implements Predicate<class_1799> {
    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(List.of(items));
    }

    @Override
    public boolean test(class_1799 stack) {
        // A null stack throws here, whereas Minecraft's Ingredient returns false for it.
        return items.contains(stack.method_7909());
    }
}
