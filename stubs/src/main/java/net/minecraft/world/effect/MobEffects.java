// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla status effects the mod uses
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	/**
	 * Effects are registered under the names shown, so REGENERATION's id is minecraft:f_19605_,
	 * where Minecraft uses minecraft:regeneration.
	 */
	public static final MobEffect f_19605_ = reg("f_19605_", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		@Override
		public void m_6742_(LivingEntity e, int amp) {
			if (e.m_21223_() < e.m_21233_())
				e.m_5634_(1.0F);
		}

		@Override
		public boolean m_6584_(int duration, int amp) {
			int k = 50 >> amp;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final MobEffect REGENERATION = f_19605_;
	public static final MobEffect f_19614_ = reg("f_19614_", new MobEffect(MobEffectCategory.HARMFUL, 5149489) {
		@Override
		public void m_6742_(LivingEntity e, int amp) {
			if (e.m_21223_() > 1.0F)
				e.m_6469_(e.m_269291_().m_269425_(), 1.0F);
		}

		@Override
		public boolean m_6584_(int duration, int amp) {
			int k = 25 >> amp;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final MobEffect f_19607_ = reg("f_19607_", new MobEffect(MobEffectCategory.BENEFICIAL, 14981690));
	public static final MobEffect FIRE_RESISTANCE = f_19607_;
	public static final MobEffect f_19603_ = reg("f_19603_", new MobEffect(MobEffectCategory.BENEFICIAL, 2293580));
	public static final MobEffect f_19620_ = reg("f_19620_", new MobEffect(MobEffectCategory.HARMFUL, 13565951));
	public static final MobEffect f_19591_ = reg("f_19591_", new MobEffect(MobEffectCategory.BENEFICIAL, 16773073));
	public static final MobEffect f_19595_ = reg("f_19595_", new MobEffect(MobEffectCategory.BENEFICIAL, 4521796));
	public static final MobEffect GLOWING = reg("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
	public static final MobEffect ABSORPTION = reg("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 2445989));

	private static MobEffect reg(String name, MobEffect e) {
		BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation("minecraft", name), e);
		return e;
	}
}
