// Stand-in for Minecraft 1.20.1 (not the real game): targets the nearest entity of a class that passes the conditions
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	protected LivingEntity f_26050_;
	protected TargetingConditions f_26051_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.f_26049_ = interval;
		m_7021_(EnumSet.of(Flag.TARGET));
		this.f_26051_ = TargetingConditions.m_148352_().m_26883_(m_7623_()).m_26888_(selector);
		if (!mustSee)
			f_26051_.m_148355_();
	}

	@Override
	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0)
			return false;
		m_26073_();
		return f_26050_ != null;
	}

	protected void m_26073_() {
		f_26050_ = null;
		double best = Double.MAX_VALUE;
		f_26051_.m_26883_(m_7623_());
		for (T e : f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(m_7623_()), x -> true)) {
			if (!f_26051_.m_26885_(f_26135_, e))
				continue;
			double d = f_26135_.m_20280_(e);
			if (d < best) {
				best = d;
				f_26050_ = e;
			}
		}
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
		super.m_8056_();
	}
}
