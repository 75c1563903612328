// Stand-in for Forge 47 (not the real Forge): a flowing fluid whose parts (type, forms, bucket, block) come from suppliers
package net.minecraftforge.fluids;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

import java.util.function.Supplier;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing, still;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}

	@Override
	public Fluid getFlowing() { return flowing.get(); }

	@Override
	public Fluid getSource() { return still.get(); }

	@Override
	public Item getBucket() { return bucket == null ? Items.AIR : bucket.get(); }

	@Override
	public BlockState createLegacyBlock(FluidState state) {
		if (block == null)
			return Blocks.AIR.defaultBlockState();
		// Minecraft derives the legacy level as 8 minus the amount, plus 8 when the fluid is
		// falling; this stub ignores falling and floors at 1, so falling fluid of amount 8 gives
		// 1, not 8.
		int level = state.isSource() ? 0 : Math.max(1, 8 - Math.min(state.getAmount(), 8));
		return block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, level);
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) { super(properties); }

		@Override
		public boolean isSource(FluidState state) { return false; }
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) { super(properties); }

		@Override
		public boolean isSource(FluidState state) { return true; }

		@Override
		public int getAmount(FluidState state) { return 8; }
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
