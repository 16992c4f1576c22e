// Stand-in for Minecraft's ItemModelGenerator, writing item models under a folder.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class class_4915 {
    private final Path output;
    public int written;

    public class_4915(Path output) {
        this.output = output;
    }

    public void method_25733(class_1792 item, String model) {
        class_2960 id = class_7923.field_41178.getId(item);
        Path file = output.resolve("assets/" + id.namespace() + "/models/item/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Writes the file at once, whereas Minecraft's generator hands models to a collector
            // that datagen writes later.
            Files.writeString(file, "{\n  \"parent\": \"" + model + "\",\n  \"textures\": {\n    \"layer0\": \""
                    + id.namespace() + ":item/" + id.path() + "\"\n  }\n}\n");
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        written++;
    }
}
