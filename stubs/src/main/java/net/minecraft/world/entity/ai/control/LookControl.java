// Stand-in for Minecraft 1.20.1 (not the real game): turns a mob's head toward a wanted point
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ;
	protected boolean lookRequested;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Ignores both limits, so tick snaps the head to the point, where the game turns it at most
	 * these degrees a tick.
	 */
	public void m_24960_(Entity entity, float yMax, float xMax) {
		Vec3 eye = entity.m_146892_();
		setLookAt(eye.f_82479_, eye.f_82480_, eye.f_82481_);
	}

	public void setLookAt(double x, double y, double z) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		lookRequested = true;
	}

	public void tick() {
		if (!lookRequested)
			return;
		lookRequested = false;
		Vec3 eye = mob.m_146892_();
		double dx = wantedX - eye.f_82479_, dy = wantedY - eye.f_82480_, dz = wantedZ - eye.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		if (h < 1.0E-5 && Math.abs(dy) < 1.0E-5)
			return;
		mob.m_5616_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
		mob.m_146926_((float) -Math.toDegrees(Math.atan2(dy, h)));
	}
}
