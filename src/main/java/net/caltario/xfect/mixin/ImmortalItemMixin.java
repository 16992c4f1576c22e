/*
 * Keeps class_1542 entities that hold ImmortalItem or PerfectionItem stacks from running the rest
 * of method_5773, and blocks some damage to three Xfect items. onSetDespawn writes 7000 into
 * field_7204 after method_6987, and onTick compares method_6985() with that same 7000 to decide
 * removal. damage settles matching damage sources at the head of method_5643.
 */
package net.caltario.xfect.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_8103;
import net.minecraft.class_8111;
import net.caltario.xfect.item.ImmortalItem;
import net.caltario.xfect.item.PerfectionItem;
import net.caltario.xfect.item.Xfect_Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1542.class)
public abstract class ImmortalItemMixin {
    /**
     * Shared by both injections: onSetDespawn sets it to 7000 and onTick puts it back to 0 for
     * protected items.
     */
    @Shadow private int field_7204;
    @Shadow public abstract class_1799 method_6983();
    @Shadow public abstract int method_6985();

    // Immortal items only go away once their age was forced up by setDespawnImmediately
    @Inject(method = "method_5773", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1542;method_31472()V", ordinal = 1, shift = At.Shift.BEFORE), cancellable = true)
    public void onTick(CallbackInfo call) {
        // ordinal = 1 places this just before the second method_31472 call in method_5773;
        // cancelling returns from method_5773 there, skipping that call and everything after it.
        if (method_6983().method_7909() instanceof ImmortalItem || method_6983().method_7909() instanceof PerfectionItem) {
            class_1542 itemEntity = (class_1542) (Object) this;
            // Example: right after onSetDespawn, if method_6985() gives 7000 the entity is
            // removed; if it gives 120 the entity is kept and field_7204 restarts at 0.
            if (this.method_6985() >= 7000) {
                itemEntity.method_31472();
                call.cancel();
            }
            this.field_7204 = 0;
            call.cancel();
        }
    }

    @Inject(at = @At("TAIL"), method = "method_6987")
    public void onSetDespawn(CallbackInfo ci) {
        this.field_7204 = 7000;
    }
    @Inject(at = @At("HEAD"), method = "method_5643", cancellable = true)
    public void damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> callreturn) {

        // setReturnValue also cancels, so for a matching source method_5643 returns false without
        // running its own code; any other source or stack falls through to it.
        if (!(method_6983().method_7960()) && method_6983().method_31574(Xfect_Items.UNCALIBRATED_PERFECTION)) {
            if (source.method_48789(class_8103.field_42249) || source.method_49708(class_8111.field_42344) || source.method_49708(class_8111.field_42347)) {
                callreturn.setReturnValue(false);
            }
        }
        if (!(method_6983().method_7960()) && method_6983().method_31574(Xfect_Items.IMPERFECTION)) {
            if (source.method_48789(class_8103.field_42249) || source.method_49708(class_8111.field_42344) || source.method_49708(class_8111.field_42347)) {
                callreturn.setReturnValue(false);
            }
        }
        if (!(method_6983().method_7960()) && method_6983().method_31574(Xfect_Items.PERFECTION)) {
            if (source.method_48789(class_8103.field_42249) || source.method_49708(class_8111.field_42344) || source.method_49708(class_8111.field_42347)) {
                callreturn.setReturnValue(false);
            }
        }

    }
}
