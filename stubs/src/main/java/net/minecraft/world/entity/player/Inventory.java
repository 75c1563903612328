// Stand-in for Minecraft 1.20.1 (not the real game): a player's 36 slots, 4 armour slots and offhand, with the selected hotbar slot
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final java.util.List<ItemStack> f_35974_ = new java.util.ArrayList<>(java.util.Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + 5;
	}

	private static final EquipmentSlot[] EXTRA = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND };

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < f_35974_.size())
			return slot == f_35977_ ? f_35978_.m_6844_(EquipmentSlot.MAINHAND) : f_35974_.get(slot);
		int i = slot - f_35974_.size();
		return i < EXTRA.length ? f_35978_.m_6844_(EXTRA[i]) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < f_35974_.size()) {
			if (slot == f_35977_)
				f_35978_.m_8061_(EquipmentSlot.MAINHAND, stack);
			else
				f_35974_.set(slot, stack);
		} else if (slot - f_35974_.size() < EXTRA.length) {
			f_35978_.m_8061_(EXTRA[slot - f_35974_.size()], stack);
		}
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41753_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}
}
