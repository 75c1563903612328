/*
 * Defines a plain item with default properties and no overridden behaviour.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class CopperNuggetItem extends Item {
	public CopperNuggetItem() {
		super(new Item.Properties());
	}
}
