// Stand-in for Forge 47 (not the real Forge): mod-bus event that adds HUD overlays to the ordered list
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
	private final String namespace;
	private final List<NamedGuiOverlay> ordered;

	public RegisterGuiOverlaysEvent(String namespace, List<NamedGuiOverlay> ordered) {
		this.namespace = namespace;
		this.ordered = ordered;
	}

	public void registerAboveAll(String id, IGuiOverlay overlay) {
		ordered.add(new NamedGuiOverlay(new ResourceLocation(namespace, id), overlay));
	}
}
