/*
 * Mod entry point that, on initialization, loads the item class, then the item-group class, then
 * runs the loot-table changes; it also holds the shared mod id and logger.
 */
package net.caltario.xfect;

import net.fabricmc.api.ModInitializer;
import net.caltario.xfect.item.Xfect_Items;
import net.caltario.xfect.util.Xfect_LootModifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Xfect implements ModInitializer {
	public static final String MOD_ID = "xfect";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Register Items
		Xfect_Items.registerItems();
		Xfect_ItemGroup.registerItemGroups();
		Xfect_LootModifier.modifyLootTables();
	}
}
