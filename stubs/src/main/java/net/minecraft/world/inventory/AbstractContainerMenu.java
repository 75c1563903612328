// Stand-in for Minecraft 1.20.1 (not the real game): an open menu; sending to the remote copies the slot contents the client is told about.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> remoteSlots = new ArrayList<>();

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		remoteSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public void m_150429_() {
		for (int i = 0; i < slots.size(); i++) remoteSlots.set(i, slots.get(i).getItem().m_41777_());
	}

	public List<ItemStack> remoteSlots() { return List.copyOf(remoteSlots); }
}
