// Stand-in for Minecraft 1.20.1 (not the real game): read access to a level (blocks, biomes, sky, bounds)
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
    Holder<Biome> m_204166_(BlockPos pos);
    boolean m_45527_(BlockPos pos);
    boolean m_5776_();
    RegistryAccess m_9598_();
    int m_141937_();
    int getMaxBuildHeight();

    default boolean isClientSide() { return m_5776_(); }
    default int getMinBuildHeight() { return m_141937_(); }
    default boolean hasChunkAt(BlockPos pos) { return pos.getY() >= getMinBuildHeight() && pos.getY() < getMaxBuildHeight(); }
}
