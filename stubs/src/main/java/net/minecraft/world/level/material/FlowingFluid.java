// Stand-in for Minecraft 1.20.1 (not the real game): a fluid with a source and a flowing form
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    public abstract Fluid getFlowing();
    public abstract Fluid getSource();

    public FluidState getSource(boolean falling) { return new FluidState(getSource(), 8, falling); }
    public FluidState getFlowing(int amount, boolean falling) { return new FluidState(getFlowing(), amount, falling); }
    @Override public boolean isSource(FluidState state) { return state.getType() == getSource(); }
    @Override public boolean isSame(Fluid other) { return other == getSource() || other == getFlowing(); }
}
