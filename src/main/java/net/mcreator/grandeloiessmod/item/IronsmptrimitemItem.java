/*
 * Plain item with default properties and no overridden methods.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class IronsmptrimitemItem extends Item {
	public IronsmptrimitemItem() {
		super(new Item.Properties());
	}
}
