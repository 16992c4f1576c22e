// Stand-in for the game's part: plays each job of the mod once in the stand-in host and prints what came back.
package example;

import dev.emi.trinkets.api.SlotReference;
import java.util.*;
import net.caltario.xfect.item.PerfectionItem;
import net.minecraft.*;
import static net.caltario.xfect.item.Xfect_Items.*;

public class Example {
    static final class_2378<class_1792> ITEMS = class_7923.field_41178;

    public static void main(String[] args) {
        say(ITEMS.entries.size(), "items:", ITEMS.entries.keySet().stream().map(id -> id + " " + ITEMS.entries.get(id).rarity).toList());
        class_1761 tab = class_7923.field_44687.entries.get(new class_2960("xfect", "xfect"));
        say("Tab", tab.title().string(), "icon", id(tab.icon().get()), tab.entries().size(), "entries:", tab.entries().stream().map(ITEMS::getId).toList());
        for (class_1792 repair : List.of(IMPASSIVE_SHELL, SNIFFER_NOSE)) {
            class_1829 sword = (class_1829) (repair == SNIFFER_NOSE ? repair : IMPASSIVE_SHELL_DAGGER);
            say(ITEMS.getId(sword), "damage", sword.attackDamage, "durability", sword.durability, "repaired by", ITEMS.getId(repair),
                    sword.canRepair(null, new class_1799(repair)), "by a netherite plate", sword.canRepair(null, new class_1799(NETHERITE_PLATE)));
        }

        for (String entity : List.of("sniffer", "evoker", "zombie")) say("pools added to", entity, table(entity).pools.size());
        say("a sniffer drops", table("sniffer").loot(new Random()).stream().map(Example::id).toList());
        say("1000 evokers drop", Collections.nCopies(1000, table("evoker")).stream().mapToInt(kill -> kill.loot(new Random()).size()).sum(), "totems");

        PerfectionItem perfection = (PerfectionItem) PERFECTION;
        SlotReference face = new SlotReference("head/face");
        // Minecraft's PlayerEntity constructor needs a position, yaw and profile as well; this
        // stub builds one from only a world.
        class_1657 player = new class_1657(new class_1937(true));
        // Minecraft sets the client's player itself on joining a world; here it is assigned by
        // hand.
        class_310.method_1551().field_1724 = player;
        class_1799 worn = new class_1799(perfection), empty = new class_1799(perfection);
        worn.method_7948().method_10569("fillQuantity", 1000);
        player.health = 5;
        for (int tick = 0; tick < 144; tick++) perfection.tick(worn, face, player);
        say("Perfection after 144 ticks: fill", worn.method_7948().method_10550("fillQuantity"), "effects", player.effects.keySet(), "health", player.health,
                "modifiers", perfection.getModifiers(worn, face, player, null), "can be taken off", perfection.canUnequip(worn, face, player));
        List<class_2561> tooltip = new ArrayList<>();
        perfection.method_7851(worn, null, tooltip, null);
        tooltip.forEach(line -> say("  |", line.string()));
        // Minecraft sets the jump key's state from keyboard input; here the flag is written
        // directly.
        class_310.method_1551().field_1690.field_1903.pressed = true;
        perfection.tick(worn, face, player);
        say("jumping: vertical speed", player.method_18798().field_1351);
        player.sprinting = true;
        perfection.tick(worn, face, player);
        player.method_18800(0, 0, 0);
        for (int tick = 0; tick < 4; tick++) {
            perfection.tick(worn, face, player);
            say("fall flying", player.method_6128(), "at speed", Math.sqrt(player.method_18798().method_1027()));
        }
        perfection.tick(empty, face, player);
        say("Empty Perfection: modifiers", perfection.getModifiers(empty, face, player, null), "hunger level", player.effects.get(class_1294.field_5903).amplifier() + 1,
                "can be taken off", perfection.canUnequip(empty, face, player));

        class_1542 dropped = drop(PERFECTION), plate = drop(NETHERITE_PLATE);
        // Minecraft's world ticks its entities; here each dropped item is ticked by hand.
        for (int tick = 0; tick < 6001; tick++) List.of(dropped, plate).forEach(class_1542::method_5773);
        say("After 6001 ticks: plate gone", plate.removed, "Perfection gone", dropped.removed, "at age", dropped.method_6985());
        dropped.method_6987();
        dropped.method_5773();
        say("after setDespawnImmediately and a tick, Perfection gone", dropped.removed);
        class_1542 imperfection = drop(IMPERFECTION);
        plate = drop(NETHERITE_PLATE);
        say("explosion of 10: Imperfection harmed", imperfection.method_5643(damage("explosion"), 10), "plate harmed", plate.method_5643(damage("explosion"), 10),
                "and gone", plate.removed, "; generic damage harms the Imperfection", imperfection.method_5643(damage("generic"), 1));
    }

    static void say(Object... parts) {
        System.out.println(String.join(" ", Arrays.stream(parts).map(String::valueOf).toList()));
    }

    static class_2960 id(class_1799 stack) {
        return ITEMS.getId(stack.method_7909());
    }

    static class_52 table(String entity) {
        return class_52.load(new class_2960("minecraft", "entities/" + entity));
    }

    static class_1282 damage(String type) {
        return new class_1282(new class_2960("minecraft", type));
    }

    static class_1542 drop(class_1792 item) {
        return new class_1542(new class_1937(false), new class_1799(item));
    }
}
