/*
 * Draws an animated model on the spawn-of-burning-boss block entity and registers that renderer on
 * the client mod event bus. Each frame it keeps the block entity's animation state running, sets
 * up a mirrored, shifted pose, and poses the model from the level's game time plus partial tick.
 * It then draws the model with the block texture. Posing goes through an inner animator that
 * shares the model's part tree and is driven by the block entity rather than by an entity.
 */
package net.mcreator.grandeloiessmod.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.grandeloiessmod.block.entity.SpawnofbosshotBlockEntity;
import net.mcreator.grandeloiessmod.client.model.Modelspawn_of_burning_boss;
import net.mcreator.grandeloiessmod.client.model.animations.spawn_of_burning_bossAnimation;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModBlockEntities;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpawnofbosshotRenderer implements BlockEntityRenderer<SpawnofbosshotBlockEntity> {

	private final CustomHierarchicalModel model;
    private final ResourceLocation texture;

	SpawnofbosshotRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new CustomHierarchicalModel(context.m_173582_(Modelspawn_of_burning_boss.LAYER_LOCATION));
		this.texture = new ResourceLocation("grandeloies_s_mod:textures/block/block_of_spawn_burning_boss.png");
	}

	private void updateRenderState(SpawnofbosshotBlockEntity blockEntity) {
		// Game time is a long and is truncated to int here for the start tick.
		int tick = (int) blockEntity.m_58904_().m_46467_();
		// Passing true every frame keeps the state running, starting it at this tick if it is not
		// already going.
		blockEntity.animationState.m_246184_(true, tick);

	}

	@Override
	public void m_6922_(SpawnofbosshotBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource renderer, int light, int overlayLight) {
		updateRenderState(blockEntity);
		poseStack.m_85836_();
		// Mirrors X and Y. The translate that follows, done in mirrored space, lands at a world
		// offset of +0.5 on every axis, the block centre.
		poseStack.m_85841_(-1, -1, 1);
		poseStack.m_85837_(-0.5, -0.5, 0.5);
		// One unit down in mirrored space is one block up in world space, so the model origin ends
		// at (0.5, 1.5, 0.5) relative to the block.
		poseStack.m_252880_(0, -1, 0);

		VertexConsumer vertexConsumer = renderer.m_6299_(RenderType.m_110452_(texture));
		// Adding partialTick smooths the animation between game ticks.
		float animTime = blockEntity.m_58904_().m_46467_() + partialTick;
		model.setupBlockEntityAnim(blockEntity, animTime);
		// All four colour factors at 1 leave the texture untinted and opaque.
		model.m_7695_(poseStack, vertexConsumer, light, overlayLight, 1.0f, 1.0f, 1.0f, 1.0f);

		// Pops the pose pushed above so these transforms do not leak into later rendering.
		poseStack.m_85849_();
	}

	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference fits because the constructor takes only the renderer context.
		event.registerBlockEntityRenderer(GrandeloiesSModModBlockEntities.SPAWNOFBOSSHOT.get(), SpawnofbosshotRenderer::new);
	}

	// Custom Animator Model
	private static final class CustomHierarchicalModel extends Modelspawn_of_burning_boss {
		private final ModelPart root;
		private final BlockEntityHierarchicalModel animator = new BlockEntityHierarchicalModel();

		public CustomHierarchicalModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		public void setupBlockEntityAnim(SpawnofbosshotBlockEntity blockEntity, float animationTick) {
			this.animator.setupBlockEntityAnim(blockEntity, animationTick);
			// The animator poses the parts first. The base setup then runs with a null entity, and
			// only animationTick is set.
			super.m_6973_(null, 0f, 0f, animationTick, 0f, 0f);
		}

		// Animator class
		private class BlockEntityHierarchicalModel extends HierarchicalModel<Entity> {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float animationTick, float netHeadYaw, float headPitch) {
				// No entity logic here
			}

			public void setupBlockEntityAnim(SpawnofbosshotBlockEntity blockEntity, float animationTick) {
				// Parts are reset before the clip is applied, so poses from the previous frame do
				// not carry over.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				this.m_233385_(blockEntity.animationState, spawn_of_burning_bossAnimation.animation_block_spawn_of_burning_boss, animationTick, 1f);

			}
		}
	}
}
