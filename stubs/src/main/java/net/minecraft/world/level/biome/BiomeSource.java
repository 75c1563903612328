// Stand-in for Minecraft 1.20.1 (not the real game): the biomes a dimension can hold
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.core.Holder;

public class BiomeSource {
    private final Set<Holder<Biome>> possible = new LinkedHashSet<>();

    public void add(Holder<Biome> biome) { possible.add(biome); }
    public Set<Holder<Biome>> possibleBiomes() { return possible; }
    public Set<Holder<Biome>> m_207840_() { return possible; }
}
