// Stand-in for Minecraft 1.20.1 (not the real game): a server level's chunk source, here its generator and the packets sent to those tracking an entity
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
    private final ChunkGenerator generator;

    public ServerChunkCache(ChunkGenerator generator) { this.generator = generator; }

    public ChunkGenerator getGenerator() { return generator; }
    public ChunkGenerator m_8481_() { return generator; }

    public void broadcast(net.minecraft.world.entity.Entity entity, net.minecraft.network.protocol.Packet<?> packet) {
        for (ServerPlayer p : ((ServerLevel) entity.level()).trackers(entity))
            p.f_8906_.m_9829_(packet);
    }
}
