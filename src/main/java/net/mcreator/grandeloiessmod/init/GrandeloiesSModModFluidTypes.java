/*
 * Registers one Forge fluid type, molten_iron, with default properties; GrandeloiesSModModFluids
 * hands MOLTEN_IRON_TYPE to both molten iron fluids.
 */
package net.mcreator.grandeloiessmod.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandeloiesSModModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "grandeloies_s_mod");
	public static final RegistryObject<FluidType> MOLTEN_IRON_TYPE = REGISTRY.register("molten_iron", () -> new FluidType(FluidType.Properties.create()));
}
