/*
 * Supplies the client-side look of the corrupted Steve entity. MobRenderer draws the PlayerModel
 * with a shadow radius of 0.5, and the armour layer added in the constructor draws any worn armour
 * over it. The texture lookup answers every instance with the same image.
 */
package net.mcreator.grandeloiessmod.client.renderer;

import net.mcreator.grandeloiessmod.entity.StevecorruptedEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the corrupted Steve with the wide player model and the humanoid armour layer, as a player
 * would be drawn.
 */
public class StevecorruptedRenderer extends MobRenderer<StevecorruptedEntity, PlayerModel<StevecorruptedEntity>> {
	/**
	 * One texture for all instances; m_5478_ returns it without reading the entity.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("grandeloies_s_mod:textures/entities/stevecorrupted.png");

	public StevecorruptedRenderer(EntityRendererProvider.Context context) {
		super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false), 0.5f);
		// The armour layer gets its own two HumanoidModel instances, each baked from a separate
		// layer, plus the model manager taken from the Minecraft client instance.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), Minecraft.m_91087_().m_91304_()));
	}

	@Override
	public ResourceLocation m_5478_(StevecorruptedEntity entity) {
		return TEXTURE;
	}
}
