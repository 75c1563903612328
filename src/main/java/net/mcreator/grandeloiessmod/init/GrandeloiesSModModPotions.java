/*
 * Declares the mod's potions in a deferred register, and each potion wraps one instance of a mod
 * effect taken from GrandeloiesSModModMobEffects. REGISTRY must be attached to the mod event bus
 * for these entries to exist. The suppliers run only when registration happens, so the effects
 * they call get() on must already be registered by then.
 */
package net.mcreator.grandeloiessmod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandeloiesSModModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "grandeloies_s_mod");
	/**
	 * Durations are in game ticks, at 20 per second: 900 is 45 s and 1800 is 90 s. Amplifier 0 is
	 * level I, and the two booleans make the effect non-ambient with visible particles.
	 */
	public static final RegistryObject<Potion> SUPERREGENERATION_1 = REGISTRY.register("superregeneration_1",
			() -> new Potion(new MobEffectInstance(GrandeloiesSModModMobEffects.SUPERREGENERATION.get(), 900, 0, false, true)));
	public static final RegistryObject<Potion> SUPERREGENERATION_11 = REGISTRY.register("superregeneration_11",
			() -> new Potion(new MobEffectInstance(GrandeloiesSModModMobEffects.SUPERREGENERATION.get(), 1800, 0, false, true)));
	public static final RegistryObject<Potion> SUPERREGENERATION_2 = REGISTRY.register("superregeneration_2",
			() -> new Potion(new MobEffectInstance(GrandeloiesSModModMobEffects.SUPERREGENERATION.get(), 440, 1, false, true)));
	public static final RegistryObject<Potion> SUPERPOISON_2 = REGISTRY.register("superpoison_2",
			() -> new Potion(new MobEffectInstance(GrandeloiesSModModMobEffects.SUPER_POISON.get(), 420, 1, false, true)));
	public static final RegistryObject<Potion> SUPERPOISON_11 = REGISTRY.register("superpoison_11",
			() -> new Potion(new MobEffectInstance(GrandeloiesSModModMobEffects.SUPER_POISON.get(), 1800, 0, false, true)));
	public static final RegistryObject<Potion> SUPERPOISON_1 = REGISTRY.register("superpoison_1",
			() -> new Potion(new MobEffectInstance(GrandeloiesSModModMobEffects.SUPER_POISON.get(), 900, 0, false, true)));
	/**
	 * 9600 ticks is 8 minutes, against 3600 ticks (3 minutes) for SUPERFIRERESISTANCE_1; both stay
	 * at level I.
	 */
	public static final RegistryObject<Potion> SUPERFIRERESISTANCE_2 = REGISTRY.register("superfireresistance_2",
			() -> new Potion(new MobEffectInstance(GrandeloiesSModModMobEffects.SUPER_FIRE_RESISTANCE.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> SUPERFIRERESISTANCE_1 = REGISTRY.register("superfireresistance_1",
			() -> new Potion(new MobEffectInstance(GrandeloiesSModModMobEffects.SUPER_FIRE_RESISTANCE.get(), 3600, 0, false, true)));
}
