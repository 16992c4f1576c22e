/*
 * Item subclass that adds no behaviour and only forwards its settings.
 */
package net.caltario.xfect.item;

import net.minecraft.class_1792;

public class ImmortalItem extends class_1792 {

    public ImmortalItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
