/*
 * Defines an item with no behavior of its own beyond one property call.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.item.Item;

public class ForgeditemItem extends Item {
	public ForgeditemItem() {
		super(new Item.Properties().m_41486_());
	}
}
