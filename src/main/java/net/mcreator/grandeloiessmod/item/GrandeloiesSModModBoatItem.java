/*
 * Places a boat of this item's variant where the player's look ray hits a block within 5. The boat
 * is built on both sides, but only the server adds it to the level and takes one item with
 * m_41774_(1). No item is taken when f_35937_ of the player's abilities is set.
 */
package net.mcreator.grandeloiessmod.item;

import net.mcreator.grandeloiessmod.entity.GrandeloiesSModModBoat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class GrandeloiesSModModBoatItem extends Item {
	/**
	 * The variant stamped on each boat this item places.
	 */
	private final GrandeloiesSModModBoat.Type type;

	public GrandeloiesSModModBoatItem(GrandeloiesSModModBoat.Type type) {
		super(new Item.Properties().m_41487_(1));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		HitResult hit = player.m_19907_(5, 0, true);
		// A hit of any other kind returns the stack as it was and places nothing.
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19100_(itemstack);
		Vec3 at = hit.m_82450_();
		GrandeloiesSModModBoat boat = new GrandeloiesSModModBoat(level, at.f_82479_, at.f_82480_, at.f_82481_);
		boat.setVariant(this.type);
		boat.m_146922_(player.m_146908_());
		// Only when level.m_5776_() is false does the boat enter the level; on the other side it
		// stays a local object that is never added.
		if (!level.m_5776_()) {
			level.m_7967_(boat);
			if (!player.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
	}
}
