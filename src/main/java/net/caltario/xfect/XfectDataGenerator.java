/*
 * Data-generation entry point that creates one output pack and attaches the item model provider,
 * whose constructor receives that pack's output when generation runs.
 */
package net.caltario.xfect;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.caltario.xfect.datagen.Xfect_ModelProvider;

public class XfectDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(Xfect_ModelProvider::new);
    }

}
