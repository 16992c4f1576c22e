// Stand-in for Fabric Loader's start: calls the entrypoints of fabric.mod.json, then data generation or the example.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.launch.Knot;

public final class FabricLoader {
    public static void main(String[] args) throws Exception {
        initialize();
        String output = System.getProperty("fabric-api.datagen.output-dir");
        if (System.getProperty("fabric-api.datagen") != null) {
            System.out.println("Data generation wrote " + generateData(Path.of(output)) + " files into " + output);
        } else {
            Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) args);
        }
    }

    public static void initialize() throws Exception {
        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) initializer.onInitialize();
    }

    public static int generateData(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output));
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) entrypoint.onInitializeDataGenerator(generator);
        return generator.run();
    }

    private static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        // Only plain class-name strings from this single fabric.mod.json are read here, built
        // through a public no-argument constructor; Fabric Loader also accepts objects with an
        // adapter and Class::member references, from every mod.
        for (JsonElement name : Knot.modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        }
        return entrypoints;
    }
}
