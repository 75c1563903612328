// Stand-in for Minecraft 1.20.1 (not the real game): a fluid with its amount (8 = source) and falling flag
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
    private final Fluid fluid;
    private final int amount;
    private final boolean falling;

    public FluidState(Fluid fluid, int amount, boolean falling) { this.fluid = fluid; this.amount = amount; this.falling = falling; }

    public Fluid getType() { return fluid; }
    public Fluid m_76152_() { return fluid; }
    public int getAmount() { return fluid.getAmount(this); }
    public int storedAmount() { return amount; }
    public boolean isFalling() { return falling; }
    public boolean isSource() { return fluid.isSource(this); }
    public boolean isEmpty() { return fluid.isEmpty(); }
    public boolean m_76178_() { return isEmpty(); }
    public float getOwnHeight() { return getAmount() / 9.0F; }
    public float m_76155_(BlockGetter level, BlockPos pos) { return fluid.getHeight(this, level, pos); }
    public boolean m_205070_(TagKey<Fluid> tag) { return TagData.is(tag, fluid); }
    public BlockState createLegacyBlock() { return fluid.createLegacyBlock(this); }

    /**
     * Equality here compares fluid, amount and the falling flag, while Minecraft shares one object
     * per fluid state and compares by identity.
     */
    @Override public boolean equals(Object o) { return o instanceof FluidState s && s.fluid == fluid && s.amount == amount && s.falling == falling; }
    @Override public int hashCode() { return (System.identityHashCode(fluid) * 31 + amount) * 2 + (falling ? 1 : 0); }
    @Override public String toString() { return fluid + "[" + amount + (falling ? ",falling" : "") + "]"; }
}
