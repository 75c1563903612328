// Stand-in for Minecraft 1.20.1 (not the real game): looks at the nearest living entity of a class within its distance, while it stays there
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity lookAt;
	protected final float lookDistance;
	protected final Class<? extends LivingEntity> lookAtType;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = distance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Starts whenever a target is in range; the game starts only on a 0.02 random roll and
		// stops after 40 to 79 ticks.
		lookAt = null;
		for (LivingEntity e : mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82400_(lookDistance), x -> x != mob && x.m_6084_()))
			if (mob.m_20280_(e) <= lookDistance * lookDistance && (lookAt == null || mob.m_20280_(e) < mob.m_20280_(lookAt)))
				lookAt = e;
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt != null && lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance;
	}

	@Override
	public void m_8041_() {
		lookAt = null;
	}

	@Override
	public void m_8037_() {
		mob.m_21563_().m_24960_(lookAt, 30.0F, 30.0F);
	}
}
