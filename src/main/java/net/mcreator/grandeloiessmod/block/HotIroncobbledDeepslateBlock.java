package net.mcreator.grandeloiessmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with deepslate sounds, hardness 3.5 and blast resistance 6, and no behaviour of its
 * own.
 */
public class HotIroncobbledDeepslateBlock extends Block {
	public HotIroncobbledDeepslateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(3.5f, 6f));
	}
}
