// Stand-in for Minecraft 1.20.1 (not the real game): a lightning strike that burns and hurts what stands by it unless visual only
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_20874_(boolean b) {
		visualOnly = b;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ == 1 && !visualOnly && !level.m_5776_()) {
			for (Entity e : level.getEntities(this, m_20191_().m_82377_(3.0, 3.0, 3.0), Entity::m_6084_)) {
				e.m_20254_(8);
				e.m_6469_(m_269291_().lightningBolt(), 5.0F);
			}
		}
		if (--life < 0)
			m_146870_();
	}
}
