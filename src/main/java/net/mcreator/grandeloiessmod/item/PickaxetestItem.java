/*
 * Defines a pickaxe built on an inline anonymous tier, with a speed boost for certain blocks at
 * high enchantment level, a procedure that runs after each destroyed block, and one translated
 * tooltip line. Each override calls the superclass first and builds on its result.
 */
package net.mcreator.grandeloiessmod.item;

import java.util.List;

import net.mcreator.grandeloiessmod.procedures.PickaxetestBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PickaxetestItem extends PickaxeItem {
	public PickaxetestItem() {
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

			// The ingredient matches either of the two listed stacks.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50268_), new ItemStack(Items.f_42616_));
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// The boost applies only where the base speed already exceeds 1; at enchantment level 5 or
		// more, on either tag or one of the six listed blocks, a base of 9.5 becomes 80, and a
		// base above 80 is kept.
		float mult = super.m_8102_(itemstack, state);
		if (mult > 1F && EnchantmentHelper.m_44843_(Enchantments.f_44984_, itemstack) >= 5) {
			if (state.m_204336_(BlockTags.f_13061_) || state.m_204336_(BlockTags.f_13062_) || state.m_60713_(Blocks.f_50259_) || state.m_60713_(Blocks.f_50652_) || state.m_60713_(Blocks.f_152551_)
					|| state.m_60713_(Blocks.f_152497_) || state.m_60713_(Blocks.f_152537_) || state.m_60713_(Blocks.f_152597_))
				return Math.max(mult, 80);
		}
		return mult;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass result is computed first, then the procedure gets the broken position's
		// coordinates, the entity and the stack.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		PickaxetestBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the superclass lines, as a translation key resolved from the language
		// files.
		list.add(Component.m_237115_("item.grandeloies_s_mod.emerald_pickaxe.description_0"));
	}
}
