/*
 * Datagen provider that writes item models: each registered Xfect item is paired with one of two
 * model templates, and no block-state models are produced. It runs only through the data-generator
 * entry point, and reading the item fields forces the item class to initialize and register
 * everything first.
 */
package net.caltario.xfect.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.caltario.xfect.item.Xfect_Items;

public class Xfect_ModelProvider extends FabricModelProvider {
    /**
     * Receives the pack output that the generator's provider factory passes in.
     */
    public Xfect_ModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Writes nothing; the registration code shown creates items only.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    /**
     * Each call generates one model for one item; all 21 items created in Xfect_Items get exactly
     * one call, so an item added there needs a matching line here or it gets no generated model.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Xfect Items
        itemModelGenerator.method_25733(Xfect_Items.PERFECTION, class_4943.field_22938);

        // Every item here uses field_22938 except the two swords, IMPASSIVE_SHELL_DAGGER and
        // SNIFFER_NOSE, which use field_22939.
        itemModelGenerator.method_25733(Xfect_Items.NETHERITE_PLATE, class_4943.field_22938);
        // Gets a model even though it is not added to the creative item group.
        itemModelGenerator.method_25733(Xfect_Items.INCOMPLETE_IMPASSIVE_SHELL, class_4943.field_22938);
        itemModelGenerator.method_25733(Xfect_Items.IMPASSIVE_SHELL, class_4943.field_22938);
        // Uses field_22939, as SNIFFER_NOSE below does.
        itemModelGenerator.method_25733(Xfect_Items.IMPASSIVE_SHELL_DAGGER, class_4943.field_22939);

        itemModelGenerator.method_25733(Xfect_Items.ANCIENT_GLUE, class_4943.field_22938);

        itemModelGenerator.method_25733(Xfect_Items.SNIFFER_NOSE, class_4943.field_22939);
        itemModelGenerator.method_25733(Xfect_Items.SNIFFER_NOSE_FLOUR, class_4943.field_22938);

        itemModelGenerator.method_25733(Xfect_Items.DRAGON_BRAIN_RESTS, class_4943.field_22938);
        itemModelGenerator.method_25733(Xfect_Items.SCULK_NERVES, class_4943.field_22938);

        itemModelGenerator.method_25733(Xfect_Items.TOTEM_OF_IMMORTALITY, class_4943.field_22938);
        itemModelGenerator.method_25733(Xfect_Items.IMMORTAL_ESSENCE, class_4943.field_22938);

        itemModelGenerator.method_25733(Xfect_Items.OMNISCIENT_MATTER, class_4943.field_22938);

        itemModelGenerator.method_25733(Xfect_Items.INFINITERGY_GENERATOR, class_4943.field_22938);

        itemModelGenerator.method_25733(Xfect_Items.UNCALIBRATED_PERFECTION, class_4943.field_22938);
        itemModelGenerator.method_25733(Xfect_Items.PERFECTION_UPPER_PART, class_4943.field_22938);
        itemModelGenerator.method_25733(Xfect_Items.PERFECTION_MIDDLE_PART, class_4943.field_22938);
        itemModelGenerator.method_25733(Xfect_Items.PERFECTION_LOWER_PART, class_4943.field_22938);
        // These two are also absent from the item group but still need models because they are
        // registered items.
        itemModelGenerator.method_25733(Xfect_Items.INCOMPLETE_PERFECTION_PART, class_4943.field_22938);
        itemModelGenerator.method_25733(Xfect_Items.IMPERFECTION, class_4943.field_22938);

        itemModelGenerator.method_25733(Xfect_Items.STABILIZING_MEAL_BUCKET, class_4943.field_22938);
    }
}
