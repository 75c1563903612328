// Stand-in for Minecraft 1.20.1 (not the real game): a thrown splash potion of harming
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	public ThrownPotion(Level level, LivingEntity owner) {
		super(EntityType.POTION, level, owner);
	}

	@Override
	protected float gravity() {
		return 0.05F;
	}

	// where it lands, the living things in its splash are hurt by indirect magic: 6 on a direct hit, less with distance, none from 4 blocks
	@Override
	protected void onHit(Entity hit) {
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().inflate(4.0, 2.0, 4.0), LivingEntity::m_6084_)) {
			double near = e == hit ? 1.0 : 1.0 - Math.sqrt(m_20280_(e)) / 4.0;
			if (near > 0)
				e.m_6469_(m_269291_().indirectMagic(this, m_19749_()), (int) (near * 6 + 0.5));
		}
		m_146870_();
	}
}
