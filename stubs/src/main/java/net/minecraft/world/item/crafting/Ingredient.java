// Stand-in for Minecraft 1.20.1 (not the real game): a recipe ingredient matching a set of items.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }

	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(stacks.clone()); }
}
