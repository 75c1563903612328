/*
 * Block entity of type SPAWNOFBOSSHOT that holds only a public AnimationState. It stores no other
 * data and has no tick code of its own.
 */
package net.mcreator.grandeloiessmod.block.entity;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnofbosshotBlockEntity extends BlockEntity {
	public final AnimationState animationState = new AnimationState();

	public SpawnofbosshotBlockEntity(BlockPos pos, BlockState state) {
		super(GrandeloiesSModModBlockEntities.SPAWNOFBOSSHOT.get(), pos, state);
	}
}
