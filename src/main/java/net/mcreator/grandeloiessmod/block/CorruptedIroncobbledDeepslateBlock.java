package net.mcreator.grandeloiessmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with deepslate sounds, hardness 3.5 and blast resistance 6; none of the Block
 * behaviour is overridden.
 */
public class CorruptedIroncobbledDeepslateBlock extends Block {
	public CorruptedIroncobbledDeepslateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(3.5f, 6f));
	}
}
