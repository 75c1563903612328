// Stand-in for Minecraft 1.20.1 (not the real game): placing a block from an item.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext c) {
		super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), c.getHitResult());
		replaceClicked = getLevel().m_8055_(super.getClickedPos()).canBeReplaced();
	}

	@Override public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().m_121945_(getClickedFace()); }
	public boolean canPlace() { return getLevel().m_8055_(getClickedPos()).canBeReplaced(); }
}
