/*
 * Registers molten iron as a source fluid and a flowing fluid. Both are built from one shared
 * properties object, which ties together the fluid type, the two fluids, the bucket item and the
 * liquid block so that each can reach the others.
 */
package net.mcreator.grandeloiessmod.init;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandeloiesSModModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "grandeloies_s_mod");
	/**
	 * Each lookup sits in a supplier because this object is built before MOLTEN_IRON and
	 * FLOWING_MOLTEN_IRON hold values; the block supplier casts to LiquidBlock only when it is
	 * called.
	 */
	private static final ForgeFlowingFluid.Properties MOLTEN_IRON_PROPERTIES = new ForgeFlowingFluid.Properties(GrandeloiesSModModFluidTypes.MOLTEN_IRON_TYPE, () -> GrandeloiesSModModFluids.MOLTEN_IRON.get(),
			() -> GrandeloiesSModModFluids.FLOWING_MOLTEN_IRON.get()).bucket(GrandeloiesSModModItems.MOLTEN_IRON_BUCKET).block(() -> (LiquidBlock) GrandeloiesSModModBlocks.MOLTEN_IRON.get());
	public static final RegistryObject<FlowingFluid> MOLTEN_IRON = REGISTRY.register("molten_iron", () -> new ForgeFlowingFluid.Source(MOLTEN_IRON_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_IRON = REGISTRY.register("flowing_molten_iron", () -> new ForgeFlowingFluid.Flowing(MOLTEN_IRON_PROPERTIES));
}
