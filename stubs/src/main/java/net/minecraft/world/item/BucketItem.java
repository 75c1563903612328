// Stand-in for Minecraft 1.20.1 (not the real game): a bucket, empty or holding a fluid (Forge supplier constructor).
package net.minecraft.world.item;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() { return fluid.get(); }

	@Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		boolean empty = getFluid() == Fluids.EMPTY;
		if (!(player.m_19907_(5.0, 0.0F, empty) instanceof BlockHitResult hit) || hit.m_6662_() != HitResult.Type.BLOCK) return InteractionResultHolder.pass(stack);
		BlockPos pos = hit.m_82425_();
		boolean creative = player.m_150110_().f_35937_;
		if (empty) {
			FluidState fs = level.m_6425_(pos);
			if (!fs.isSource()) return InteractionResultHolder.m_19100_(stack);
			Item filled = fs.m_76152_().getBucket();
			// Here the whole block becomes air; in the game the block picks up its fluid, so a
			// waterlogged block stays and only loses its water.
			level.m_7731_(pos, Blocks.AIR.m_49966_(), 11);
			if (creative) return InteractionResultHolder.m_19092_(stack, level.m_5776_());
			return InteractionResultHolder.m_19092_(exchange(stack, player, new ItemStack(filled)), level.m_5776_());
		}
		BlockPos target = level.m_8055_(pos).m_60795_() ? pos : pos.m_121945_(hit.m_82434_());
		if (!emptyContents(player, level, target, hit)) return InteractionResultHolder.m_19100_(stack);
		if (creative) return InteractionResultHolder.m_19092_(stack, level.m_5776_());
		return InteractionResultHolder.m_19092_(exchange(stack, player, new ItemStack(Items.BUCKET)), level.m_5776_());
	}

	private static ItemStack exchange(ItemStack held, Player player, ItemStack result) {
		if (held.getCount() <= 1) return result;
		held.m_41774_(1);
		if (!player.m_150109_().add(result)) player.drop(result, false);
		return held;
	}

	public boolean emptyContents(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hit) {
		Fluid content = getFluid();
		if (content == Fluids.EMPTY) return false;
		// Here water is never boiled away in ultrawarm dimensions and waterloggable blocks are
		// never filled, unlike the game.
		if (!level.m_8055_(pos).m_60795_() && level.m_6425_(pos).m_76178_()) return false;
		return level.m_7731_(pos, content.defaultFluidState().createLegacyBlock(), 11);
	}
}
