// Stand-in for Minecraft 1.20.1 (not the real game): a dimension's generator: its biome source and structure search,
// whose radius counts rings of chunks around the searcher's chunk
package net.minecraft.world.level.chunk;

import com.mojang.datafixers.util.Pair;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class ChunkGenerator {
    private final BiomeSource biomeSource;

    public ChunkGenerator(BiomeSource biomeSource) { this.biomeSource = biomeSource; }

    public BiomeSource getBiomeSource() { return biomeSource; }
    public BiomeSource m_62218_() { return biomeSource; }

    /**
     * Only structures already placed in the level are searched here, and skipKnown is ignored,
     * while Minecraft also finds structures not yet generated by using their placement rules.
     */
    public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> structures, BlockPos from, int radius, boolean skipKnown) {
        Pair<BlockPos, Holder<Structure>> best = null;
        double bestD = Double.MAX_VALUE;
        for (StructureStart s : level.structureStarts()) {
            if (!s.isValid()) continue;
            for (Holder<Structure> h : structures) {
                if (h.value() != s.getStructure()) continue;
                BoundingBox b = s.getBoundingBox();
                BlockPos c = b.getCenter();
                if (Math.max(Math.abs((c.getX() >> 4) - (from.getX() >> 4)), Math.abs((c.getZ() >> 4) - (from.getZ() >> 4))) > radius) continue;
                double dx = c.getX() - from.getX(), dz = c.getZ() - from.getZ(), d = dx * dx + dz * dz;
                if (d < bestD) { bestD = d; best = Pair.of(new BlockPos(c.getX(), b.minY(), c.getZ()), h); }
            }
        }
        return best;
    }
}
