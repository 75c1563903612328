// Stand-in for Minecraft 1.20.1 (not the real game): mouse position and button input routed to the open screen
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class MouseHandler {
	private final Minecraft minecraft;
	private double xpos, ypos;

	MouseHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public double xpos() {
		return xpos;
	}

	public double ypos() {
		return ypos;
	}

	/**
	 * Positions are taken as already in GUI units; Minecraft scales raw window pixels by the GUI
	 * scale before passing them to screens.
	 */
	public boolean press(int button, double x, double y) {
		xpos = x;
		ypos = y;
		Screen s = minecraft.f_91080_;
		if (s == null || MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(s, x, y, button)))
			return false;
		return s.mouseClicked(x, y, button);
	}

	public boolean release(int button, double x, double y) {
		xpos = x;
		ypos = y;
		Screen s = minecraft.f_91080_;
		if (s == null || MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseButtonReleased.Pre(s, x, y)))
			return false;
		return s.mouseReleased(x, y, button);
	}

	public boolean drag(int button, double x, double y) {
		double dx = x - xpos, dy = y - ypos;
		xpos = x;
		ypos = y;
		Screen s = minecraft.f_91080_;
		if (s == null || MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseDragged.Pre(s, x, y)))
			return false;
		return s.mouseDragged(x, y, button, dx, dy);
	}
}
