// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private int field_7204;
    private int health = 5;

    public class_1542(class_1937 world, class_1799 stack) {
        super(world);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
    public int method_6985() { return field_7204; }
    public void method_6987() { field_7204 = 5999; }

    @Override
    public void method_5773() {
        if (method_6983().method_7960()) {
            method_31472();
            return;
        }
        if (field_7204 != -32768) field_7204++;
        if (!method_37908().method_8608() && field_7204 >= 6000) method_31472();
    }

    /**
     * The source is ignored here; the game spares fireproof items from fire and nether stars from
     * explosions.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        health = (int) (health - amount);
        if (health <= 0) method_31472();
        return true;
    }
}
