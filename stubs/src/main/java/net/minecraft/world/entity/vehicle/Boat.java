// Stand-in for Minecraft 1.20.1 (not the real game): a boat that floats up to the surface of a fluid it can sail
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public class Boat extends Entity {
	private float damage;

	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	public Item getDropItem() {
		return Items.OAK_BOAT;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_213877_())
			return false;
		// Damage never wears off here; the game lowers a boat's damage by 1 each tick, so only
		// quick repeated hits break it.
		damage += amount * 10.0F;
		if (damage > 40.0F) {
			m_19983_(new ItemStack(getDropItem()));
			m_146870_();
		}
		return true;
	}

	public boolean canBoatInFluid(FluidState state) {
		return state.m_205070_(FluidTags.f_13131_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level level = m_9236_();
		BlockPos pos = m_20183_();
		Vec3 m = m_20184_();
		if (canBoatInFluid(level.m_6425_(pos)))
			m_20334_(m.f_82479_ * 0.9, Math.min(m.f_82480_ + 0.04, 0.1), m.f_82481_ * 0.9);
		else if (canBoatInFluid(level.m_6425_(pos.m_7495_())) || !level.m_8055_(pos.m_7495_()).m_60795_())
			m_20334_(m.f_82479_ * 0.9, 0.0, m.f_82481_ * 0.9);
		else
			m_20334_(m.f_82479_, m.f_82480_ - 0.04, m.f_82481_);
	}
}
