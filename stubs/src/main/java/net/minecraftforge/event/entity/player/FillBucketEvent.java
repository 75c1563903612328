// Stand-in for Forge 47 (not the real Forge): a player uses a bucket; cancelable
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class FillBucketEvent extends PlayerEvent {
	public FillBucketEvent(Player player, ItemStack current, Level level, HitResult target) {
		super(player);
	}
}
