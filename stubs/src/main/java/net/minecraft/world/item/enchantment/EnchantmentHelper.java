// Stand-in for Minecraft 1.20.1 (not the real game): reads the enchantments stored on stacks.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * The game reads the stored tag and gives 0 for an empty stack. This stub asks the stack
	 * instead.
	 */
	public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(enchantment); }

	public static float m_44833_(ItemStack stack, MobType type) {
		float bonus = 0.0F;
		for (Map.Entry<Enchantment, Integer> e : stack.getAllEnchantments().entrySet()) bonus += e.getKey().getDamageBonus(e.getValue(), type);
		return bonus;
	}
}
