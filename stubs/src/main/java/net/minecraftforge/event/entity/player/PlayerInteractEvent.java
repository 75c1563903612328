// Stand-in for Forge 47 (not the real Forge): a player interacts with a block, item or entity; posted before the game acts
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction face;
	private InteractionResult cancellationResult = InteractionResult.PASS;

	public PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public InteractionHand getHand() { return hand; }
	public ItemStack getItemStack() { return hand == null ? ItemStack.f_41583_ : getEntity().m_21120_(hand); }
	public BlockPos getPos() { return pos; }
	public Direction getFace() { return face; }
	public Level getLevel() { return getEntity().m_9236_(); }
	public InteractionResult getCancellationResult() { return cancellationResult; }
	public void setCancellationResult(InteractionResult result) { cancellationResult = result; }

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		private Result useBlock = Result.DEFAULT, useItem = Result.DEFAULT;

		/**
		 * Only hitVec's face is kept; Forge also stores hitVec for getHitVec.
		 */
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) { super(player, hand, pos, hitVec == null ? null : hitVec.m_82434_()); }
		public Result getUseBlock() { return useBlock; }
		public Result getUseItem() { return useItem; }
		public void setUseItem(Result v) { useItem = v; }

		@Override
		public void setCanceled(boolean canceled) {
			super.setCanceled(canceled);
			if (canceled) {
				useBlock = Result.DENY;
				useItem = Result.DENY;
			}
		}
	}

	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand, player.m_20183_(), null); }
	}

	@Cancelable
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(Player player, BlockPos pos, Direction face) { super(player, InteractionHand.MAIN_HAND, pos, face); }
	}

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		/**
		 * Only target's position is kept; Forge's EntityInteract and EntityInteractSpecific also
		 * hold target for getTarget.
		 */
		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.m_20183_(), null);
		}
	}

	@Cancelable
	public static class EntityInteractSpecific extends PlayerInteractEvent {
		public EntityInteractSpecific(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.m_20183_(), null);
		}
	}
}
