// Stand-in for Minecraft 1.20.1 (not the real game): how a buffer is drawn, named with its texture
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	/**
	 * The game names both variants beacon_beam; this stub gives the translucent one its own name.
	 */
	public static RenderType beaconBeam(ResourceLocation texture, boolean translucent) {
		return new RenderType(translucent ? "beacon_beam_translucent" : "beacon_beam", texture);
	}

	public static RenderType armorCutoutNoCull(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	@Override
	public String toString() {
		return name + ":" + texture;
	}
}
