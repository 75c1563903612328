// Stand-in for Forge 47 (not the real Forge): the vanilla HUD layers, each recording what it draws
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

/**
 * These layers only record a description through the GuiGraphics record call instead of drawing,
 * and Forge lists far more layers.
 */
public enum VanillaGuiOverlay {
	VIGNETTE("vignette", (gui, g, partialTick, w, h) -> g.record("overlay", "minecraft:textures/misc/vignette.png", "vignette " + w + "x" + h)),
	PLAYER_HEALTH("player_health", (gui, g, partialTick, w, h) -> {
		Player p = Minecraft.m_91087_().f_91074_;
		if (p != null)
			g.record("overlay", "minecraft:hud/heart", String.format("hearts health=%.1f/%.1f%s", p.m_21223_(), p.m_21233_(),
					p.m_21023_(MobEffects.f_19614_) ? " poisoned" : ""));
	}),
	HOTBAR("hotbar", (gui, g, partialTick, w, h) -> g.record("overlay", "minecraft:textures/gui/widgets.png", "hotbar"));

	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id, IGuiOverlay overlay) {
		type = new NamedGuiOverlay(new ResourceLocation("minecraft", id), (gui, g, partialTick, w, h) -> {
			if (!Minecraft.m_91087_().options.hideGui)
				overlay.render(gui, g, partialTick, w, h);
		});
	}

	public NamedGuiOverlay type() {
		return type;
	}
}
