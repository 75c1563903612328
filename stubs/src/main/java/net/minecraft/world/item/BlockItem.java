// Stand-in for Minecraft 1.20.1 (not the real game): the item form of a block; using it places the block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() { return block; }

	@Override public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace()) return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(context);
		// Unlike the game, the state is not checked for surviving at the spot or for entities in
		// the way.
		if (state == null) return InteractionResult.FAIL;
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.m_7731_(pos, state, 11)) return InteractionResult.FAIL;
		Player player = context.getPlayer();
		ItemStack stack = context.getItemInHand();
		if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
		return InteractionResult.sidedSuccess(level.m_5776_());
	}
}
