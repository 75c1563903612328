package net.mcreator.grandeloiessmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with wood sounds, and hardness and blast resistance of 2.5 each; it has no
 * interaction code.
 */
public class EmeraldtableBlock extends Block {
	public EmeraldtableBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f, 2.5f));
	}
}
