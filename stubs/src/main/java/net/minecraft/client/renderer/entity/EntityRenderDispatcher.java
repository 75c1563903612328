// Stand-in for Minecraft 1.20.1 (not the real game): holds the renderer of each entity type (vanilla living ones share a humanoid one) and draws with it
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private EntityRenderer<LivingEntity> vanillaLiving;

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityModelSet models) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, ((EntityRendererProvider) provider).create(context)));
		vanillaLiving = new LivingEntityRenderer<LivingEntity, HumanoidModel<LivingEntity>>(context, new HumanoidModel<>(models.m_171103_(ModelLayers.f_171162_)), 0.5f) {
			@Override
			public ResourceLocation m_5478_(LivingEntity entity) {
				ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(entity.m_6095_());
				return id == null ? new ResourceLocation("textures/entity/unknown.png") : new ResourceLocation(id.m_135827_(), "textures/entity/" + id.m_135815_() + ".png");
			}
		};
		((LivingEntityRenderer<LivingEntity, HumanoidModel<LivingEntity>>) vanillaLiving).m_115326_(new net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer<>((LivingEntityRenderer<LivingEntity, HumanoidModel<LivingEntity>>) vanillaLiving,
				new HumanoidModel<>(models.m_171103_(ModelLayers.f_171164_)), new HumanoidModel<>(models.m_171103_(ModelLayers.f_171165_)), net.minecraft.client.Minecraft.getInstance().m_91304_()));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRenderer<?> r = renderers.get(entity.m_6095_());
		// A living entity whose type has no registered renderer falls back to the shared humanoid
		// renderer here; the game returns null for it.
		if (r == null && entity instanceof LivingEntity)
			r = vanillaLiving;
		return (EntityRenderer<? super T>) r;
	}

	/**
	 * No shadow or fire is drawn here, though the game's dispatcher draws both when they apply.
	 */
	public <T extends Entity> boolean render(T entity, double camX, double camY, double camZ, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null)
			return false;
		poseStack.pushPose();
		poseStack.translate(entity.m_20185_() - camX, entity.m_20186_() - camY, entity.m_20189_() - camZ);
		renderer.m_7392_(entity, entity.m_146908_(), partialTick, poseStack, buffers, light);
		poseStack.popPose();
		return true;
	}
}
