// Stand-in for Minecraft 1.20.1 (not the real game): a ray trace that hit a block (or missed)
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;
    private final boolean miss, inside;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(false, location, direction, pos, inside); }
    private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos, boolean inside) { super(location); this.miss = miss; this.direction = direction; this.blockPos = pos; this.inside = inside; }

    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(true, location, direction, pos, false); }
    public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) { return miss(location, direction, pos); }
    public BlockPos getBlockPos() { return blockPos; }
    public BlockPos m_82425_() { return blockPos; }
    public Direction getDirection() { return direction; }
    public Direction m_82434_() { return direction; }
    public boolean isInside() { return inside; }
    public boolean m_82436_() { return inside; }
    @Override public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
