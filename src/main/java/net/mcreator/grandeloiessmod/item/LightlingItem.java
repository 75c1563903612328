/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class LightlingItem extends Item {
	public LightlingItem() {
		super(new Item.Properties());
	}
}
