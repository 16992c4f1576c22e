// Stand-in for Minecraft's StatusEffects; each constant is the effect itself.
package net.minecraft;

public enum class_1294 {
    field_5907, field_5912, field_5903;

    @Override
    public String toString() { return new String[] {"resistance", "glowing", "hunger"}[ordinal()]; }
}
