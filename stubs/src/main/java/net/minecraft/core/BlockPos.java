// Stand-in for Minecraft 1.20.1 (not the real game): a block position
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
    public static BlockPos containing(Position p) { return containing(p.x(), p.y(), p.z()); }
    public static BlockPos m_274561_(double x, double y, double z) { return containing(x, y, z); }
    public static BlockPos m_274446_(Position p) { return containing(p); }

    /**
     * On a MutableBlockPos a zero offset returns the mutable position itself, where the game gives
     * an immutable copy.
     */
    public BlockPos offset(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
    public BlockPos relative(Direction d, int n) { return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }
    public BlockPos relative(Direction d) { return relative(d, 1); }
    public BlockPos above() { return relative(Direction.UP); }
    public BlockPos above(int n) { return relative(Direction.UP, n); }
    public BlockPos below() { return relative(Direction.DOWN); }
    public BlockPos immutable() { return this; }
    /**
     * Builds a list of separate positions with z varying fastest, where the game lazily reuses one
     * mutable position and varies x fastest.
     */
    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
        List<BlockPos> out = new ArrayList<>();
        for (int x = Math.min(a.getX(), b.getX()); x <= Math.max(a.getX(), b.getX()); x++)
            for (int y = Math.min(a.getY(), b.getY()); y <= Math.max(a.getY(), b.getY()); y++)
                for (int z = Math.min(a.getZ(), b.getZ()); z <= Math.max(a.getZ(), b.getZ()); z++) out.add(new BlockPos(x, y, z));
        return out;
    }

    public BlockPos m_7918_(int dx, int dy, int dz) { return offset(dx, dy, dz); }
    public BlockPos m_5484_(Direction d, int n) { return relative(d, n); }
    public BlockPos m_121945_(Direction d) { return relative(d); }
    public BlockPos m_7494_() { return above(); }
    public BlockPos m_6630_(int n) { return above(n); }
    public BlockPos m_7495_() { return below(); }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(double x, double y, double z) { super(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
        public MutableBlockPos set(int nx, int ny, int nz) { x = nx; y = ny; z = nz; return this; }
        public MutableBlockPos move(Direction d) { return move(d, 1); }
        public MutableBlockPos move(Direction d, int n) { return set(x + d.getStepX() * n, y + d.getStepY() * n, z + d.getStepZ() * n); }
        @Override public BlockPos immutable() { return new BlockPos(x, y, z); }
        public MutableBlockPos m_122173_(Direction d) { return move(d); }
    }
}
