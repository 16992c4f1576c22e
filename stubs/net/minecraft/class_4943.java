// Stand-in for Minecraft's Models; a model template is its parent model's id.
package net.minecraft;

public class class_4943 {
    public static final String field_22938 = "minecraft:item/generated";
    public static final String field_22939 = "minecraft:item/handheld";
}
