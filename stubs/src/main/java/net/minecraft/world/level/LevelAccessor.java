// Stand-in for Minecraft 1.20.1 (not the real game): read/write access to a level and its entities
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean destroyBlock(BlockPos pos, boolean drop);
    <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter);
    List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter);
    List<? extends Player> m_6907_();
    boolean m_7967_(Entity entity);
    Difficulty m_46791_();
    RandomSource m_213780_();
    MinecraftServer m_7654_();
    void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
    void m_46796_(int event, BlockPos pos, int data);
    long m_46467_();

    /**
     * Spectators are kept here, unlike the game, whose two-argument form leaves spectators out.
     */
    default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) { return m_6443_(clazz, box, e -> true); }
    default List<? extends Player> players() { return m_6907_(); }
    default boolean addFreshEntity(Entity entity) { return m_7967_(entity); }
    default long getGameTime() { return m_46467_(); }

    /**
     * This stub also skips dead players. The game skips only spectators and, when the flag is set,
     * creative players.
     */
    default Player m_45924_(double x, double y, double z, double dist, boolean excludeCreative) {
        Player best = null;
        double bestD = Double.MAX_VALUE;
        for (Player p : m_6907_()) {
            if (p.m_5833_() || excludeCreative && p.m_7500_() || !p.m_6084_()) continue;
            double d = p.distanceToSqr(x, y, z);
            if ((dist < 0 || d < dist * dist) && d < bestD) { best = p; bestD = d; }
        }
        return best;
    }
    default Player m_46003_(java.util.UUID id) {
        for (Player p : m_6907_()) if (p.m_20148_().equals(id)) return p;
        return null;
    }
}
