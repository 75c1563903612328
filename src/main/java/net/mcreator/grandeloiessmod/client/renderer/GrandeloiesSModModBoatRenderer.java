/*
 * Each renderer fixes its texture at construction, so plain and chest boats need separate
 * instances. m_7392_ poses the stack, updates the model and draws it with the texture from
 * m_5478_.
 */
package net.mcreator.grandeloiessmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.grandeloiessmod.entity.GrandeloiesSModModBoat;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModModels;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the iron boat with the boat model baked from GrandeloiesSModModModels.IRONBOAT_LAYER_LOCATION.
 * The chest flag picks the chest boat texture.
 */
public class GrandeloiesSModModBoatRenderer extends EntityRenderer<GrandeloiesSModModBoat> {
	private final BoatModel model;
	private final ResourceLocation texture;

	public GrandeloiesSModModBoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
		super(context);
		this.f_114477_ = 0.8f;
		this.model = new BoatModel(context.m_174023_(GrandeloiesSModModModels.IRONBOAT_LAYER_LOCATION));
		this.texture = new ResourceLocation("grandeloies_s_mod", chestBoat ? "textures/entities/chest_boat/ironboat.png" : "textures/entities/boat/ironboat.png");
	}

	@Override
	public void m_7392_(GrandeloiesSModModBoat boat, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Paired with m_85849_ at the end, so the transforms between them apply to this boat only.
		poseStack.m_85836_();
		// The hull's origin sits 0.375 blocks above the entity's feet.
		poseStack.m_252880_(0.0f, 0.375f, 0.0f);
		// Example: a yaw of 90 gives 180 minus 90, a 90 degree turn. The -1, -1 scale then mirrors
		// two axes, and the fixed 90 turn follows.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0f - yaw));
		poseStack.m_85841_(-1.0f, -1.0f, 1.0f);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0f));
		// partialTick goes in as the first animation argument and f_19797_ plus partialTick as the
		// age; the other values are zero.
		model.m_6973_(boat, partialTick, 0.0f, boat.f_19797_ + partialTick, 0.0f, 0.0f);
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110452_(m_5478_(boat))), light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(GrandeloiesSModModBoat boat) {
		return texture;
	}
}
