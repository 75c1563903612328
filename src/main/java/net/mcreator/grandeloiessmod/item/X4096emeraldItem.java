/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class X4096emeraldItem extends Item {
	public X4096emeraldItem() {
		super(new Item.Properties());
	}
}
