/*
 * Opens a portal from the clicked face by calling IronSmpdimensionPortalBlock.portalSpawn at the
 * clicked position moved by m_121945_ along that face.
 */
package net.mcreator.grandeloiessmod.item;

import net.mcreator.grandeloiessmod.block.IronSmpdimensionPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class IronSmpdimensionItem extends Item {
	public IronSmpdimensionItem() {
		super(new Item.Properties().m_41503_(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Player player = context.getPlayer();
		ItemStack itemstack = context.getItemInHand();
		BlockPos pos = context.getClickedPos().m_121945_(context.getClickedFace());
		// With a null player portalSpawn is never called; a failed spawn also returns FAIL, and
		// the stack takes no m_41622_ damage in either case.
		if (player == null || !IronSmpdimensionPortalBlock.portalSpawn(context.getLevel(), pos))
			return InteractionResult.FAIL;
		// The callback passes the hand that was used to the player's m_21190_.
		itemstack.m_41622_(1, player, p -> p.m_21190_(context.getHand()));
		return InteractionResult.SUCCESS;
	}
}
