/*
 * A sword on an inline Tier, with 3 and -2.4f as its attack damage and speed modifiers. Each time
 * it hurts an enemy, it runs LightlingswordLivingEntityIsHitWithToolProcedure at the target's
 * position.
 */
package net.mcreator.grandeloiessmod.item;

import net.mcreator.grandeloiessmod.procedures.LightlingswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LightlingswordItem extends SwordItem {
	public LightlingswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged, and the procedure runs whatever that
		// result is, with the target's level and coordinates and with the attacker.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		LightlingswordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity);
		return retval;
	}
}
