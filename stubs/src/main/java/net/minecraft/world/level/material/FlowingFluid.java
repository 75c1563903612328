// Stand-in for Minecraft 1.20.1 (not the real game): a fluid with a source and a flowing form
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
    public static final BooleanProperty FALLING = BooleanProperty.create("falling");
    public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);

    public abstract Fluid getFlowing();
    public Fluid m_5615_() { return getFlowing(); }
    public abstract Fluid getSource();
    public Fluid m_5613_() { return getSource(); }

    public FluidState getSource(boolean falling) { return new FluidState(getSource(), 8, falling); }
    public FluidState getFlowing(int amount, boolean falling) { return new FluidState(getFlowing(), amount, falling); }
    @Override public boolean isSource(FluidState state) { return state.getType() == getSource(); }
    @Override public boolean isSame(Fluid other) { return other == getSource() || other == getFlowing(); }
}
