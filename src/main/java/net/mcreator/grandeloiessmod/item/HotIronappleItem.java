/*
 * Defines a food item whose m_5922_ override lets the superclass run first and then passes the
 * entity to a procedure.
 */
package net.mcreator.grandeloiessmod.item;

import net.mcreator.grandeloiessmod.procedures.HotappleprocedureProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HotIronappleItem extends Item {
	public HotIronappleItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.75f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is kept and returned unchanged, so the procedure acts only on the
		// entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HotappleprocedureProcedure.execute(entity);
		return retval;
	}
}
