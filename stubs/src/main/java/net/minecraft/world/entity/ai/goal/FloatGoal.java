// Stand-in for Minecraft 1.20.1 (not the real game): keeps a mob swimming up in a fluid
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return !mob.m_9236_().m_6425_(mob.m_20183_()).m_76178_();
	}

	@Override
	public void m_8037_() {
		if (mob.m_217043_().m_188501_() < 0.8F) {
			Vec3 m = mob.m_20184_();
			mob.m_20334_(m.f_82479_, Math.max(m.f_82480_, 0.0) + 0.04, m.f_82481_);
		}
	}
}
