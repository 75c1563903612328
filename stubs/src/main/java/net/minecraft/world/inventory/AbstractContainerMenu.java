// Stand-in for Minecraft 1.20.1 (not the real game): an open menu; sending to the remote copies the slot contents the client is told about.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_, remoteCarried = ItemStack.f_41583_;

	protected AbstractContainerMenu(int containerId) { this.f_38840_ = containerId; }

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		remoteSlots.add(ItemStack.f_41583_);
		return slot;
	}


	public void m_150429_() {
		for (int i = 0; i < f_38839_.size(); i++) remoteSlots.set(i, f_38839_.get(i).m_7993_().m_41777_());
		remoteCarried = carried.m_41777_();
	}

	public List<ItemStack> remoteSlots() { return List.copyOf(remoteSlots); }
}
