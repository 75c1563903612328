// Stand-in for Minecraft 1.20.1 (not the real game): now and then looks at the nearest entity of a class
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity lookAt;
	protected final float lookDistance;
	protected final Class<? extends LivingEntity> lookAtType;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = distance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188501_() >= 0.02F)
			return false;
		lookAt = null;
		double best = lookDistance * lookDistance;
		for (LivingEntity e : mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82400_(lookDistance), x -> x != mob && x.m_6084_())) {
			double d = mob.m_20280_(e);
			if (d <= best) {
				best = d;
				lookAt = e;
			}
		}
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt != null && lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 40 + mob.m_217043_().m_188503_(40);
	}

	@Override
	public void m_8041_() {
		lookAt = null;
	}

	@Override
	public void m_8037_() {
		if (lookAt != null && lookAt.m_6084_()) {
			mob.m_21563_().m_24960_(lookAt, 10.0F, mob.m_8132_());
			lookTime--;
		}
	}
}
