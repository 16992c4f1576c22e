/*
 * Builds and registers a single creative item group when the class loads, with a PERFECTION icon
 * and a fixed list of entries; the public method exists only so that calling it triggers that
 * load.
 */
package net.caltario.xfect;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.caltario.xfect.item.Xfect_Items;

public class Xfect_ItemGroup {
    /**
     * Registered under an identifier built from the mod id and the path xfect, and titled with the
     * literal text Xfection; the icon supplier builds a new PERFECTION stack each time it runs, so
     * the item field is read only when the icon is needed.
     */
    public static class_1761 XFECT = class_2378.method_10230(class_7923.field_44687, class_2960.method_43902(Xfect.MOD_ID, "xfect"),
            FabricItemGroup.builder().method_47321(class_2561.method_43470("Xfection"))
                    .method_47320(() -> new class_1799(Xfect_Items.PERFECTION)).method_47317((displayContext, entries) -> {
                        // Entries appear in the order they are added here;
                        // INCOMPLETE_IMPASSIVE_SHELL, INCOMPLETE_PERFECTION_PART and IMPERFECTION
                        // are registered items that this list leaves out.
                        entries.method_45421(Xfect_Items.PERFECTION);

                        entries.method_45421(Xfect_Items.NETHERITE_PLATE);
                        entries.method_45421(Xfect_Items.IMPASSIVE_SHELL);
                        entries.method_45421(Xfect_Items.IMPASSIVE_SHELL_DAGGER);

                        entries.method_45421(Xfect_Items.ANCIENT_GLUE);

                        entries.method_45421(Xfect_Items.SNIFFER_NOSE);
                        entries.method_45421(Xfect_Items.SNIFFER_NOSE_FLOUR);

                        entries.method_45421(Xfect_Items.DRAGON_BRAIN_RESTS);
                        entries.method_45421(Xfect_Items.SCULK_NERVES);

                        entries.method_45421(Xfect_Items.TOTEM_OF_IMMORTALITY);
                        entries.method_45421(Xfect_Items.IMMORTAL_ESSENCE);

                        entries.method_45421(Xfect_Items.OMNISCIENT_MATTER);

                        entries.method_45421(Xfect_Items.INFINITERGY_GENERATOR);

                        entries.method_45421(Xfect_Items.UNCALIBRATED_PERFECTION);

                        entries.method_45421(Xfect_Items.PERFECTION_UPPER_PART);
                        entries.method_45421(Xfect_Items.PERFECTION_MIDDLE_PART);
                        entries.method_45421(Xfect_Items.PERFECTION_LOWER_PART);

                        entries.method_45421(Xfect_Items.STABILIZING_MEAL_BUCKET);
                    }).method_47324());

    /**
     * The body is empty; calling it forces class initialization, which runs the static
     * registration above exactly once, and later calls do nothing more.
     */
    public static void registerItemGroups() {

    }
}
