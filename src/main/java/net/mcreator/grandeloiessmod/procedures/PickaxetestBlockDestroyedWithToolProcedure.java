package net.mcreator.grandeloiessmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Gives a living entity a one-minute effect (amplifier 4) when it breaks one
 * of two specific blocks with a tool lacking the Silk Touch enchantment.
 * If Silk Touch is present, no effect is applied.
 */
public class PickaxetestBlockDestroyedWithToolProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}

		// --- Check for Silk Touch Enchantment ---
		boolean hasSilkTouch = EnchantmentHelper.m_44843_(Enchantments.f_44985_, itemstack) != 0;

		// Silk Touch at any level skips the effect for both blocks.
		if (!hasSilkTouch) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50264_) {
				// The effect is applied only on the server. Client-side calls do nothing.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
					// 1200 ticks is one minute. Amplifier 4 is effect level V.
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1200, 4, true, true));
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152479_) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1200, 4, true, true));
				}
			}
		}
	}
}
