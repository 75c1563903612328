/*
 * Defines an axe built on its own anonymous tier, whose repair ingredient accepts either of two
 * stacks. Highly enchanted stacks get a speed boost on certain blocks. Each call of m_6813_ also
 * hands the block position, world, entity and stack to a procedure.
 */
package net.mcreator.grandeloiessmod.item;

import net.mcreator.grandeloiessmod.procedures.PickaxetestBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EmeraldaxeItem extends AxeItem {
	public EmeraldaxeItem() {
		// The tier returns fixed numbers: 2031, 9.5, 2, 4 and 15. The 1 and -3 after it are
		// AxeItem's attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50268_), new ItemStack(Items.f_42616_));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		float efficiency = super.m_8102_(itemstack, blockstate);
		// The boost needs three things at once: a base speed above 1, level 5 or more of the
		// checked enchantment, and a block that is in the checked tag or is one of the two listed
		// blocks. Math.max means the speed is never lowered, so a base of 9.5 becomes 40 while a
		// base of 50 stays 50.
		if (efficiency > 1.0F && EnchantmentHelper.m_44843_(Enchantments.f_44984_, itemstack) >= 5 && (blockstate.m_204336_(BlockTags.f_13106_) || blockstate.m_60713_(Blocks.f_256831_) || blockstate.m_60713_(Blocks.f_256740_))) {
			return Math.max(efficiency, 40F);
		} else {
			return efficiency;
		}
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent runs first and its result is returned unchanged; the procedure runs whatever
		// that result is.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);

		PickaxetestBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, itemstack);
		return retval;
	}
}
