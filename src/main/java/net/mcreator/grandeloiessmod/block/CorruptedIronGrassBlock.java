package net.mcreator.grandeloiessmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with grass sounds, and hardness and blast resistance of 0.6 each; it overrides
 * nothing.
 */
public class CorruptedIronGrassBlock extends Block {
	public CorruptedIronGrassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.6f, 0.6f));
	}
}
