package net.mcreator.grandeloiessmod.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Event-based cat variant spawner.
 * - No mixins.
 * - Registers CatVariants using the forge registration callback.
 * - Rolls the cat on spawn and assigns the variant (1 in 250 mimine, otherwise 1 in 300 filou).
 */
public class MimineeastereggProcedure {
	/**
	 * Mimine is rolled first, so filou needs that roll to fail. That gives 249/250 × 1/300, about
	 * 0.33%.
	 */
	private static final int MIMINE_CHANCE = 250;
	private static final int FILOU_CHANCE  = 300;

	private static final ResourceLocation MIMINE_KEY  = new ResourceLocation("grandeloies_s_mod", "mimine");
	private static final ResourceLocation MIMINE_TEX  = new ResourceLocation("grandeloies_s_mod", "textures/entities/mimine.png");

	private static final ResourceLocation FILOU_KEY   = new ResourceLocation("grandeloies_s_mod", "filou");
	private static final ResourceLocation FILOU_TEX   = new ResourceLocation("grandeloies_s_mod", "textures/entities/filou.png");

	/**
	 * Register CatVariants in the CAT_VARIANT registry using the onRegister callback.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Register {
		@SubscribeEvent
		public static void onRegister(final RegisterEvent event) {
			// These keys must equal the ones looked up in Spawn, or the lookup finds nothing and
			// no variant is set.
			event.register(
					Registries.f_257006_,
					(var helper) -> {
						helper.register(MIMINE_KEY,  new CatVariant(MIMINE_TEX));
						helper.register(FILOU_KEY,   new CatVariant(FILOU_TEX));
					}
			);
		}
	}

	/**
	 * Roll chance & assign variant to cats spawning newly in the world.
	 */
	@Mod.EventBusSubscriber
	public static class Spawn {
		@SubscribeEvent
		public static void onEntityJoin(EntityJoinLevelEvent event) {
			// Only fresh spawns are rolled. Cats loaded from disk are never reassigned.
			if (event.loadedFromDisk()) return;

			// Rolls only on the server, so each spawn gets one roll.
			if (!(event.getLevel() instanceof ServerLevel level)) return;

			if (!(event.getEntity() instanceof Cat cat)) return;

			// 1 in 250: mimine
			if (level.m_213780_().m_188503_(MIMINE_CHANCE) == 0) {
				CatVariant mimine = BuiltInRegistries.f_256754_.m_7745_(MIMINE_KEY);
				// If mimine is not registered, the cat falls through to the filou roll.
				if (mimine != null) {
					cat.m_28464_(mimine);
					return;
				}
			}

			// 1 in 300: filou
			if (level.m_213780_().m_188503_(FILOU_CHANCE) == 0) {
				CatVariant filou = BuiltInRegistries.f_256754_.m_7745_(FILOU_KEY);
				if (filou != null) {
					cat.m_28464_(filou);
				}
			}
		}
	}
}
