/*
 * Plain item with default properties and nothing overridden.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class X16emeraldItem extends Item {
	public X16emeraldItem() {
		super(new Item.Properties());
	}
}
