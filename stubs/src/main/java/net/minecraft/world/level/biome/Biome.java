// Stand-in for Minecraft 1.20.1 (not the real game): a biome's climate (read from the mod's data by the host)
package net.minecraft.world.level.biome;

public class Biome {
    public final boolean precipitation;

    public Biome(boolean precipitation, float temperature) { this.precipitation = precipitation; }

    public boolean hasPrecipitation() { return precipitation; }
}
