/*
 * Checks the mod's registered content on a fresh server from Host.newServer(). It covers the mod's
 * creative tab and three vanilla tabs, the emerald villager's trade lists, iron boat dispensing
 * onto water, onto lava or as a dropped item, and mob attributes and natural spawning. Every test
 * creates its server before reading tabs, trades or entity types. Static helpers turn a tab into
 * an ordered item list, check one-item offers, fire a dispenser and find what it ejected, and
 * spawn a mob above IRON_STONE.
 */
package net.mcreator.grandeloiessmod;

import net.mcreator.grandeloiessmod.entity.GrandeloiesSModModBoat;
import net.mcreator.grandeloiessmod.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.host.Actions;
import standin.host.Host;
import standin.host.Loader;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/** Creative tabs, emerald villager trades, boat dispenser, mob attributes and spawn rules. */
class TabsTradesDispenserMobsTest {
	/**
	 * Keeps display order, so the index and sublist checks below also test position.
	 */
	private static List<Item> items(CreativeModeTab tab) { return tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList(); }

	/**
	 * Looks up a vanilla tab in BuiltInRegistries by its key's location.
	 */
	private static CreativeModeTab vanilla(net.minecraft.resources.ResourceKey<CreativeModeTab> key) { return net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()); }

	@Test
	void tabsListTheModsEntries() {
		Host.newServer();
		List<Item> mod = items(GrandeloiesSModModTabs.GRANDELOIESSMOD.get());
		// The mod tab holds 89 entries. The first two are the dimension item and the portal frame
		// block's item, and indices 86 to 88 are the three eyes.
		assertEquals(89, mod.size());
		assertEquals(List.of(GrandeloiesSModModItems.IRON_SMPDIMENSION.get(), GrandeloiesSModModBlocks.PORTALFRAMEIRONSMPDIMENSION.get().m_5456_()), mod.subList(0, 2));
		List<Item> eyes = List.of(GrandeloiesSModModItems.EYESOF_IRON_SMP_TRIM.get(), GrandeloiesSModModItems.EYESOFLIGHTNINGTRIM.get(), GrandeloiesSModModItems.EYESOFBURNINGARENA.get());
		assertEquals(eyes, mod.subList(86, 89));
		assertSame(GrandeloiesSModModItems.LIGHTNING_SWORD.get(), GrandeloiesSModModTabs.GRANDELOIESSMOD.get().getIconItem().m_41720_());
		assertEquals(List.of(GrandeloiesSModModItems.ZOMBIEMAGE_SPAWN_EGG.get(), GrandeloiesSModModItems.STEVECORRUPTED_SPAWN_EGG.get(), GrandeloiesSModModItems.THE_FORGE_GUARDIAN_SPAWN_EGG.get(),
				GrandeloiesSModModItems.THE_FORGE_GUARD_SPAWN_EGG.get()), items(vanilla(CreativeModeTabs.f_256731_)));
		assertEquals(List.of(GrandeloiesSModModItems.RAW_IRON_NUGGET.get(), GrandeloiesSModModItems.RAW_GOLD_NUGGET.get(), GrandeloiesSModModItems.RAW_COPPER_NUGGET.get(), GrandeloiesSModModItems.COPPER_NUGGET.get(),
				GrandeloiesSModModItems.RAW_DIAMOND_NUGGET.get(), GrandeloiesSModModItems.DIAMOND_NUGGET.get(), GrandeloiesSModModItems.RAW_ANCIENT_DEBRIS_NUGGET.get(), GrandeloiesSModModItems.ANCIENT_DEBRIS_NUGGET.get()),
				items(vanilla(CreativeModeTabs.f_256968_)));
		// The f_256869_ tab must hold the eyes as a set and have exactly 3 entries, so their order
		// may vary but nothing else may appear.
		assertEquals(new HashSet<>(eyes), new HashSet<>(items(vanilla(CreativeModeTabs.f_256869_))));
		assertEquals(3, items(vanilla(CreativeModeTabs.f_256869_)).size());
		assertFalse(mod.contains(GrandeloiesSModModItems.RAW_IRON_NUGGET.get()));
	}

	/**
	 * The listing is called with a null entity and a new random source. Every checked offer costs
	 * one price item, gives 2 xp and has a 0.05 multiplier; only result count and max uses differ
	 * per call.
	 */
	private static void assertOffer(VillagerTrades.ItemListing listing, ItemLike price, ItemLike sold, int count, int uses) {
		MerchantOffer o = listing.getOffer(null, net.minecraft.util.RandomSource.create());
		assertSame(price.m_5456_(), o.getBaseCostA().m_41720_());
		assertEquals(1, o.getBaseCostA().getCount());
		assertSame(sold.m_5456_(), o.getResult().m_41720_());
		assertEquals(count, o.getResult().getCount());
		assertEquals(uses, o.getMaxUses());
		assertEquals(2, o.getXp());
		assertEquals(0.05f, o.getPriceMultiplier());
	}

	@Test
	void emeraldVillagerOffersItsTradesByLevel() {
		Host.newServer();
		Map<Integer, List<VillagerTrades.ItemListing>> t = Loader.trades(GrandeloiesSModModVillagerProfessions.EMERALDVILLAGER.get());
		// List sizes in map order must read 4, 4, 4, 4, 8, so t.get(5).get(7) is the last level 5
		// listing.
		assertEquals(List.of(4, 4, 4, 4, 8), t.values().stream().map(List::size).toList());
		// Example: the first level 1 listing takes one X_4EMERALD and returns 4 of Items.f_42612_,
		// usable 8 times.
		assertOffer(t.get(1).get(0), GrandeloiesSModModItems.X_4EMERALD.get(), Items.f_42612_, 4, 8);
		assertOffer(t.get(2).get(0), GrandeloiesSModModItems.X_16EMERALD.get(), GrandeloiesSModModItems.DIAMOND_NUGGET.get(), 1, 60);
		assertOffer(t.get(4).get(0), GrandeloiesSModModItems.X_256EMERALD.get(), Blocks.f_50722_, 1, 20);
		assertOffer(t.get(5).get(7), GrandeloiesSModModItems.X_4096EMERALD.get(), Items.f_42437_, 8, 10);
		Map<Integer, List<VillagerTrades.ItemListing>> other = new HashMap<>();
		for (int i = 1; i <= 5; i++)
			other.put(i, new ArrayList<>());
		// Posting the event for another profession must leave all five of its level lists empty,
		// so the mod adds no trades there.
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(other, new VillagerProfession("minecraft:farmer", h -> false, h -> false, Set.of(), Set.of(), null)));
		assertTrue(other.values().stream().allMatch(List::isEmpty));
	}

	/**
	 * Places an east-facing dispenser at d holding two iron boats, fires it once and expects one
	 * boat left. The result is the first entity whose m_20183_ m_123341_ is d's plus 1 and whose
	 * m_20189_ is d's m_123343_ plus 0.5.
	 */
	private static Entity dispenseBoat(ServerLevel level, BlockPos d) {
		level.m_7731_(d, Blocks.DISPENSER.m_49966_().setValue(DispenserBlock.f_52659_, Direction.EAST), 3);
		Actions.DISPENSER_ITEMS.put(d, new ItemStack(GrandeloiesSModModItems.IRONBOAT.get(), 2));
		assertEquals(1, Actions.dispense(level, d).getCount());
		return level.getAllEntities().stream().filter(e -> e.m_20183_().m_123341_() == d.m_123341_() + 1 && e.m_20189_() == d.m_123343_() + 0.5).findFirst().orElseThrow();
	}

	@Test
	void dispenserLaunchesTheIronBoatOntoFluidOrDropsIt() {
		ServerLevel level = Host.newServer().overworld();
		// With water in front, the boat must be a GrandeloiesSModModBoat at 1.75 and 65.5 with
		// m_146908_ of 270. With lava one block lower it sits at 64.5. With neither, an ItemEntity
		// holding the iron boat is dropped.
		level.m_7731_(new BlockPos(1, 64, 0), Blocks.WATER.m_49966_(), 3);
		Entity boat = dispenseBoat(level, new BlockPos(0, 64, 0));
		assertInstanceOf(GrandeloiesSModModBoat.class, boat);
		assertEquals(1.75, boat.m_20185_(), 1e-9);
		assertEquals(65.5, boat.m_20186_(), 1e-9);
		assertEquals(270f, boat.m_146908_());
		level.m_7731_(new BlockPos(1, 63, 10), Blocks.LAVA.m_49966_(), 3);
		assertEquals(64.5, dispenseBoat(level, new BlockPos(0, 64, 10)).m_20186_(), 1e-9);
		Entity dropped = dispenseBoat(level, new BlockPos(0, 64, 20));
		assertSame(GrandeloiesSModModItems.IRONBOAT.get(), ((ItemEntity) dropped).m_32055_().m_41720_());
	}

	/**
	 * Puts IRON_STONE at y 63 and y 70 in the spawn column before a NATURAL spawn. Each call takes
	 * its own z so the columns never overlap, and a null result is what the peaceful checks
	 * expect.
	 */
	private static LivingEntity spawn(ServerLevel level, EntityType<? extends LivingEntity> type, int z) {
		level.m_7731_(new BlockPos(0, 63, z), GrandeloiesSModModBlocks.IRON_STONE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 70, z), GrandeloiesSModModBlocks.IRON_STONE.get().m_49966_(), 3);
		return Host.spawn(level, type, 0.5, 64, z + 0.5, MobSpawnType.NATURAL);
	}

	@Test
	void mobsSpawnWithTheirAttributesAndNeverOnPeaceful() {
		MinecraftServer server = Host.newServer();
		ServerLevel level = server.overworld();
		// Expected m_21233_ values are 250, 100, 1024 and 150. The steve mob also checks
		// Attributes.f_22281_ at 3.0, and the guard checks Attributes.f_22284_ at 8.0.
		assertEquals(250f, spawn(level, GrandeloiesSModModEntities.ZOMBIEMAGE.get(), 0).m_21233_());
		LivingEntity steve = spawn(level, GrandeloiesSModModEntities.STEVECORRUPTED.get(), 4);
		assertEquals(100f, steve.m_21233_());
		assertEquals(3.0, steve.m_21133_(Attributes.f_22281_));
		assertEquals(1024f, spawn(level, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), 8).m_21233_());
		LivingEntity guard = spawn(level, GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), 12);
		assertEquals(150f, guard.m_21233_());
		assertEquals(8.0, guard.m_21133_(Attributes.f_22284_));
		// After switching to PEACEFUL, the same NATURAL spawn of two of the mobs must return null.
		server.setDifficulty(Difficulty.PEACEFUL);
		assertNull(spawn(level, GrandeloiesSModModEntities.ZOMBIEMAGE.get(), 16));
		assertNull(spawn(level, GrandeloiesSModModEntities.STEVECORRUPTED.get(), 20));
	}
}
