// Stand-in for Minecraft 1.20.1 (not the real game): in water or lava, the mob swims up a little each tick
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
		return mob.isInWater() || mob.isInLava();
	}

	@Override
	public void m_8037_() {
		Vec3 m = mob.m_20184_();
		mob.m_20334_(m.f_82479_, Math.max(m.f_82480_, 0.0) + 0.04, m.f_82481_);
	}
}
