// Stand-in for Minecraft 1.20.1 (not the real game): read access to blocks, fluids and block entities
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);
    FluidState m_6425_(BlockPos pos);
    BlockEntity getBlockEntity(BlockPos pos);

    default BlockState getBlockState(BlockPos pos) { return m_8055_(pos); }
}
