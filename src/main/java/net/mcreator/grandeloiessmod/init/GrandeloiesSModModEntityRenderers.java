/*
 * Registers client-side renderers for the mod's five entity types when the mod event bus fires the
 * renderer registration event, pairing each entity type, read from its registry holder, with a
 * factory that builds the renderer from the context.
 */
package net.mcreator.grandeloiessmod.init;

import net.mcreator.grandeloiessmod.client.renderer.GrandeloiesSModModBoatRenderer;
import net.mcreator.grandeloiessmod.client.renderer.StevecorruptedRenderer;
import net.mcreator.grandeloiessmod.client.renderer.TheForgeGuardRenderer;
import net.mcreator.grandeloiessmod.client.renderer.TheForgeGuardianRenderer;
import net.mcreator.grandeloiessmod.client.renderer.ZombiemageRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscription to Dist.CLIENT keeps these renderer classes from being registered on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrandeloiesSModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GrandeloiesSModModEntities.ZOMBIEMAGE.get(), ZombiemageRenderer::new);
		event.registerEntityRenderer(GrandeloiesSModModEntities.STEVECORRUPTED.get(), StevecorruptedRenderer::new);
		event.registerEntityRenderer(GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), TheForgeGuardianRenderer::new);
		event.registerEntityRenderer(GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), TheForgeGuardRenderer::new);
		// A lambda is needed here because this renderer's constructor takes an extra boolean,
		// passed as false; the other renderers fit the factory shape directly as constructor
		// references.
		event.registerEntityRenderer(GrandeloiesSModModEntities.GRANDELOIESSMODMOD_BOAT.get(), context -> new GrandeloiesSModModBoatRenderer(context, false));
	}
}
