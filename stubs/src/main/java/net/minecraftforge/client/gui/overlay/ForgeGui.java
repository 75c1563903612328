// Stand-in for Forge 47 (not the real Forge): the HUD drawn as an ordered list of overlays
package net.minecraftforge.client.gui.overlay;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeGui extends Gui {
	private final List<NamedGuiOverlay> overlays = new ArrayList<>();

	public ForgeGui(Minecraft minecraft) {
		super(minecraft);
		for (VanillaGuiOverlay v : VanillaGuiOverlay.values())
			overlays.add(v.type());
	}

	/**
	 * Forge has no setOverlays and reads the order from its overlay manager; this stub starts with
	 * only the three vanilla layers.
	 */
	public void setOverlays(List<NamedGuiOverlay> ordered) {
		overlays.clear();
		overlays.addAll(ordered);
	}

	public void render(GuiGraphics g, float partialTick) {
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.getWindow(), g)))
			return;
		int w = minecraft.getWindow().getGuiScaledWidth(), h = minecraft.getWindow().getGuiScaledHeight();
		for (NamedGuiOverlay overlay : overlays) {
			if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(minecraft.getWindow(), g, partialTick, overlay)))
				continue;
			overlay.overlay().render(this, g, partialTick, w, h);
			MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(minecraft.getWindow(), g, partialTick, overlay));
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.getWindow(), g));
	}
}
