package net.mcreator.grandeloiessmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with deepslate sounds, hardness 3 and blast resistance 6; nothing beyond these
 * properties is set here.
 */
public class CorruptedIronDeepslateBlock extends Block {
	public CorruptedIronDeepslateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(3f, 6f));
	}
}
