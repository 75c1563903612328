// Stand-in for Minecraft 1.20.1 (not the real game): poses, animates and draws a living entity's model and layers
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M m_7200_() {
		return model;
	}

	protected float m_6441_(T entity) {
		return 90f;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, partialTick, poseStack, buffers, light)))
			return;
		poseStack.pushPose();
		float bodyYaw = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
		float netHeadYaw = Mth.wrapDegrees(Mth.m_14189_(partialTick, entity.f_20886_, entity.f_20885_) - bodyYaw);
		float pitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
		float age = entity.f_19797_ + partialTick;
		poseStack.mulPose(Axis.f_252436_.m_252977_(180f - bodyYaw));
		if (entity.f_20919_ > 0)
			poseStack.mulPose(Axis.f_252403_.m_252977_(Math.min(1f, (entity.f_20919_ + partialTick) / 20f) * m_6441_(entity)));
		poseStack.scale(-1f, -1f, 1f);
		poseStack.translate(0f, -1.501f, 0f);
		float walkSpeed = 0f, walkPos = 0f;
		// A riding entity still gets walk animation here; the game skips it while seated.
		if (entity.m_6084_()) {
			walkSpeed = Math.min(1f, entity.f_267362_.m_267711_(partialTick));
			walkPos = entity.f_267362_.m_267590_(partialTick);
		}
		model.f_102608_ = entity.m_21324_(partialTick);
		model.f_102610_ = entity.m_6162_();
		model.m_6839_(entity, walkPos, walkSpeed, partialTick);
		model.m_6973_(entity, walkPos, walkSpeed, age, netHeadYaw, pitch);
		int overlay = OverlayTexture.m_118093_(OverlayTexture.m_118088_(0f), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
		if (!entity.isInvisible())
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110452_(m_5478_(entity))), light, overlay, 1f, 1f, 1f, 1f);
		// Layers are drawn for spectators too, and no name tag follows, unlike the game.
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, light, entity, walkPos, walkSpeed, partialTick, age, netHeadYaw, pitch);
		poseStack.popPose();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, partialTick, poseStack, buffers, light));
	}
}
