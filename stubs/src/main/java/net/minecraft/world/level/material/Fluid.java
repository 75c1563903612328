// Stand-in for Minecraft 1.20.1 (not the real game): a fluid type
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
    public FluidState defaultFluidState() { return new FluidState(this, isEmpty() ? 0 : 8, false); }
    public boolean isEmpty() { return false; }
    public boolean isSource(FluidState state) { return !isEmpty() && state.storedAmount() == 8; }
    public int getAmount(FluidState state) { return state.storedAmount(); }
    public float getHeight(FluidState state, BlockGetter level, BlockPos pos) {
        if (state.isEmpty()) return 0.0F;
        return level.m_6425_(pos.above()).getType().isSame(this) ? 1.0F : state.getOwnHeight();
    }
    public boolean isSame(Fluid other) { return other == this; }
    /**
     * Minecraft declares this method abstract, while here any fluid that does not override it
     * gives air.
     */
    public Item getBucket() { return Items.AIR; }
    public BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
}
