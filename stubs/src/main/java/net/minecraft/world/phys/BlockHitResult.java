// Stand-in for Minecraft 1.20.1 (not the real game): a ray trace that hit a block (or missed)
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;
    private final boolean miss;

    /**
     * The inside flag is dropped here, while Minecraft keeps it and reports it through isInside.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(false, location, direction, pos); }
    private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos) { super(location); this.miss = miss; this.direction = direction; this.blockPos = pos; }

    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(true, location, direction, pos); }
    public BlockPos m_82425_() { return blockPos; }
    public Direction m_82434_() { return direction; }
    @Override public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
