// Stand-in for Minecraft's DamageTypeTags: a tag is the set of its damage types' ids.
package net.minecraft;

import java.util.Set;

public class class_8103 {
    public static final Set<class_2960> field_42249 = Set.of(new class_2960("minecraft", "explosion"),
            new class_2960("minecraft", "player_explosion"));
}
