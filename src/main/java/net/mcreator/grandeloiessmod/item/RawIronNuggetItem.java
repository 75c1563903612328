/*
 * Declares a plain item using default properties and no extra behavior.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class RawIronNuggetItem extends Item {
	public RawIronNuggetItem() {
		super(new Item.Properties());
	}
}
