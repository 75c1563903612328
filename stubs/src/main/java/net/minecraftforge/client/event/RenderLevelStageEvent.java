// Stand-in for Forge 47 (not the real Forge): fired at stages of drawing the level
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
	/**
	 * Only AFTER_PARTICLES exists in this stub, and stages compare by name as records; Forge
	 * defines many stages.
	 */
	public record Stage(String name) {
		public static final Stage AFTER_PARTICLES = new Stage("after_particles");
	}

	private final Stage stage;
	private final PoseStack poseStack;
	private final float partialTick;
	private final Camera camera;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, float partialTick, Camera camera) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.partialTick = partialTick;
		this.camera = camera;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public Camera getCamera() {
		return camera;
	}
}
