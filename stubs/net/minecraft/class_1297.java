// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private class_243 velocity = new class_243(0, 0, 0);
    public float pitch, yaw;
    public boolean sprinting, removed;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public void method_31472() { removed = true; }
    public class_1937 method_37908() { return world; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_5624() { return sprinting; }
    public void method_5773() { }
    public boolean method_5643(class_1282 source, float amount) { return false; }

    /**
     * tickDelta is ignored here; the game interpolates pitch and yaw between the last and current
     * tick.
     */
    public class_243 method_5828(float tickDelta) {
        double f = pitch * Math.PI / 180, g = -yaw * Math.PI / 180;
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }
}
