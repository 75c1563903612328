// Stand-in for Minecraft 1.20.1 (not the real game): targets whoever last hurt the mob
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
	private static final TargetingConditions HURT_BY = TargetingConditions.forCombat().ignoreLineOfSight();
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (attacker == null || f_26135_.m_21213_() == timestamp)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isInstance(attacker))
				return false;
		// Tests the attacker only against these conditions, skipping the universal-anger game rule
		// the game checks for player attackers.
		return HURT_BY.test(f_26135_, attacker);
	}

	@Override
	public void m_8056_() {
		targetMob = f_26135_.m_21188_();
		f_26135_.m_6710_(targetMob);
		timestamp = f_26135_.m_21213_();
		super.m_8056_();
	}
}
