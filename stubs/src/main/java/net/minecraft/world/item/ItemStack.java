// Stand-in for Minecraft 1.20.1 (not the real game): a stack of items with count, damage and enchantments.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	@Nullable private final Item item;
	private int count, damage;
	/**
	 * Enchantments are kept in this map, not in NBT as in Minecraft, so no tag data exists on
	 * these stacks.
	 */
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(@Nullable ItemLike item) { this(item, 1); }
	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
	public Item getItem() { return m_41720_(); }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public boolean is(Item other) { return m_150930_(other); }
	public int getCount() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public void shrink(int n) { m_41774_(n); }

	public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }
	public boolean isStackable() { return getMaxStackSize() > 1 && !(isDamageableItem() && damage > 0); }

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		c.enchantments.putAll(enchantments);
		return c;
	}
	public ItemStack copy() { return m_41777_(); }
	public ItemStack copyWithCount(int count) { ItemStack c = m_41777_(); if (!c.m_41619_()) c.m_41764_(count); return c; }

	/**
	 * Counts are not compared, unlike Minecraft's matches, which also needs equal counts.
	 */
	public static boolean matches(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && a.enchantments.equals(b.enchantments) && a.damage == b.damage; }

	public boolean isDamageableItem() { return !m_41619_() && m_41720_().canBeDepleted(); }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = Math.max(0, damage); }
	public int getMaxDamage() { return m_41720_().getMaxDamage(); }

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || !isDamageableItem()) return;
		if (entity instanceof Player p && p.m_150110_().f_35937_) return;
		// The full amount is always added, while Minecraft lets Unbreaking skip some damage and
		// records stats on break.
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) {
			onBroken.accept(entity);
			m_41774_(1);
			setDamageValue(0);
		}
	}

	public Item.Modifiers m_41638_(EquipmentSlot slot) { return m_41720_().getAttributeModifiers(slot, this); }

	public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public Map<Enchantment, Integer> getAllEnchantments() { return Collections.unmodifiableMap(enchantments); }
	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

	@Override public String toString() { return getCount() + " " + m_41720_(); }
}
