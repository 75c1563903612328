/*
 * Plain item with default properties; no methods are overridden here.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class RawGoldNuggetItem extends Item {
	public RawGoldNuggetItem() {
		super(new Item.Properties());
	}
}
