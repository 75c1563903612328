// Stand-in for Minecraft 1.20.1 (not the real game): the absence of fluid
package net.minecraft.world.level.material;

public class EmptyFluid extends Fluid {
    @Override public boolean isEmpty() { return true; }
}
