// Stand-in for Minecraft 1.20.1 (not the real game): at one check in every interval, targets the nearest entity of a class that passes the conditions
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int interval;
	protected LivingEntity target;
	protected TargetingConditions targetConditions;
	private int wait;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		this.interval = interval;
		m_7021_(EnumSet.of(Flag.TARGET));
		this.targetConditions = TargetingConditions.forCombat().selector(selector);
		if (!mustSee)
			targetConditions.ignoreLineOfSight();
	}

	@Override
	public boolean m_8036_() {
		// A fixed countdown allows one search per interval calls, the first included; the game
		// rolls a 1-in-interval chance on each call.
		if (wait-- > 0)
			return false;
		wait = interval - 1;
		target = null;
		targetConditions.range(getFollowDistance());
		for (T e : f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(getFollowDistance()), x -> true))
			if (targetConditions.test(f_26135_, e) && (target == null || f_26135_.m_20280_(e) < f_26135_.m_20280_(target)))
				target = e;
		return target != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
		super.m_8056_();
	}
}
