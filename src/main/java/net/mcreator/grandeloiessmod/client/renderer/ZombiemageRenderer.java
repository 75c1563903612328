/*
 * Supplies the client-side look of the zombie mage: a Modelmage baked from that model's own
 * LAYER_LOCATION, a 0.5 shadow radius, no extra render layers, and one texture returned for every
 * instance whatever the entity.
 */
package net.mcreator.grandeloiessmod.client.renderer;

import net.mcreator.grandeloiessmod.client.model.Modelmage;
import net.mcreator.grandeloiessmod.entity.ZombiemageEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombiemageRenderer extends MobRenderer<ZombiemageEntity, Modelmage<ZombiemageEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("grandeloies_s_mod:textures/entities/zombiemage.png");

	public ZombiemageRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmage<>(context.m_174023_(Modelmage.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombiemageEntity entity) {
		return TEXTURE;
	}
}
