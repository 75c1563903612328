package net.mcreator.grandeloiessmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with metal sounds, hardness 5 and blast resistance 6, with no method overridden at
 * all.
 */
public class CorrupedironblockBlock extends Block {
	public CorrupedironblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}
}
