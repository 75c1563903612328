// Stand-in for Minecraft 1.20.1 (not the real game): the player's own inventory menu, one slot per inventory slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		for (int i = 0; i < inventory.m_6643_(); i++) addSlot(new Slot(inventory, i, 0, 0));
	}
}
