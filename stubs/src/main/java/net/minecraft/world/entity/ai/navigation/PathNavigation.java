// Stand-in for Minecraft 1.20.1 (not the real game): keeps where the mob was sent and walks it straight there along the ground each tick (gravity does the rest)
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob mob;
	protected Vec3 target;
	protected double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Always accepts the point and returns true; the game returns false when it finds no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		double dx = mob.m_20185_() - entity.m_20185_(), dz = mob.m_20189_() - entity.m_20189_(), h = Math.sqrt(dx * dx + dz * dz);
		// Stops half the summed widths short, where the game paths to within a block of the
		// entity.
		double k = h > 1.0E-6 ? Math.min(1.0, (mob.m_20205_() + entity.m_20205_()) / 2.0 / h) : 0.0;
		return m_26519_(entity.m_20185_() + dx * k, entity.m_20186_(), entity.m_20189_() + dz * k, speed);
	}

	public void m_26573_() {
		target = null;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.f_82479_ - mob.m_20185_();
		double dz = target.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = speedModifier * mob.m_21133_(Attributes.f_22279_);
		if (dist <= Math.max(step, 0.05)) {
			mob.m_6034_(target.f_82479_, mob.m_20186_(), target.f_82481_);
			target = null;
			return;
		}
		if (step <= 0)
			return;
		double k = step / dist;
		mob.m_6034_(mob.m_20185_() + dx * k, mob.m_20186_(), mob.m_20189_() + dz * k);
		if (dx * dx + dz * dz > 1.0E-6)
			mob.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
	}
}
