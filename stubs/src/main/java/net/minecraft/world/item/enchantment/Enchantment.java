// Stand-in for Minecraft 1.20.1 (not the real game): an enchantment kind.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	public float m_7335_(int level, MobType type) { return 0.0F; }
	public boolean m_6081_(ItemStack stack) { return stack.m_41720_().m_6473_() > 0; }
}
