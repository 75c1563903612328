// Stand-in for Minecraft 1.20.1 (not the real game): one statistic (a stat type and its value)
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {}
