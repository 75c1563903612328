/*
 * Plain item carrying default properties and no overridden methods.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class X4emeraldItem extends Item {
	public X4emeraldItem() {
		super(new Item.Properties());
	}
}
