// Stand-in for Minecraft's DamageSource, carrying its damage type's id.
package net.minecraft;

import java.util.Set;

public record class_1282(class_2960 type) {
    public boolean method_48789(Set<class_2960> tag) {
        return tag.contains(type);
    }

    public boolean method_49708(class_2960 key) {
        return type.equals(key);
    }
}
