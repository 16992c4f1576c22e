// Stand-in for Minecraft's World.
package net.minecraft;

public record class_1937(boolean client) {
    public boolean method_8608() {
        return client;
    }
}
