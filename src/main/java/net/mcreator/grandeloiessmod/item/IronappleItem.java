/*
 * Food item whose FoodProperties are built from 3, 0.75f and two flag calls.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class IronappleItem extends Item {
	public IronappleItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.75f).m_38765_().m_38767_()));
	}
}
