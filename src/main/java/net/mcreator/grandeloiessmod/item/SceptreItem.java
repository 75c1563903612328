/*
 * A plain item with default properties; it overrides nothing.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class SceptreItem extends Item {
	public SceptreItem() {
		super(new Item.Properties());
	}
}
