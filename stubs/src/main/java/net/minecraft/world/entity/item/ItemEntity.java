// Stand-in for Minecraft 1.20.1 (not the real game): a dropped item stack lying in the world
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	private float health = 5.0F;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		item = stack;
	}

	@Override
	protected void m_8097_() {
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32060_() {
		pickupDelay = 10;
	}

	@Override
	public boolean m_5825_() {
		return item.m_41720_().isFireResistant() || super.m_5825_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		if (!m_9236_().m_5776_() && (++age >= 6000 || item.m_41619_()))
			m_146870_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_())
			return false;
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Saves only age and pickup delay; the game also saves health and the item stack, so here
		// the stack is lost on reload.
		tag.putInt("Age", age);
		tag.putInt("PickupDelay", pickupDelay);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.getInt("Age");
		pickupDelay = tag.getInt("PickupDelay");
	}
}
