// Stand-in for Minecraft 1.20.1 (not the real game): a GUI screen with its scaled size
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
	}

	public void init(Minecraft minecraft, int width, int height) {
		f_96543_ = width;
		f_96544_ = height;
	}

	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		RenderSystem.record("screen", "", getClass().getSimpleName() + " " + f_96543_ + "x" + f_96544_);
	}

	/**
	 * Always false here; Minecraft's screen passes clicks on to its child widgets first.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	public static boolean m_96638_() {
		var keys = Minecraft.m_91087_().getWindow().keysDown;
		return keys.contains(340) || keys.contains(344);
	}
}
