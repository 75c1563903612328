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
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	@Nullable private final Item item;
	private int count, damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(@Nullable ItemLike item) { this(item, 1); }
	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public Item getItem() { return m_41720_(); }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public boolean is(Item other) { return m_150930_(other); }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public void shrink(int n) { m_41774_(n); }

	public int m_41741_() { return m_41720_().m_41459_(); }
	public boolean m_41753_() { return m_41741_() > 1 && !(m_41763_() && damage > 0); }

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		c.enchantments.putAll(enchantments);
		return c;
	}
	public ItemStack copy() { return m_41777_(); }
	public ItemStack m_255036_(int count) { ItemStack c = m_41777_(); if (!c.m_41619_()) c.m_41764_(count); return c; }

	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && a.enchantments.equals(b.enchantments) && a.damage == b.damage; }

	public boolean m_41763_() { return !m_41619_() && m_41720_().m_41465_(); }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public int m_41776_() { return m_41720_().m_41462_(); }

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || !m_41763_()) return;
		if (entity instanceof Player p && p.m_150110_().f_35937_) return;
		m_41721_(damage + amount);
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public Item.Modifiers m_41638_(EquipmentSlot slot) { return m_41720_().getAttributeModifiers(slot, this); }

	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public Map<Enchantment, Integer> getAllEnchantments() { return Collections.unmodifiableMap(enchantments); }
	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

	@Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
