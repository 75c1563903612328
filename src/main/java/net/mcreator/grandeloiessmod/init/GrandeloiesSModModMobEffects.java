/*
 * Queues the mod's four custom status effects with a Forge DeferredRegister in the same namespace
 * as the items. Each effect class's constructor runs only when Forge fills the mob effect
 * registry, and the fields are the handles other code uses to reach the effects.
 */
package net.mcreator.grandeloiessmod.init;

import net.mcreator.grandeloiessmod.potion.CorruptedMobEffect;
import net.mcreator.grandeloiessmod.potion.SuperFireResistanceMobEffect;
import net.mcreator.grandeloiessmod.potion.SuperPoisonMobEffect;
import net.mcreator.grandeloiessmod.potion.SuperregenerationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandeloiesSModModMobEffects {
	/**
	 * As with the item register, this must be declared first and attached to the mod event bus
	 * before any field's get() works.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "grandeloies_s_mod");
	public static final RegistryObject<MobEffect> SUPERREGENERATION = REGISTRY.register("superregeneration", SuperregenerationMobEffect::new);
	public static final RegistryObject<MobEffect> SUPER_POISON = REGISTRY.register("super_poison", SuperPoisonMobEffect::new);
	public static final RegistryObject<MobEffect> SUPER_FIRE_RESISTANCE = REGISTRY.register("super_fire_resistance", SuperFireResistanceMobEffect::new);
	public static final RegistryObject<MobEffect> CORRUPTED = REGISTRY.register("corrupted", CorruptedMobEffect::new);
}
