// Stand-in for Minecraft 1.20.1 (not the real game): one villager trade with its stock.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA, result;
	private final int maxUses, xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) { this(costA, costB, result, 0, maxUses, xp, priceMultiplier); }
	/**
	 * costB and uses are ignored here, while Minecraft stores both on the offer.
	 */
	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = costA;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack getBaseCostA() { return baseCostA; }
	public ItemStack getResult() { return result; }
	public int getMaxUses() { return maxUses; }
	public int getXp() { return xp; }
	public float getPriceMultiplier() { return priceMultiplier; }
}
