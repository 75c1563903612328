// Stand-in for Minecraft 1.20.1 (not the real game): the zombie with its baby flag, sun burning and goals
package net.minecraft.world.entity.monster;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	private static final EntityDataAccessor<Boolean> BABY = SynchedEntityData.defineId(Zombie.class, EntityDataSerializers.BOOLEAN);

	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.define(BABY, false);
	}

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
		f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false));
		f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0));
		// Targets only players and calls no help; the game's zombie also hunts villagers, iron
		// golems and baby turtles.
		f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static AttributeSupplier.Builder m_34328_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0).m_22268_(Attributes.f_22279_, 0.23F)
				.m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22284_, 2.0).m_22266_(Attributes.f_22287_);
	}

	@Override
	public boolean m_6162_() {
		return f_19804_.get(BABY);
	}

	public void m_6863_(boolean baby) {
		f_19804_.set(BABY, baby);
	}

	@Override
	public boolean m_21527_() {
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level level = m_9236_();
		// Any daytime open-sky tick sets it alight; the game also needs bright light, a random
		// roll and a bare head.
		if (!level.m_5776_() && m_6084_() && m_21527_() && level.m_45527_(m_20183_()) && Monster.isDaytime(level.m_46467_())
				&& !level.m_46471_() && m_20094_() <= 0)
			m_20254_(8);
	}
}
