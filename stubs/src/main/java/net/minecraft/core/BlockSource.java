// Stand-in for Minecraft 1.20.1 (not the real game): where a dispenser acts (level and position)
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource extends Position {
    ServerLevel getLevel();
    BlockPos getPos();

    default BlockState getBlockState() { return getLevel().m_8055_(getPos()); }
    @Override default double x() { return getPos().getX() + 0.5; }
    @Override default double y() { return getPos().getY() + 0.5; }
    @Override default double z() { return getPos().getZ() + 0.5; }
    default ServerLevel m_7727_() { return getLevel(); }
    default BlockPos m_7961_() { return getPos(); }
    default BlockState m_6414_() { return getBlockState(); }
}
