/*
 * Checks the mod end to end with JUnit: start() runs the mod's main entrypoints once, then each
 * test drives one behaviour through the registries, loot tables, the Perfection trinket, dropped
 * item entities or data generation, and compares exact results. All tests share the PERFECTION
 * cast and the FACE slot set up here. The loot and flight checks rely on fixed Random seeds and
 * exact tick counts, so changing a rate, an interval or a speed step shifts these numbers.
 */
package net.caltario.xfect;

import static net.caltario.xfect.item.Xfect_Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.emi.trinkets.api.SlotReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import net.caltario.xfect.item.PerfectionItem;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class XfectTest {
    private static final class_2378<class_1792> ITEMS = class_7923.field_41178;
    private static final SlotReference FACE = new SlotReference("head/face");
    private static PerfectionItem perfection;

    /**
     * Must run before any test: it reads fabric.mod.json and calls every main entrypoint, which
     * registers everything the tests look up.
     */
    @BeforeAll
    static void start() throws Exception {
        FabricLoader.initialize();
        perfection = (PerfectionItem) PERFECTION;
    }

    @Test
    void registersTheItemsTabAndSwords() throws Exception {
        // Every public field of Xfect_Items must be the very object registered under xfect plus
        // the lower-cased field name, e.g. SNIFFER_NOSE under xfect:sniffer_nose.
        for (var field : net.caltario.xfect.item.Xfect_Items.class.getFields()) {
            assertSame(field.get(null), ITEMS.entries.get(new class_2960("xfect", field.getName().toLowerCase())));
        }
        // The whole item registry holds 21 entries; the data-generation test expects the same 21,
        // so adding an item means raising both.
        assertEquals(21, ITEMS.entries.size());
        assertEquals(List.of(true, class_1814.field_8904, 1), List.of(PERFECTION.fireproof, PERFECTION.rarity, PERFECTION.maxCount));
        class_1761 tab = class_7923.field_44687.entries.get(new class_2960("xfect", "xfect"));
        assertEquals(List.of("Xfection", PERFECTION), List.of(tab.title().string(), tab.icon().get().method_7909()));
        // 18 of the 21 items appear in the tab, in exactly this order; comparing whole lists makes
        // a reordering fail too.
        assertEquals(List.of(PERFECTION, NETHERITE_PLATE, IMPASSIVE_SHELL, IMPASSIVE_SHELL_DAGGER, ANCIENT_GLUE, SNIFFER_NOSE, SNIFFER_NOSE_FLOUR,
                DRAGON_BRAIN_RESTS, SCULK_NERVES, TOTEM_OF_IMMORTALITY, IMMORTAL_ESSENCE, OMNISCIENT_MATTER, INFINITERGY_GENERATOR, UNCALIBRATED_PERFECTION,
                PERFECTION_UPPER_PART, PERFECTION_MIDDLE_PART, PERFECTION_LOWER_PART, STABILIZING_MEAL_BUCKET), tab.entries());
        class_1829 dagger = (class_1829) IMPASSIVE_SHELL_DAGGER, nose = (class_1829) SNIFFER_NOSE;
        // The durabilities are the material constants 2031 and 250.
        assertEquals(List.of(9f, 2031, 9f, 250), List.of(dagger.attackDamage, dagger.durability, nose.attackDamage, nose.durability));
        assertTrue(dagger.canRepair(null, new class_1799(IMPASSIVE_SHELL)) && nose.canRepair(null, new class_1799(SNIFFER_NOSE)));
        // Repair goes only by each material's own ingredient, so a sniffer nose does not repair
        // the dagger.
        assertFalse(dagger.canRepair(null, new class_1799(SNIFFER_NOSE)));
    }

    @Test
    void snifferAndEvokerGainTheirDropsAndOtherTablesStay() {
        // A pool the table already has; the next checks prove the mod's listener appends to tables
        // without replacing or dropping existing pools.
        class_55 own = class_55.method_347().method_352(class_44.method_32448(0)).method_355();
        class_52 sniffer = class_52.load(new class_2960("minecraft", "entities/sniffer"), own);
        assertEquals(own, sniffer.pools.get(0));
        // With seed 1 the sniffer yields only the added nose, so the existing pool contributes
        // nothing.
        assertEquals(List.of(SNIFFER_NOSE), sniffer.loot(new Random(1)).stream().map(class_1799::method_7909).toList());
        // A zombie table keeps just its own pool: the listener touches only the sniffer and evoker
        // ids.
        assertEquals(List.of(own), class_52.load(new class_2960("minecraft", "entities/zombie"), own).pools);
        class_52 evoker = class_52.load(new class_2960("minecraft", "entities/evoker"));
        Random random = new Random(5);
        List<class_1792> drops = new ArrayList<>();
        for (int kill = 0; kill < 10000; kill++) evoker.loot(random).forEach(stack -> drops.add(stack.method_7909()));
        // 10000 kills with seed 5 must give between 400 and 600 totems, a rate near 500 in 10000,
        // about 5%.
        assertTrue(drops.size() > 400 && drops.size() < 600, drops.size() + " totems");
        assertEquals(Set.of(TOTEM_OF_IMMORTALITY), Set.copyOf(drops));
    }

    /**
     * Builds a Perfection stack whose fillQuantity tag holds the given amount, read by the tooltip
     * as mB.
     */
    private static class_1799 filled(int fill) {
        class_1799 stack = new class_1799(PERFECTION);
        stack.method_7948().method_10569("fillQuantity", fill);
        return stack;
    }

    @Test
    void perfectionFeedsOnItsMealAndStarvesItsWearerWithout() {
        class_1799 stack = filled(1000), empty = filled(0);
        class_1657 player = new class_1657(new class_1937(false)), starving = new class_1657(new class_1937(false));
        player.health = 1;
        // Ticks 1 to 143 leave the fill at 1000; the 144th drains exactly 1, so the meal is used
        // once per 144 ticks.
        for (int tick = 1; tick < 144; tick++) perfection.tick(stack, FACE, player);
        int before = stack.method_7948().method_10550("fillQuantity");
        perfection.tick(stack, FACE, player);
        // The same span also brings the wearer from health 1 up to the full 20.
        assertEquals(List.of(1000, 999, 20f), List.of(before, stack.method_7948().method_10550("fillQuantity"), player.health));
        // The two effects, listed in the enum order of the effects map, have amplifiers 255 and 0.
        assertEquals(List.of(255, 0), player.effects.values().stream().map(class_1293::amplifier).toList());
        assertEquals(3, perfection.getModifiers(stack, FACE, player, null).size());
        // A filled Perfection gives three attribute modifiers and cannot be taken off.
        assertFalse(perfection.canUnequip(stack, FACE, player));
        List<class_2561> tooltip = new ArrayList<>();
        perfection.method_7851(stack, null, tooltip, null);
        assertEquals("Stabilizing Meal: 999/1000 mB", tooltip.get(tooltip.size() - 2).string());

        perfection.tick(empty, FACE, starving);
        // With fill 0 a single tick gives only hunger, at amplifier 39, that is level 40, and
        // nothing else.
        assertEquals(List.of(39, 1), List.of(starving.effects.get(class_1294.field_5903).amplifier(), starving.effects.size()));
        assertTrue(perfection.getModifiers(empty, FACE, starving, null).isEmpty() && perfection.canUnequip(empty, FACE, starving));
    }

    @Test
    void jumpingMovesOnlyTheLocalPlayerAndFlightIsCapped() {
        class_310 client = class_310.method_1551();
        class_1657 local = new class_1657(new class_1937(true)), other = new class_1657(new class_1937(true));
        // Only the player stored in field_1724 reacts to the pressed jump key: it gains 0.5
        // vertical speed, the other stays at 0.
        client.field_1724 = local;
        client.field_1690.field_1903.pressed = true;
        class_1799 stack = filled(1000);
        for (class_1657 player : List.of(local, other)) perfection.tick(stack, FACE, player);
        assertEquals(List.of(0.5, 0.0), List.of(local.method_18798().field_1351, other.method_18798().field_1351));
        local.sprinting = other.sprinting = true;
        // With sprinting set, a further tick starts fall flying, again for the local player only.
        for (class_1657 player : List.of(local, other)) perfection.tick(stack, FACE, player);
        assertEquals(List.of(true, false), List.of(local.method_6128(), other.method_6128()));
        local.yaw = 90;
        local.method_18800(0, 0, 0);
        // At yaw 90 and pitch 0 the look vector's x is sin(-90°) = -1, so x speed is negative;
        // from rest it grows by 0.5 per tick and stays at 1.5, the fourth tick proving the cap.
        for (double speed : new double[] {0.5, 1.0, 1.5, 1.5}) {
            perfection.tick(stack, FACE, local);
            assertEquals(-speed, local.method_18798().field_1352, 1e-6);
        }
    }

    /**
     * Each drop gets its own world built with false, the setting under which class_1542 removes an
     * item once its age reaches 6000.
     */
    private static class_1542 drop(class_1792 item) {
        return new class_1542(new class_1937(false), new class_1799(item));
    }

    @Test
    void immortalItemsOutliveTheirAgeAndIgnoreExplosionsCactusAndTheVoid() {
        class_1542 plate = drop(NETHERITE_PLATE);
        for (int tick = 0; tick < 6000; tick++) plate.method_5773();
        // An ordinary item is removed after 6000 ticks, its age having reached 6000.
        assertTrue(plate.removed);
        for (class_1792 item : List.of(PERFECTION, IMPERFECTION)) {
            class_1542 immortal = drop(item);
            for (int tick = 0; tick < 6000; tick++) immortal.method_5773();
            // Immortal items outlast the same 6000 ticks with age still 0.
            assertEquals(List.of(false, 0), List.of(immortal.removed, immortal.method_6985()));
            immortal.method_6987();
            immortal.method_5773();
            // Setting age to 5999 through method_6987 still removes them on the next tick.
            assertTrue(immortal.removed);
        }
        for (class_1792 item : List.of(UNCALIBRATED_PERFECTION, IMPERFECTION, PERFECTION)) {
            class_1542 immortal = drop(item);
            for (String type : List.of("explosion", "cactus", "out_of_world", "generic")) {
                // Each of the three ignores explosion, cactus and out_of_world damage, returning
                // false, but takes generic damage; 10 exceeds the item entity's starting health of
                // 5, so it is removed.
                assertEquals(type.equals("generic"), immortal.method_5643(new class_1282(new class_2960("minecraft", type)), 10), type);
            }
            assertTrue(immortal.removed);
        }
        // An ordinary item does take explosion damage.
        assertTrue(drop(NETHERITE_PLATE).method_5643(new class_1282(new class_2960("minecraft", "explosion")), 10));
    }

    @Test
    void dataGenerationWritesAModelForEveryItem(@TempDir Path folder) throws Exception {
        // The count is the files written: one item model per registered item, 21.
        assertEquals(21, FabricLoader.generateData(folder));
        for (class_2960 id : ITEMS.entries.keySet()) {
            JsonObject model = JsonParser.parseString(Files.readString(folder.resolve("assets/xfect/models/item/" + id.path() + ".json"))).getAsJsonObject();
            // Only the two swords use the handheld parent; every other item uses generated, and
            // layer0 always names xfect:item plus the id's path.
            boolean sword = id.path().equals("sniffer_nose") || id.path().equals("impassive_shell_dagger");
            assertEquals(sword ? "minecraft:item/handheld" : "minecraft:item/generated", model.get("parent").getAsString());
            assertEquals("xfect:item/" + id.path(), model.getAsJsonObject("textures").get("layer0").getAsString());
        }
    }
}
