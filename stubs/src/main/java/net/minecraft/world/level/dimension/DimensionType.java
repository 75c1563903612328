// Stand-in for Minecraft 1.20.1 (not the real game): a dimension's build height and sky settings
package net.minecraft.world.level.dimension;

public record DimensionType(int minY, int height, boolean hasSkyLight, boolean hasCeiling, boolean ultraWarm) {
}
