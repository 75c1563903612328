/*
 * Plain item with default properties and no overridden behaviour at all.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class UpgradetemplatecorruptedforgedironarmorItem extends Item {
	public UpgradetemplatecorruptedforgedironarmorItem() {
		super(new Item.Properties());
	}
}
