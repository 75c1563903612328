// Stand-in for Minecraft 1.20.1 (not the real game): base of goals that pick the mob's target
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean mustSee;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.mustSee = mustSee;
	}

	protected double getFollowDistance() {
		double r = f_26135_.m_21133_(Attributes.f_22277_);
		return r > 0 ? r : 16.0;
	}

	// keeps its target while it lives, stays within the follow distance and, for a goal that must see, is seen
	@Override
	public boolean m_8045_() {
		LivingEntity t = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : targetMob;
		if (t == null || !t.m_6084_() || f_26135_.m_20280_(t) > getFollowDistance() * getFollowDistance() || (mustSee && !f_26135_.m_142582_(t)))
			return false;
		f_26135_.m_6710_(t);
		return true;
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		targetMob = null;
	}

	protected boolean m_26150_(LivingEntity target, TargetingConditions conditions) {
		if (target == null || !conditions.test(f_26135_, target))
			return false;
		return !mustSee || f_26135_.m_142582_(target);
	}
}
