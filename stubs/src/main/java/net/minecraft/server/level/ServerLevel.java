// Stand-in for Minecraft 1.20.1 (not the real game): a level on the server side, ticked by its MinecraftServer
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator(new BiomeSource()));

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType type) {
        super(false, dimension, server.registryAccess(), type);
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }
    @Override public ServerLevel getLevel() { return this; }
    public ServerChunkCache getChunkSource() { return chunkSource; }
    public ServerChunkCache m_7726_() { return chunkSource; }
    public Iterable<Entity> m_8583_() { return getAllEntities(); }
    public Entity m_8791_(UUID id) { return getEntity(id); }

    @Override public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : getAllEntities()) if (e instanceof ServerPlayer p) out.add(p);
        return out;
    }
    @Override public List<ServerPlayer> players() { return m_6907_(); }

    @Override public void setBiome(BoundingBox box, Holder<Biome> biome) {
        super.setBiome(box, biome);
        chunkSource.getGenerator().getBiomeSource().add(biome);
    }

    /**
     * The spread and speed arguments are ignored and no packet goes to any player, unlike the
     * game; the particle is only recorded and a player count returned.
     */
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Spawned(type, x, y, z, count));
        int n = 0;
        for (ServerPlayer p : m_6907_()) if (p.distanceToSqr(x, y, z) < 32 * 32) n++;
        return n;
    }
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return sendParticles(type, x, y, z, count, dx, dy, dz, speed); }

    public void checkInsideBlocks(Entity e) {
        AABB b = e.m_20191_().deflate(1.0E-7);
        for (BlockPos p : BlockPos.betweenClosed(BlockPos.containing(b.minX, b.minY, b.minZ), BlockPos.containing(b.maxX, b.maxY, b.maxZ))) {
            BlockState s = m_8055_(p);
            if (!s.isAir()) s.getBlock().entityInside(s, this, p.immutable(), e);
            if (e.m_213877_()) return;
        }
    }

    /**
     * Ticks only entities, block entities and tracking; the game's level tick also runs weather,
     * chunk and random block ticks.
     */
    @SuppressWarnings("unchecked")
    public void tick() {
        tickTime();
        for (Entity e : getAllEntities()) {
            if (e.m_213877_() || e.m_9236_() != this) continue;
            if (e instanceof net.minecraft.world.entity.Mob m) m.checkDespawn();
            if (e.m_213877_()) continue;
            if (e instanceof Player p) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
            if (e.m_20202_() == null) e.m_8119_();
            if (e instanceof Player p) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
            if (!e.m_213877_() && e.m_9236_() == this) checkInsideBlocks(e);
        }
        for (BlockEntity be : blockEntities()) {
            BlockState s = be.getBlockState();
            if (be.isRemoved() || !(s.getBlock() instanceof EntityBlock eb)) continue;
            BlockEntityTicker<BlockEntity> t = eb.getTicker(this, s, (net.minecraft.world.level.block.entity.BlockEntityType<BlockEntity>) be.getType());
            if (t != null) t.tick(this, be.getBlockPos(), s, be);
        }
        getAllEntities();
        track();
    }

    private final java.util.Map<Entity, java.util.Set<ServerPlayer>> seenBy = new java.util.HashMap<>();

    java.util.Set<ServerPlayer> trackers(Entity e) { return seenBy.getOrDefault(e, java.util.Set.of()); }

    private void track() {
        List<ServerPlayer> ps = players();
        for (Entity e : getAllEntities()) {
            java.util.Set<ServerPlayer> seen = seenBy.computeIfAbsent(e, k -> new java.util.HashSet<>());
            // The cap of 10 chunks is fixed here, where the game caps tracking range by the
            // server's view distance.
            double r = Math.min(e.m_6095_().clientTrackingRange(), 10) * 16;
            for (ServerPlayer p : ps)
                if (p != e && (e.m_20280_(p) < r * r ? seen.add(p) : seen.remove(p)))
                    if (seen.contains(p)) e.m_6457_(p); else e.m_6452_(p);
            seen.removeIf(p -> !ps.contains(p) && untrack(e, p));
        }
        seenBy.entrySet().removeIf(en -> (en.getKey().m_213877_() || en.getKey().m_9236_() != this) && en.getValue().removeIf(p -> untrack(en.getKey(), p)) | true);
    }

    private static boolean untrack(Entity e, ServerPlayer p) {
        e.m_6452_(p);
        return true;
    }
}
