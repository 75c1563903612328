// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla fluids
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
    public static final Fluid EMPTY = reg("empty", new EmptyFluid());
    public static final Vanilla FLOWING_WATER = reg("flowing_water", new Vanilla(false, () -> Blocks.WATER, () -> Items.WATER_BUCKET));
    public static final Vanilla WATER = reg("water", new Vanilla(true, () -> Blocks.WATER, () -> Items.WATER_BUCKET));
    public static final Vanilla FLOWING_LAVA = reg("flowing_lava", new Vanilla(false, () -> Blocks.LAVA, () -> Items.LAVA_BUCKET));
    public static final Vanilla LAVA = reg("lava", new Vanilla(true, () -> Blocks.LAVA, () -> Items.LAVA_BUCKET));

    static {
        WATER.pair = FLOWING_WATER; FLOWING_WATER.pair = WATER;
        LAVA.pair = FLOWING_LAVA; FLOWING_LAVA.pair = LAVA;
        for (Fluid f : new Fluid[] {WATER, FLOWING_WATER}) TagData.add(FluidTags.WATER, BuiltInRegistries.FLUID.getKey(f));
        for (Fluid f : new Fluid[] {LAVA, FLOWING_LAVA}) TagData.add(FluidTags.LAVA, BuiltInRegistries.FLUID.getKey(f));
    }

    private static <T extends Fluid> T reg(String name, T fluid) {
        BuiltInRegistries.FLUID.register(new ResourceLocation("minecraft", name), fluid);
        return fluid;
    }

    public static class Vanilla extends FlowingFluid {
        private final boolean source;
        private final Supplier<LiquidBlock> block;
        private final Supplier<Item> bucket;
        private Vanilla pair;

        Vanilla(boolean source, Supplier<LiquidBlock> block, Supplier<Item> bucket) { this.source = source; this.block = block; this.bucket = bucket; }

        @Override public Fluid getFlowing() { return source ? pair : this; }
        @Override public Fluid getSource() { return source ? this : pair; }
        @Override public Item getBucket() { return bucket.get(); }
        @Override public BlockState createLegacyBlock(FluidState state) {
            // A falling fluid always maps to level 8 here, while Minecraft adds 8 to the flowing
            // level. For example, a falling amount of 7 gives 8 here but 9 in Minecraft.
            int level = state.isSource() ? 0 : state.isFalling() ? 8 : 8 - Math.min(state.getAmount(), 8);
            return block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, level);
        }
    }
}
