// Stand-in for Minecraft 1.20.1 (not the real game): walks to the target and hits it when in reach
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private final boolean followingTargetEvenIfNotSeen;
	private int repath;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = f_25540_.m_5448_();
		return t != null && t.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = f_25540_.m_5448_();
		if (t == null || !t.m_6084_())
			return false;
		return followingTargetEvenIfNotSeen || f_25540_.m_142582_(t) || !f_25540_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speed);
		repath = 0;
		cooldown = 0;
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity t = f_25540_.m_5448_();
		if (t == null)
			return;
		f_25540_.m_21563_().m_24960_(t, 30.0F, 30.0F);
		double d = f_25540_.m_20280_(t);
		if (--repath <= 0) {
			repath = 4 + f_25540_.m_217043_().m_188503_(7);
			f_25540_.m_21573_().m_5624_(t, speed);
		}
		if (cooldown > 0)
			cooldown--;
		if (d <= m_6639_(t) && cooldown <= 0) {
			cooldown = 20;
			// Hits with the attack-damage attribute directly, where the game has the mob perform
			// its full attack, with swing, knockback and enchantments.
			t.m_6469_(f_25540_.m_269291_().m_269333_(f_25540_), (float) f_25540_.m_21133_(Attributes.f_22281_));
		}
	}

	protected double m_6639_(LivingEntity target) {
		double w = f_25540_.m_20205_() * 2.0F;
		return w * w + target.m_20205_();
	}
}
