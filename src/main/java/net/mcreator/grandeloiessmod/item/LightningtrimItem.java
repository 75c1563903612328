/*
 * Plain item carrying default properties and nothing more.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class LightningtrimItem extends Item {
	public LightningtrimItem() {
		super(new Item.Properties());
	}
}
