// Stand-in for Minecraft 1.20.1 (not the real game): works out which blocks a piston moves and which it breaks
package net.minecraft.world.level.block.piston;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class PistonStructureResolver {
    public static final int MAX_PUSH_DEPTH = 12;
    private final Level level;
    private final BlockPos pistonPos, startPos;
    private final Direction pushDirection;
    private final boolean extending;
    private final List<BlockPos> toPush = new ArrayList<>(), toDestroy = new ArrayList<>();

    public PistonStructureResolver(Level level, BlockPos pistonPos, Direction pistonDirection, boolean extending) {
        this.level = level; this.pistonPos = pistonPos; this.extending = extending;
        this.pushDirection = extending ? pistonDirection : pistonDirection.getOpposite();
        this.startPos = extending ? pistonPos.relative(pistonDirection) : pistonPos.relative(pistonDirection, 2);
    }

    /**
     * Only a straight line of blocks is resolved here; Minecraft's resolver also drags along
     * blocks stuck to slime or honey blocks.
     */
    public boolean resolve() {
        toPush.clear();
        toDestroy.clear();
        BlockPos p = startPos;
        while (true) {
            BlockState s = level.getBlockState(p);
            if (s.isAir() || s.canBeReplaced() && s.getPistonPushReaction() != PushReaction.BLOCK) {
                if (!s.isAir()) toDestroy.add(p);
                return true;
            }
            if (p.equals(pistonPos)) return false;
            PushReaction r = s.getPistonPushReaction();
            if (r == PushReaction.BLOCK || s.getBlock().properties().destroyTime < 0 || !extending && r == PushReaction.PUSH_ONLY) return toPush.isEmpty() && !extending;
            if (r == PushReaction.DESTROY) { toDestroy.add(p); return true; }
            if (toPush.size() >= MAX_PUSH_DEPTH) return false;
            toPush.add(p);
            if (!extending) return true;
            p = p.relative(pushDirection);
        }
    }
    public boolean m_60422_() { return resolve(); }
    public List<BlockPos> getToPush() { return toPush; }
    public List<BlockPos> m_60436_() { return toPush; }
    public List<BlockPos> getToDestroy() { return toDestroy; }
    public List<BlockPos> m_60437_() { return toDestroy; }
}
