// Stand-in for Minecraft 1.20.1 (not the real game): base of arrows
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, LivingEntity owner) {
		super(type, level, owner);
	}

	@Override
	protected float gravity() {
		return 0.05F;
	}

	@Override
	protected void onHit(Entity hit) {
		if (hit != null) {
			float dmg = (float) Math.ceil(Math.sqrt(m_20184_().m_82556_()) * baseDamage);
			hit.m_6469_(m_269291_().arrow(this, m_19749_()), dmg);
		}
		// Discarded on every hit; the game leaves arrows stuck in blocks they strike.
		m_146870_();
	}
}
