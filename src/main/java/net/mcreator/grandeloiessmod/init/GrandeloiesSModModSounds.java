/*
 * Registers the mod's two sound events in a deferred register, which must be attached to the mod
 * event bus. Each supplier builds its event from a ResourceLocation whose namespace and path match
 * the registry name.
 */
package net.mcreator.grandeloiessmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandeloiesSModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "grandeloies_s_mod");
	/**
	 * The registry name and the sound location must stay equal, so renaming one without the other
	 * splits the id from the sound definition.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_BOSS_HOT_BIOME = REGISTRY.register("music_boss_hot_biome",
			() -> SoundEvent.m_262824_(new ResourceLocation("grandeloies_s_mod", "music_boss_hot_biome")));
	public static final RegistryObject<SoundEvent> PERSONNE_N_A_CODE_MA_DESTINEE = REGISTRY.register("personne_n_a_code_ma_destinee",
			() -> SoundEvent.m_262824_(new ResourceLocation("grandeloies_s_mod", "personne_n_a_code_ma_destinee")));
}
