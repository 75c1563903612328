// Stand-in for Minecraft 1.20.1 (not the real game): the kinds of surface height a level can report
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

        public boolean isOpaque(BlockState s) {
            return switch (this) {
                case WORLD_SURFACE -> !s.isAir();
                case OCEAN_FLOOR -> s.isSolid();
                case MOTION_BLOCKING -> s.isSolid() || !s.getFluidState().isEmpty();
                case MOTION_BLOCKING_NO_LEAVES -> (s.isSolid() || !s.getFluidState().isEmpty()) && !(s.getBlock() instanceof LeavesBlock);
            };
        }
    }
}
