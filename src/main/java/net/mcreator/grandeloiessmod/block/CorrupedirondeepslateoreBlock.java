package net.mcreator.grandeloiessmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Properties-only block with deepslate sounds, hardness 4.5 and blast resistance 3, inheriting all
 * its behaviour from Block.
 */
public class CorrupedirondeepslateoreBlock extends Block {
	public CorrupedirondeepslateoreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5f, 3f));
	}
}
