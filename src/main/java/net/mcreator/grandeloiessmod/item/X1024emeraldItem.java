/*
 * A plain item carrying default properties and no behaviour.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class X1024emeraldItem extends Item {
	public X1024emeraldItem() {
		super(new Item.Properties());
	}
}
