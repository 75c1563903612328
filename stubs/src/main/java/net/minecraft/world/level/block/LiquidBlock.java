// Stand-in for Minecraft 1.20.1 (not the real game): the block of a fluid; its LEVEL gives the fluid state
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
    public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
    private final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(properties.liquid().noCollission());
        this.fluid = fluid;
        registerDefaultState(defaultBlockState().setValue(LEVEL, 0));
    }

    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL); }
    /**
     * Builds a new fluid state on each call; the game's LiquidBlock reads it from a cached
     * per-block list indexed by the clamped level.
     */
    @Override public FluidState getFluidState(BlockState state) {
        int level = state.getValue(LEVEL);
        FlowingFluid f = fluid.get();
        return level == 0 ? f.getSource(false) : level >= 8 ? f.getFlowing(8, true) : f.getFlowing(8 - level, false);
    }
}
