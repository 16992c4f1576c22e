/*
 * Creates and registers every mod item in static field initializers, which run in declaration
 * order the first time the class is initialized. registerItems only logs; calling it from the
 * entry point is what triggers that initialization, though reading any field first has the same
 * effect. Each item's settings choose fire resistance, rarity and, for some, a stack limit of one.
 */
package net.caltario.xfect.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.caltario.xfect.Xfect;
import net.caltario.xfect.materials.Xfect_ToolMaterials;

public class Xfect_Items {
    // Xfect Items
    public static final class_1792 PERFECTION = registerItem("perfection",
            new PerfectionItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).maxCount(1)));

    public static final class_1792 NETHERITE_PLATE = registerItem("netherite_plate",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8907)));

    public static final class_1792 INCOMPLETE_IMPASSIVE_SHELL = registerItem("incomplete_impassive_shell",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8907)));
    public static final class_1792 IMPASSIVE_SHELL = registerItem("impassive_shell",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8907)));
    /**
     * Built as class_1829 with material IMPASSIVE_SHELL, 5 and -1.0F; SNIFFER_NOSE below uses the
     * same class with 7 in place of 5.
     */
    public static final class_1792 IMPASSIVE_SHELL_DAGGER = registerItem("impassive_shell_dagger",
            new class_1829(Xfect_ToolMaterials.IMPASSIVE_SHELL, 5, -1.0F,
                    new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));

    public static final class_1792 ANCIENT_GLUE = registerItem("ancient_glue",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)));

    public static final class_1792 SNIFFER_NOSE = registerItem("sniffer_nose",
            new class_1829(Xfect_ToolMaterials.SNIFFER_NOSE,  7, -1.0F,
                    new FabricItemSettings().rarity(class_1814.field_8907)));
    public static final class_1792 SNIFFER_NOSE_FLOUR = registerItem("sniffer_nose_flour",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)));

    public static final class_1792 DRAGON_BRAIN_RESTS = registerItem("dragon_brain_rests",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)));
    public static final class_1792 SCULK_NERVES = registerItem("sculk_nerves",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)));

    public static final class_1792 TOTEM_OF_IMMORTALITY = registerItem("totem_of_immortality",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8907).maxCount(1)));
    public static final class_1792 IMMORTAL_ESSENCE = registerItem("immortal_essence",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8907)));

    public static final class_1792 OMNISCIENT_MATTER = registerItem("omniscient_matter",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)));

    public static final class_1792 INFINITERGY_GENERATOR = registerItem("infinitergy_generator",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)));
    /**
     * UNCALIBRATED_PERFECTION and IMPERFECTION are ImmortalItem instances, which behave exactly
     * like the base item class.
     */
    public static final class_1792 UNCALIBRATED_PERFECTION = registerItem("uncalibrated_perfection",
            new ImmortalItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));

    /**
     * Registered here as lower, middle, upper, while the item group lists them upper first; the
     * group's list sets the order players see there.
     */
    public static final class_1792 PERFECTION_LOWER_PART = registerItem("perfection_lower_part",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    public static final class_1792 PERFECTION_MIDDLE_PART = registerItem("perfection_middle_part",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    public static final class_1792 PERFECTION_UPPER_PART = registerItem("perfection_upper_part",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));

    public static final class_1792 INCOMPLETE_PERFECTION_PART = registerItem("incomplete_perfection_part",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    public static final class_1792 IMPERFECTION = registerItem("imperfection",
            new ImmortalItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));

    /**
     * Not fireproof, and limited to one per stack.
     */
    public static final class_1792 STABILIZING_MEAL_BUCKET = registerItem("stabilizing_meal_bucket",
            new class_1792(new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1)));


    /**
     * Registers under an identifier made of the mod id and the given name, such as
     * xfect:perfection, and returns the registered item so each field holds that instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Xfect.MOD_ID, name), item);
    }

    /**
     * Only logs; the registration is done by the static initializers above, which have already run
     * by the time this body executes.
     */
    public static void registerItems() {
        Xfect.LOGGER.info("Registering Xfect Items");
    }
}
