/*
 * Feeds the game's tool-material interface fixed numbers for two swords: each constant keeps
 * durability, mining speed, attack damage, mining level, enchantability and a repair-ingredient
 * supplier, and every overridden getter returns one of these, the repair one by running its
 * supplier.
 */
package net.caltario.xfect.materials;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.caltario.xfect.item.Xfect_Items;

/**
 * The repair ingredient is resolved on first use, as Xfect_Items builds these before their items.
 */
public enum Xfect_ToolMaterials implements class_1832 {
    // Netherite's values.
    IMPASSIVE_SHELL(2031, 9.0F, 4.0F, 4, 15, () -> class_1856.method_8091(Xfect_Items.IMPASSIVE_SHELL)),
    // Iron's values.
    SNIFFER_NOSE(250, 6.0F, 2.0F, 2, 14, () -> class_1856.method_8091(Xfect_Items.SNIFFER_NOSE));

    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int miningLevel;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    /**
     * Stores the supplier itself, not its result, so no Xfect_Items field is read while the enum
     * constants are being built.
     */
    Xfect_ToolMaterials(int durability, float miningSpeed, float attackDamage, int miningLevel, int enchantability, Supplier<class_1856> repairIngredient) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.miningLevel = miningLevel;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Runs the supplier on every call, so each call wraps whatever the Xfect_Items field holds
        // at that moment.
        return repairIngredient.get();
    }
}
