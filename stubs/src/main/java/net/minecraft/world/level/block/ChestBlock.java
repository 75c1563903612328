// Stand-in for Minecraft 1.20.1 (not the real game): a chest; using it opens its menu for the player (contents not modelled)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ChestBlock extends Block {
	public ChestBlock(BlockBehaviour.Properties properties) { super(properties); }

	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!level.m_5776_())
			player.f_36096_ = new Menu();
		return InteractionResult.sidedSuccess(level.m_5776_());
	}

	public static class Menu extends AbstractContainerMenu {}
}
