// Stand-in for Minecraft's DamageTypes: a damage type key is its id.
package net.minecraft;

public class class_8111 {
    public static final class_2960 field_42344 = new class_2960("minecraft", "cactus");
    public static final class_2960 field_42347 = new class_2960("minecraft", "out_of_world");
}
