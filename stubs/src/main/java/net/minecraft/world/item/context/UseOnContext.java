// Stand-in for Minecraft 1.20.1 (not the real game): a right-click of an item on a block.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	@Nullable private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this(player.m_9236_(), player, hand, player.m_21120_(hand), hit); }
	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hit;
		this.level = level;
		this.itemStack = stack;
	}

	protected final BlockHitResult getHitResult() { return hitResult; }
	public BlockPos getClickedPos() { return hitResult.m_82425_(); }
	public Direction getClickedFace() { return hitResult.m_82434_(); }
	public ItemStack getItemInHand() { return itemStack; }
	@Nullable public Player getPlayer() { return player; }
	public InteractionHand getHand() { return hand; }
	public Level getLevel() { return level; }
}
