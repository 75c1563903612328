package net.mcreator.grandeloiessmod.block;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Liquid block backed by GrandeloiesSModModFluids.MOLTEN_IRON. The lambda defers get() until the
 * fluid is needed. It has strength 100 and 100, no collision and no loot table.
 */
public class MoltenIronBlock extends LiquidBlock {
	public MoltenIronBlock() {
		super(() -> GrandeloiesSModModFluids.MOLTEN_IRON.get(), BlockBehaviour.Properties.of().strength(100f, 100f).noCollission().noLootTable());
	}
}
