// Stand-in for Minecraft's SwordItem.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final class_1832 material;
    public final float attackDamage;
    public final int durability;

    /**
     * attackSpeed is ignored here, whereas Minecraft uses it for the sword's attack speed
     * modifier.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage + material.method_8028();
        this.durability = material.method_8025();
    }

    public boolean canRepair(class_1799 stack, class_1799 ingredient) {
        return material.method_8023().test(ingredient);
    }
}
