/*
 * Metal-sounding block with strength -1 and 3600000. As an EntityBlock, it has the game build a
 * block entity for each placed block.
 */
package net.mcreator.grandeloiessmod.block;

import net.mcreator.grandeloiessmod.block.entity.SpawnofbosshotBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnofbosshotBlock extends Block implements EntityBlock {
	public SpawnofbosshotBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1f, 3600000f));
	}

	/**
	 * Each call gets a new SpawnofbosshotBlockEntity for that position and state.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpawnofbosshotBlockEntity(pos, state);
	}
}
