// Stand-in for Minecraft 1.20.1 (not the real game): a thrown splash potion
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	private ItemStack item = ItemStack.f_41583_;

	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	public ThrownPotion(Level level, LivingEntity owner) {
		super(EntityType.f_20486_, level, owner);
	}

	public void m_37446_(ItemStack stack) {
		item = stack;
	}

	public ItemStack m_7846_() {
		return item;
	}

	@Override
	protected float gravity() {
		return 0.05F;
	}
}
