// Stand-in for Minecraft 1.20.1 (not the real game): a player's 36 slots, 4 armour slots and offhand, with the selected hotbar slot
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final java.util.List<ItemStack> items = new java.util.ArrayList<>(java.util.Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int m_6643_() {
		return items.size() + EXTRA.length;
	}

	private static final EquipmentSlot[] EXTRA = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND };

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < items.size())
			return slot == selected ? player.m_6844_(EquipmentSlot.MAINHAND) : items.get(slot);
		int i = slot - items.size();
		return i < EXTRA.length ? player.m_6844_(EXTRA[i]) : ItemStack.f_41583_;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < items.size()) {
			if (slot == selected)
				player.m_8061_(EquipmentSlot.MAINHAND, stack);
			else
				items.set(slot, stack);
		} else if (slot - items.size() < EXTRA.length) {
			player.m_8061_(EXTRA[slot - items.size()], stack);
		}
	}

	public boolean add(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Merges only into the 36 main slots, in index order; the game also tries the selected
		// slot and then the offhand before the rest.
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && ItemStack.matches(s, stack) && s.isStackable()) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (m_8020_(i).m_41619_()) {
				// The whole remainder goes into one empty slot; the game caps each slot at the
				// item's maximum stack size.
				setItem(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}
}
