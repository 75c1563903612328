// Stand-in for Minecraft 1.20.1 (not the real game): an eye of ender flying straight toward the spot it was signalled, a quarter block a tick
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EyeOfEnder extends Entity {
	private Vec3 target;
	private ItemStack item = ItemStack.f_41583_;

	public EyeOfEnder(EntityType<? extends EyeOfEnder> type, Level level) {
		super(type, level);
	}

	public EyeOfEnder(Level level, double x, double y, double z) {
		this(EntityType.EYE_OF_ENDER, level);
		m_6034_(x, y, z);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_36972_(ItemStack stack) {
		item = stack.m_41777_();
	}

	public void m_36967_(BlockPos pos) {
		target = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (target != null) {
			Vec3 toward = target.subtract(m_20182_());
			m_20256_(toward.length() > 0.25 ? toward.scale(0.25 / toward.length()) : toward);
		}
	}
}
