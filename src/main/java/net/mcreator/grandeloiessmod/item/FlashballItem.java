/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class FlashballItem extends Item {
	public FlashballItem() {
		super(new Item.Properties());
	}
}
