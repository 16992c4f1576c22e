// Stand-in for Fabric API's FabricDataGenerator and its Pack.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<FabricModelProvider> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    public Pack createPack() {
        return new Pack();
    }

    /**
     * Returns a count of files written; the game's DataGenerator.run returns nothing.
     */
    public int run() {
        return providers.stream().mapToInt(FabricModelProvider::run).sum();
    }

    public class Pack {
        public void addProvider(Function<FabricDataOutput, FabricModelProvider> factory) {
            providers.add(factory.apply(output));
        }
    }
}
