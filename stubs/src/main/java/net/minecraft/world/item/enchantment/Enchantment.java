// Stand-in for Minecraft 1.20.1 (not the real game): an enchantment kind.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	public float getDamageBonus(int level, MobType type) { return 0.0F; }
	public boolean canEnchant(ItemStack stack) { return stack.m_41720_().getEnchantmentValue() > 0; }
}
