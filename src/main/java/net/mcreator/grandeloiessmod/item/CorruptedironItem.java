/*
 * Plain item carrying default properties and no custom behaviour.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class CorruptedironItem extends Item {
	public CorruptedironItem() {
		super(new Item.Properties());
	}
}
