// Stand-in for Minecraft 1.20.1 (not the real game): a structure type and the biomes it may appear in
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;

public class Structure {
    private final HolderSet<Biome> biomes;

    public Structure(HolderSet<Biome> biomes) { this.biomes = biomes; }

    public HolderSet<Biome> m_226559_() { return biomes; }
}
