/*
 * Adds extra pools to two vanilla entity loot tables through a Fabric LootTableEvents.MODIFY
 * listener. modifyLootTables should be called once at startup, since each call registers another
 * listener and each listener adds its pools again.
 */
package net.caltario.xfect.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.caltario.xfect.item.Xfect_Items;

public class Xfect_LootModifier {
    private static final class_2960 SNIFFER_ID =
            new class_2960("minecraft", "entities/sniffer");
    private static final class_2960 EVOKER_ID =
            new class_2960("minecraft", "entities/evoker");
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Ids are compared exactly, so every other table passes through unchanged.
            if (SNIFFER_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(Xfect_Items.SNIFFER_NOSE));
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (EVOKER_ID.equals(id)) {
                // Same shape as the sniffer pool, plus the class_219.method_932(0.05F) value added
                // through method_356, which the sniffer pool does not have.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.05F))
                        .method_351(class_77.method_411(Xfect_Items.TOTEM_OF_IMMORTALITY));
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
