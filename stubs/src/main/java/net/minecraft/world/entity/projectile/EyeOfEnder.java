// Stand-in for Minecraft 1.20.1 (not the real game): an eye of ender flying toward a signalled spot for 80 ticks
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EyeOfEnder extends Entity {
	private double tx, ty, tz;
	private int life;
	private boolean surviveAfterDeath;
	private ItemStack item = ItemStack.f_41583_;

	public EyeOfEnder(EntityType<? extends EyeOfEnder> type, Level level) {
		super(type, level);
	}

	public EyeOfEnder(Level level, double x, double y, double z) {
		this(EntityType.EYE_OF_ENDER, level);
		m_6034_(x, y, z);
		tx = x;
		ty = y;
		tz = z;
	}

	@Override
	protected void m_8097_() {
	}

	public void m_36972_(ItemStack stack) {
		item = stack.m_41777_();
	}

	public void m_36967_(BlockPos pos) {
		double dx = pos.m_123341_() - m_20185_(), dz = pos.m_123343_() - m_20189_();
		double h = Math.sqrt(dx * dx + dz * dz);
		if (h > 12.0) {
			tx = m_20185_() + dx / h * 12.0;
			tz = m_20189_() + dz / h * 12.0;
			ty = m_20186_() + 8.0;
		} else {
			tx = pos.m_123341_();
			ty = pos.m_123342_();
			tz = pos.m_123343_();
		}
		life = 0;
		surviveAfterDeath = f_19796_.m_188503_(5) > 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		double dx = tx - m_20185_(), dy = ty - m_20186_(), dz = tz - m_20189_();
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double k = d > 0.25 ? 0.25 / d : 1.0;
		m_20334_(dx * k, dy * k, dz * k);
		if (m_9236_().m_5776_())
			return;
		if (++life > 80) {
			m_5496_(SoundEvents.f_11897_, 1.0F, 1.0F);
			m_146870_();
			if (surviveAfterDeath)
				m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), item));
			else
				m_9236_().m_46796_(2003, m_20183_(), 0);
		}
	}
}
