// Stand-in for Fabric Loader's class loader: defines the game, Fabric API, Trinkets, mod and example classes, weaving in the mixins that fabric.mod.json names.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Knot extends ClassLoader {
    private static IMixinTransformer transformer;

    public Knot(ClassLoader parent) {
        super(parent);
    }

    public static JsonObject modJson() throws IOException {
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.(api|fabric|loader(?!\\.launch))|dev\\.emi|net\\.caltario|example)\\..*")) {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            byte[] bytes = transform(name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException | ReflectiveOperationException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static synchronized byte[] transform(String name, byte[] bytes) throws IOException, ReflectiveOperationException {
        if (transformer == null) {
            MixinBootstrap.init();
            // Mixin configurations come only from this one fabric.mod.json here; Fabric Loader
            // gathers them from every loaded mod.
            for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            transformer = KnotMixinService.createTransformer();
        }
        return transformer.transformClassBytes(name, name, bytes);
    }
}
