// Stand-in for Forge 47 (not the real Forge): fired before a fire, water or block overlay covers the screen
package net.minecraftforge.client.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class RenderBlockScreenEffectEvent extends Event {
	public enum OverlayType { FIRE }

	private final Player player;
	private final OverlayType overlayType;

	public RenderBlockScreenEffectEvent(Player player, OverlayType overlayType) {
		this.player = player;
		this.overlayType = overlayType;
	}

	public Player getPlayer() {
		return player;
	}

	public OverlayType getOverlayType() {
		return overlayType;
	}
}
