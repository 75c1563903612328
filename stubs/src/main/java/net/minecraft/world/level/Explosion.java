// Stand-in for Minecraft 1.20.1 (not the real game): an explosion: the blocks it breaks and the entities it hurts
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public class Explosion {
    private final Level level;
    private final Entity source;
    private final double x, y, z;
    private final float radius;
    private final boolean breaksBlocks;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
        this.level = level; this.source = source; this.x = x; this.y = y; this.z = z; this.radius = radius; this.breaksBlocks = breaksBlocks;
    }

    public void explode() {
        if (MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Start(level, this))) return;
        int r = (int) Math.ceil(radius);
        BlockPos c = BlockPos.containing(x, y, z);
        if (breaksBlocks)
            for (BlockPos p : BlockPos.betweenClosed(c.offset(-r, -r, -r), c.offset(r, r, r))) {
                BlockState s = level.getBlockState(p);
                double d = Math.sqrt(sq(p.getX() + 0.5 - x) + sq(p.getY() + 0.5 - y) + sq(p.getZ() + 0.5 - z));
                // A plain distance-and-resistance test picks blocks; Minecraft casts rays of
                // random strength instead.
                if (!s.isAir() && s.getFluidState().isEmpty() && d <= radius && s.getBlock().getExplosionResistance() < (radius - d) * 5.0F) toBlow.add(p.immutable());
            }
        AABB box = new AABB(x - radius * 2, y - radius * 2, z - radius * 2, x + radius * 2, y + radius * 2, z + radius * 2);
        List<Entity> hit = level.getEntities(source, box, e -> true);
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, this, hit, toBlow));
        for (Entity e : hit) {
            double dist = Math.sqrt(e.distanceToSqr(new Vec3(x, y, z))) / (radius * 2);
            // Cover and knockback are left out; Minecraft scales damage by how exposed the entity
            // is and pushes it away.
            if (dist <= 1.0) e.m_6469_(source != null ? level.damageSources().explosion(source, source) : level.damageSources().explosionAt(new Vec3(x, y, z)), (float) ((1.0 - dist) * (1.0 - dist) * 7.0 * radius * 2 + 1.0));
        }
        for (BlockPos p : toBlow) level.destroyBlock(p, true);
    }

    private static double sq(double v) { return v * v; }
}
