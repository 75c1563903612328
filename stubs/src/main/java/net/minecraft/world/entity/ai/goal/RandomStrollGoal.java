// Stand-in for Minecraft 1.20.1 (not the real game): now and then walks to a random nearby spot
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected double wantedX, wantedY, wantedZ;
	protected final double speedModifier;
	protected int interval;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.mob = mob;
		this.speedModifier = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(interval) != 0)
			return false;
		Vec3 p = getPosition();
		if (p == null)
			return false;
		wantedX = p.f_82479_;
		wantedY = p.f_82480_;
		wantedZ = p.f_82481_;
		return true;
	}

	protected Vec3 getPosition() {
		var r = mob.m_217043_();
		// Takes any spot within 10 blocks on each horizontal axis at the mob's height, unchecked;
		// the game picks a reachable spot up to 7 blocks up or down.
		return new Vec3(mob.m_20185_() + r.m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + r.m_188503_(21) - 10);
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speedModifier);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
