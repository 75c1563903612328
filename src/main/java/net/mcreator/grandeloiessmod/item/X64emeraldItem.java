/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class X64emeraldItem extends Item {
	public X64emeraldItem() {
		super(new Item.Properties());
	}
}
