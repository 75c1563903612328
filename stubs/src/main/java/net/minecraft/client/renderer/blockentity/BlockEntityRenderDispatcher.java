// Stand-in for Minecraft 1.20.1 (not the real game): holds the renderer of each block entity type and draws with it
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void createRenderers(Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers, EntityModelSet models) {
		BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(models);
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, ((BlockEntityRendererProvider) provider).create(context)));
	}

	/**
	 * Camera position and light come from the caller here and nothing checks render distance,
	 * whereas the game takes the camera and light from its own state.
	 */
	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> boolean render(E blockEntity, double camX, double camY, double camZ, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		BlockEntityRenderer<E> renderer = (BlockEntityRenderer<E>) renderers.get(blockEntity.getType());
		if (renderer == null)
			return false;
		BlockPos pos = blockEntity.getBlockPos();
		poseStack.pushPose();
		poseStack.translate(pos.m_123341_() - camX, pos.m_123342_() - camY, pos.m_123343_() - camZ);
		renderer.m_6922_(blockEntity, partialTick, poseStack, buffers, light, OverlayTexture.f_118083_);
		poseStack.popPose();
		return true;
	}
}
