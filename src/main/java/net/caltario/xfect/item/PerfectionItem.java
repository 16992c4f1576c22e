/*
 * Trinket whose behaviour rests on two integers in the stack's NBT: fillQuantity, the stabilizer
 * amount out of 1000, and usageTime, a tick counter. While fillQuantity is positive, tick drains
 * one unit every FILL_DURATION calls, reapplies short effects and steers the player on the client,
 * and getModifiers adds three attribute modifiers. At zero a different effect is applied and
 * canUnequip allows removal. Nothing in this class raises fillQuantity.
 */
package net.caltario.xfect.item;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_5244;

import org.jetbrains.annotations.Nullable;

public class PerfectionItem extends TrinketItem {
    /**
     * Ticks per drained unit: 48 * 3 = 144, so a full 1000 lasts 144,000 tick calls.
     */
    private static final int FILL_DURATION = 48 * 3;

    public PerfectionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        class_2487 nbt = stack.method_7948();

        // Bonuses apply only while fillQuantity is above zero, so an empty item gets only the
        // parent's modifiers; all three reuse the uuid argument and differ by name string.
        if(nbt.method_10550("fillQuantity") > 0){
            modifiers.put(class_5134.field_23723, new class_1322(uuid, "xfect:att_spd", 0.75, class_1322.class_1323.field_6331));
            modifiers.put(class_5134.field_23719, new class_1322(uuid, "xfect:mov_spd", 1.0, class_1322.class_1323.field_6331));
            modifiers.put(class_5134.field_23718, new class_1322(uuid, "xfect:knc_res", 10.0, class_1322.class_1323.field_6328));
        }

        return modifiers;
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        super.tick(stack, slot, entity);

        class_2487 nbt = stack.method_7948();

        int fillQuantity = nbt.method_10550("fillQuantity");
        int usageTime = nbt.method_10550("usageTime");

        // Clamps the stored amount to 0..1000, so 1250 becomes 1000 and -5 becomes 0; the local
        // fillQuantity used further down keeps the value read before the clamp.
        if(fillQuantity < 0) nbt.method_10569("fillQuantity", 0);
        else if(fillQuantity > 1000) nbt.method_10569("fillQuantity", 1000);

        // MainEffect
        if (fillQuantity > 0) {
            // Worked case: fillQuantity 1 with usageTime 143 gives 144, so fillQuantity drops to 0
            // and the counter resets; this tick still applies the effects below, and the next tick
            // takes the else branch.
            usageTime++;
            nbt.method_10569("usageTime", usageTime);

            if(usageTime >= FILL_DURATION){
                fillQuantity--;
                nbt.method_10569("fillQuantity", fillQuantity);
                nbt.method_10569("usageTime", 0);
            }

            // Immortality
            entity.method_6092(new class_1293(class_1294.field_5907, 2, 255, false, false, false));
            entity.method_6092(new class_1293(class_1294.field_5912, 2, 0, false, false, false));
            entity.method_6025(20.0F);

            // The movement code below runs only where this check passes, which the code marks as
            // the client; everywhere else the tick ends here.
            if(!entity.method_37908().method_8608()) return;

            // Client
            class_310 client = class_310.method_1551();

            // Branches are exclusive: fly when method_6128 is true; otherwise, only for the
            // client's own player while the field_1903 key is held, call method_23669 if
            // method_5624 is true, else keep x and z velocity and set y to 0.5.
            if(entity instanceof class_1657 player){
                if(player.method_6128()){
                    fly(player);
                } else if(client.field_1724 != null && client.field_1724.equals(player) && client.field_1690.field_1903.method_1434() && player.method_5624()) {
                    player.method_23669();
                } else if(client.field_1724 != null && client.field_1724.equals(player) && client.field_1690.field_1903.method_1434() && !player.method_6128()) {
                    player.method_18800(player.method_18798().field_1352, 0.5, player.method_18798().field_1350);
                }
            }
        } else {
            // Show the penalty of not having stabilizer present
            entity.method_6092(new class_1293(class_1294.field_5903, 2, 39, false, false, false));
        }
    }

    /**
     * Adds the look vector scaled by 0.5 to the current velocity, then caps its length at 1.5 by
     * comparing the squared length with 2.25, which avoids a square root. Example: velocity (1.2,
     * 0, 0) while looking along x becomes (1.7, 0, 0); 2.89 is above 2.25, so it is rescaled to
     * (1.5, 0, 0).
     */
    private void fly(class_1657 player) {
        float speed = 0.5F;

        class_243 dir = player.method_5828(1.0F);
        class_243 velocity = player.method_18798();

        player.method_18799(velocity.method_1031(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed));

        double maxSpeed = 1.5;
        if (player.method_18798().method_1027() > maxSpeed * maxSpeed) {
            player.method_18799(player.method_18798().method_1029().method_1021(maxSpeed));
        }
    }

    /**
     * Removal is allowed only at exactly zero, so a negative stored value that tick has not yet
     * clamped also blocks it.
     */
    @Override
    public boolean canUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {
        class_2487 nbt = stack.method_7948();

        int fillQuantity = nbt.method_10550("fillQuantity");

        return fillQuantity == 0;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);

        tooltip.add(class_2561.method_43470("This Trinket will replace your Brain with a Perfect one.").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("You'll become Immortal and able to fly by jumping+sprinting").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("or able to levitate just by jumping.").method_27692(class_124.field_1054));
        tooltip.add(class_5244.field_39003);
        tooltip.add(class_2561.method_43470("However you have to stabilize the Perfection").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("by feeding it the Stabilizing Meal using a Spout").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("otherwise you won't get any abilities and it will eat you.").method_27692(class_124.field_1065));
        tooltip.add(class_5244.field_39003);
        tooltip.add(class_2561.method_43470("(Once equipped you cannot remove it until the Stabilizing Meal runs out)").method_27692(class_124.field_1061));
        tooltip.add(class_5244.field_39003);

        class_2487 nbt = stack.method_7948();

        // Shown as stored, for example Stabilizing Meal: 0/1000 mB when the key was never written.
        int fillQuantity = nbt.method_10550("fillQuantity");

        tooltip.add(class_2561.method_43470("Stabilizing Meal: " + fillQuantity + "/1000 mB").method_27692(class_124.field_1080));
        tooltip.add(class_5244.field_39003);
    }
}
