// Stand-in for Minecraft 1.20.1 (not the real game): whether tooltips are advanced.
package net.minecraft.world.item;

public interface TooltipFlag {
}
