// Stand-in for Minecraft 1.20.1 (not the real game): now and then looks in a random direction for a second
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double angle;
	private int ticksLeft;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188503_(60) == 0;
	}

	@Override
	public boolean m_8045_() {
		return ticksLeft > 0;
	}

	@Override
	public void m_8056_() {
		angle = mob.m_217043_().m_188500_() * Math.PI * 2;
		ticksLeft = 20;
	}

	@Override
	public void m_8037_() {
		ticksLeft--;
		mob.m_21563_().setLookAt(mob.m_20185_() + Math.cos(angle), mob.getEyeY(), mob.m_20189_() + Math.sin(angle));
	}
}
