// Stand-in for Minecraft 1.20.1 (not the real game): the creative inventory screen
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class CreativeModeInventoryScreen extends Screen {
	public CreativeModeInventoryScreen(Player player) {
		super(Component.empty());
	}
}
