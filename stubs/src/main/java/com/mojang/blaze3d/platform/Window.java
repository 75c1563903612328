// Stand-in for Minecraft 1.20.1 (not the real game): the game window's scaled size and held keys
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class Window {
	private int guiScaledWidth, guiScaledHeight;
	public final Set<Integer> keysDown = new HashSet<>();

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int getGuiScaledWidth() {
		return guiScaledWidth;
	}

	public int m_85445_() {
		return getGuiScaledWidth();
	}

	public int getGuiScaledHeight() {
		return guiScaledHeight;
	}

	public int m_85446_() {
		return getGuiScaledHeight();
	}
}
