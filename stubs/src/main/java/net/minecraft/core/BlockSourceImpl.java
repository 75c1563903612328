// Stand-in for Minecraft 1.20.1 (not the real game): a dispenser's level and position
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;

public record BlockSourceImpl(ServerLevel level, BlockPos pos) implements BlockSource {
    @Override public ServerLevel getLevel() { return level; }
    @Override public BlockPos getPos() { return pos; }
}
