/*
 * Registers the mesh factories for the mod's entity and armor models, on the client only, so that
 * renderers can later bake a model for each layer location. The annotation subscribes the class to
 * the mod event bus, and registerLayerDefinitions runs when Forge fires the layer-definition
 * event. Each call pairs a layer location with a factory that builds that layer's geometry. The
 * iron boat is the one entry without a mod model class: it reuses a BoatModel factory under the
 * mod's own location.
 */
package net.mcreator.grandeloiessmod.init;

import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guard;
import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian;
import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian_Boots;
import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian_Chestplate;
import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian_Helmet;
import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian_Leggings;
import net.mcreator.grandeloiessmod.client.model.Modelmage;
import net.mcreator.grandeloiessmod.client.model.Modelspawn_of_burning_boss;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GrandeloiesSModModModels {
	// Location for the iron boat layer, with namespace grandeloies_s_mod, path boat/ironboat and
	// layer name "main". The boat's renderer must look its model up with this exact key, and
	// nothing else in the mod declares it.
	public static final ModelLayerLocation IRONBOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grandeloies_s_mod:boat/ironboat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmage.LAYER_LOCATION, Modelmage::createBodyLayer);
		event.registerLayerDefinition(ModelThe_Forge_Guard.LAYER_LOCATION, ModelThe_Forge_Guard::createBodyLayer);
		event.registerLayerDefinition(ModelThe_Forge_Guardian_Boots.LAYER_LOCATION, ModelThe_Forge_Guardian_Boots::createBodyLayer);
		event.registerLayerDefinition(ModelThe_Forge_Guardian_Leggings.LAYER_LOCATION, ModelThe_Forge_Guardian_Leggings::createBodyLayer);
		event.registerLayerDefinition(ModelThe_Forge_Guardian_Chestplate.LAYER_LOCATION, ModelThe_Forge_Guardian_Chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelThe_Forge_Guardian.LAYER_LOCATION, ModelThe_Forge_Guardian::createBodyLayer);
		event.registerLayerDefinition(Modelspawn_of_burning_boss.LAYER_LOCATION, Modelspawn_of_burning_boss::createBodyLayer);
		event.registerLayerDefinition(ModelThe_Forge_Guardian_Helmet.LAYER_LOCATION, ModelThe_Forge_Guardian_Helmet::createBodyLayer);
		// Reuses a mesh factory from BoatModel rather than a mod model, so the iron boat is built
		// from a BoatModel layer stored under its own location.
		event.registerLayerDefinition(IRONBOAT_LAYER_LOCATION, BoatModel::m_246613_);
	}
}
