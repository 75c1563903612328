// Stand-in for Minecraft 1.20.1 (not the real game): the in-game HUD
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	protected final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}
}
