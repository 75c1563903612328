/*
 * Adds a fixed set of villager trades for one custom profession whenever Forge fires
 * VillagerTradesEvent. The class is a static subscriber on the default Forge bus, so
 * registerTrades runs for each profession while trade lists are built. Each trade is a
 * BasicItemListing with a single stack of one of the mod's emerald items as its price. The result
 * is a vanilla or mod item, and the allowed uses shrink as the villager level rises.
 */
package net.mcreator.grandeloiessmod.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrandeloiesSModModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Only this profession gets new trades; every other profession's lists are left unchanged.
		// The comparison is by reference against the object the registry holds.
		if (event.getType() == GrandeloiesSModModVillagerProfessions.EMERALDVILLAGER.get()) {
			// getTrades() maps villager levels 1 to 5 to trade lists, and each add appends, so
			// levels 1 to 4 end with four trades here and level 5 with eight. BasicItemListing
			// takes, in order, the price, the result, the maximum uses, the villager experience
			// and the price multiplier. Here one price item buys four of the result, can be used 8
			// times, grants 2 experience and has a 0.05 multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_4EMERALD.get()), new ItemStack(Items.f_42612_, 4), 8, 2, 0.05f));
			// The other level 1 trades allow 80 uses each, ten times the first one.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_4EMERALD.get()), new ItemStack(Items.f_42436_), 80, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_4EMERALD.get()), new ItemStack(Items.f_42737_, 16), 80, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_4EMERALD.get()), new ItemStack(Items.f_42580_, 32), 80, 2, 0.05f));
			// Level 2 trades cost one X_16EMERALD and allow 60 uses each.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_16EMERALD.get()), new ItemStack(GrandeloiesSModModItems.DIAMOND_NUGGET.get()), 60, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_16EMERALD.get()), new ItemStack(Items.f_42534_, 16), 60, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_16EMERALD.get()), new ItemStack(Items.f_42417_, 2), 60, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_16EMERALD.get()), new ItemStack(Items.f_42451_, 16), 60, 2, 0.05f));
			// Level 3 trades cost one X_64EMERALD and allow 40 uses each.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_64EMERALD.get()), new ItemStack(Items.f_42729_), 40, 2, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_64EMERALD.get()), new ItemStack(Blocks.f_50724_), 40, 2, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_64EMERALD.get()), new ItemStack(Blocks.f_50141_), 40, 2, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_64EMERALD.get()), new ItemStack(Blocks.f_50080_), 40, 2, 0.05f));
			// Level 4 trades cost one X_256EMERALD and allow 20 uses each.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_256EMERALD.get()), new ItemStack(Blocks.f_50722_), 20, 2, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_256EMERALD.get()), new ItemStack(Items.f_42747_), 20, 2, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_256EMERALD.get()), new ItemStack(Items.f_42681_), 20, 2, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_256EMERALD.get()), new ItemStack(Items.f_42679_), 20, 2, 0.05f));
			// Level 5 mixes two prices: these four cost one X_1024EMERALD, the next four cost one
			// X_4096EMERALD, and all eight allow 10 uses.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_1024EMERALD.get()), new ItemStack(Items.f_42393_), 10, 2, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_1024EMERALD.get()), new ItemStack(Items.f_42395_), 10, 2, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_1024EMERALD.get()), new ItemStack(Items.f_42396_), 10, 2, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_1024EMERALD.get()), new ItemStack(Items.f_42394_), 10, 2, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_4096EMERALD.get()), new ItemStack(Items.f_42741_), 10, 2, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_4096EMERALD.get()), new ItemStack(Blocks.f_50273_), 10, 2, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_4096EMERALD.get()), new ItemStack(Blocks.f_50260_), 10, 2, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrandeloiesSModModItems.X_4096EMERALD.get()), new ItemStack(Items.f_42437_, 8), 10, 2, 0.05f));
		}
	}
}
