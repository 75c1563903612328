/*
 * Registers a plain item with default properties and no added behavior.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class RawAncientDebrisNuggetItem extends Item {
	public RawAncientDebrisNuggetItem() {
		super(new Item.Properties());
	}
}
