// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla enchantments the mod uses, registered as minecraft:<field>.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44965_ = reg("f_44965_"), f_44984_ = reg("f_44984_"), f_44985_ = reg("f_44985_");

	private static Enchantment reg(String name) { return BuiltInRegistries.ENCHANTMENT.register(new ResourceLocation("minecraft", name), new Enchantment()); }
}
