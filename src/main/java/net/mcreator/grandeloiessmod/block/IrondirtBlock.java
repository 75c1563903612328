package net.mcreator.grandeloiessmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with gravel sounds, and hardness and blast resistance of 0.5 each; nothing
 * overridden.
 */
public class IrondirtBlock extends Block {
	public IrondirtBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5f, 0.5f));
	}
}
