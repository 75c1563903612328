// Stand-in for Minecraft 1.20.1 (not the real game): an item made of a tool tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.defaultDurability(tier.m_6609_()));
		this.tier = tier;
	}

	@Override public int getEnchantmentValue() { return tier.m_6601_(); }
}
