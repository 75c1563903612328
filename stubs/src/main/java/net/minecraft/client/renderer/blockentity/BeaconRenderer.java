// Stand-in for Minecraft 1.20.1 (not the real game): the beacon beam, drawn as one recorded column
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

public class BeaconRenderer {
	public static final ResourceLocation BEAM_LOCATION = new ResourceLocation("textures/entity/beacon_beam.png");

	public static void renderBeaconBeam(PoseStack poseStack, MultiBufferSource buffers, ResourceLocation texture, float partialTick, float textureScale,
			long gameTime, int yOffset, int height, float[] color, float beamRadius, float glowRadius) {
		// Both buffers are opened but left empty here; the game draws the beam into the first and
		// its glow into the second.
		buffers.m_6299_(RenderType.beaconBeam(texture, false));
		buffers.m_6299_(RenderType.beaconBeam(texture, true));
		Vector3f at = poseStack.last().pose().transformPosition(new Vector3f(0.5f, yOffset, 0.5f));
		float spin = Math.floorMod(gameTime, 40) + partialTick;
		RenderSystem.record("beacon_beam", texture.toString(), String.format("from (%.2f,%.2f,%.2f) height=%d color=(%.2f,%.2f,%.2f) radius=%.3f glow=%.3f spin=%.2f",
				at.x, at.y, at.z, height, color[0], color[1], color[2], beamRadius, glowRadius, spin * textureScale));
	}
}
