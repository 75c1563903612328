// Emerald tools, apples, lightning sword, music discs and structure eyes driven through the stand-in host.
package net.mcreator.grandeloiessmod;

import static net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.function.Supplier;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EyeOfEnder;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import org.junit.jupiter.api.Test;
import standin.host.Actions;
import standin.host.Client;
import standin.host.Host;

/**
 * Each test builds its own server through Host. player() puts one Blocks.f_50652_ under 0, 64, 0
 * and spawns a survival player there holding the given item. IRON keys the mod's iron_smpdimension
 * level.
 */
class ToolsApplesSwordDiscsEyesTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	static final ResourceKey<Level> IRON = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("grandeloies_s_mod", "iron_smpdimension"));

	static ServerPlayer player(ServerLevel level, Supplier<Item> item) {
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.f_50652_.defaultBlockState());
		ServerPlayer p = Host.spawnPlayer(level, 0.5, 64, 0.5, Player.GameMode.SURVIVAL);
		p.setItemInHand(MAIN, new ItemStack(item.get()));
		return p;
	}

	/**
	 * Always applies Enchantments.f_44984_, even at level 0, and adds Enchantments.f_44985_ only
	 * when silk is above 0.
	 */
	static ItemStack enchanted(Supplier<Item> item, int efficiency, int silk) {
		ItemStack s = new ItemStack(item.get());
		s.enchant(Enchantments.f_44984_, efficiency);
		if (silk > 0)
			s.enchant(Enchantments.f_44985_, silk);
		return s;
	}

	/**
	 * Asks the item's m_8102_ with the stack and the block's default state, so the result depends
	 * on both the enchantments and the block.
	 */
	static float speed(ItemStack s, Block b) { return s.m_41720_().m_8102_(s, b.defaultBlockState()); }

	/**
	 * Breaks a block placed at 3, 64, 3 with the tool and checks the cell became air. It returns
	 * the player's MobEffects.f_19595_ instance, or null if absent, and removes it so the next
	 * call starts without it.
	 */
	static MobEffectInstance brokeWith(ServerPlayer p, ItemStack tool, Block b) {
		BlockPos pos = new BlockPos(3, 64, 3);
		p.m_9236_().setBlockAndUpdate(pos, b.defaultBlockState());
		p.setItemInHand(MAIN, tool);
		assertTrue(Actions.breakBlock(p, pos));
		assertTrue(p.m_9236_().m_8055_(pos).isAir());
		MobEffectInstance e = p.getEffect(MobEffects.f_19595_);
		p.m_21195_(MobEffects.f_19595_);
		return e;
	}

	@Test
	void emeraldToolsMineFastAndBreakingEmeraldOreGivesALevelVEffect() {
		ServerPlayer p = player(Host.newServer().overworld(), EMERALD_PICKAXE);
		// Examples: the plain pickaxe gives 9.5 on f_50652_ and 1 on f_50264_. With efficiency 5
		// it gives 80 on f_50652_, and the axe with efficiency 5 gives 40 on f_256831_.
		assertEquals(9.5F, speed(p.m_21205_(), Blocks.f_50652_));
		assertEquals(1F, speed(p.m_21205_(), Blocks.f_50264_));
		assertEquals(80F, speed(enchanted(EMERALD_PICKAXE, 5, 0), Blocks.f_50652_));
		assertEquals(40F, speed(enchanted(EMERALDAXE, 5, 0), Blocks.f_256831_));
		MobEffectInstance e = brokeWith(p, p.m_21205_(), Blocks.f_50264_);
		// Breaking f_50264_ gives the effect for 1200 ticks at amplifier 4, which is level V
		// because amplifiers count from 0.
		assertEquals(List.of(1200, 4), List.of(e.getDuration(), e.getAmplifier()));
		// Both item entities sit in lava at 5, 64, 5. After 5 ticks the pickaxe must still pass
		// m_6084_ while the emerald must not.
		p.m_9236_().setBlockAndUpdate(new BlockPos(5, 64, 5), Blocks.LAVA.defaultBlockState());
		ItemEntity pick = Host.spawn((ServerLevel) p.m_9236_(), new ItemEntity(p.m_9236_(), 0, 0, 0, new ItemStack(EMERALD_PICKAXE.get())), 5.5, 64, 5.5, MobSpawnType.COMMAND);
		ItemEntity emerald = Host.spawn((ServerLevel) p.m_9236_(), new ItemEntity(p.m_9236_(), 0, 0, 0, new ItemStack(Items.f_42616_)), 5.5, 64, 5.5, MobSpawnType.COMMAND);
		Host.tick(5);
		assertTrue(pick.m_6084_() && !emerald.m_6084_(), "the pickaxe is fire resistant");
		List<Component> tip = new ArrayList<>();
		EMERALD_PICKAXE.get().m_7373_(p.m_21205_(), p.m_9236_(), tip, null);
		assertEquals("item.grandeloies_s_mod.emerald_pickaxe.description_0", tip.get(tip.size() - 1).getString());
	}

	@Test
	void boostNeedsEfficiencyVAndAFastBlock() {
		Host.newServer();
		assertEquals(9.5F, speed(enchanted(EMERALD_PICKAXE, 4, 0), Blocks.f_152597_));
		assertEquals(80F, speed(enchanted(EMERALD_PICKAXE, 6, 0), Blocks.f_152597_));
		assertEquals(1F, speed(enchanted(EMERALD_PICKAXE, 5, 0), Blocks.f_50264_));
		assertEquals(9.5F, speed(enchanted(EMERALDAXE, 4, 0), Blocks.f_256740_));
	}

	@Test
	void effectOnlyForTheTwoOresAndNeverWithSilkTouch() {
		ServerPlayer p = player(Host.newServer().overworld(), EMERALDAXE);
		assertNotNull(brokeWith(p, new ItemStack(EMERALDAXE.get()), Blocks.f_152479_));
		assertNull(brokeWith(p, enchanted(EMERALD_PICKAXE, 0, 1), Blocks.f_50264_));
		assertNull(brokeWith(p, enchanted(EMERALDAXE, 5, 1), Blocks.f_152479_));
		assertNull(brokeWith(p, new ItemStack(EMERALD_PICKAXE.get()), Blocks.f_50652_));
	}

	@Test
	void applesAreAlwaysEdibleFoodAndTheHotOneBurnsFor15Seconds() {
		ServerPlayer p = player(Host.newServer().overworld(), IRONAPPLE);
		float sat = p.getFoodData().getSaturationLevel();
		// Each apple starts as a stack of 2, so one eaten apple leaves 1. The assignment inside
		// the assertion raises sat by 4.5 per apple: 4.5, 9 and 13.5 above the start. m_20094_
		// must read 300 only after HOT_IRONAPPLE.
		for (Supplier<Item> apple : List.of(IRONAPPLE, CORRUPTED_IRONAPPLE, HOT_IRONAPPLE)) {
			p.setItemInHand(MAIN, new ItemStack(apple.get(), 2));
			assertEquals(InteractionResult.CONSUME, Actions.rightClickAir(p, MAIN));
			assertEquals(1, Actions.finishUsingItem(p, MAIN).getCount());
			assertEquals(sat += 4.5F, p.getFoodData().getSaturationLevel());
			assertEquals(apple == HOT_IRONAPPLE ? 300 : 0, p.m_20094_());
		}
	}

	@Test
	void lightningSwordStrikesWhereThePlayerAimsAndSparesTenHealth() {
		ServerLevel level = Host.newServer().overworld();
		ServerPlayer p = player(level, LIGHTNING_SWORD);
		level.setBlockAndUpdate(new BlockPos(0, 65, 3), Blocks.f_50652_.defaultBlockState());
		Zombie target = Host.spawn(level, EntityType.f_20501_, 0.5, 64, 2, MobSpawnType.COMMAND);
		Zombie near = Host.spawn(level, EntityType.f_20501_, 2.5, 64, 4.5, MobSpawnType.COMMAND);
		Zombie weak = Host.spawn(level, EntityType.f_20501_, -1.5, 64, 4.5, MobSpawnType.COMMAND);
		weak.setHealth(12F);
		// The player faces yaw 0 and pitch 0 toward the block at 0, 65, 3. The single bolt must
		// land within squared distance 1.5 of 0.5, 65.6, 3.
		p.m_146922_(0F);
		p.m_146926_(0F);
		Actions.attack(p, target);
		List<LightningBolt> bolts = level.getAllEntities().stream().filter(e -> e instanceof LightningBolt).map(e -> (LightningBolt) e).toList();
		assertEquals(1, bolts.size());
		assertTrue(bolts.get(0).distanceToSqr(0.5, 65.6, 3) < 1.5);
		// Target and weak both end at 10 health even though weak started at 12, near ends at 15
		// and the player keeps 20. The sword's damage reads 11.
		assertEquals(List.of(10F, 15F, 10F, 20F), List.of(target.m_21223_(), near.m_21223_(), weak.m_21223_(), p.m_21223_()));
		assertEquals(11, p.m_21205_().getDamageValue());
		assertTrue(p.m_36335_().m_41519_(LIGHTNING_SWORD.get()));
		// While the sword is on cooldown, a second hit adds no bolt and only one damage.
		Actions.attack(p, near);
		assertEquals(1, level.getAllEntities().stream().filter(e -> e instanceof LightningBolt).count());
		assertEquals(12, p.m_21205_().getDamageValue());
	}

	@Test
	void discsPlayTheModsSoundsInAJukebox() {
		ServerLevel level = Host.newServer().overworld();
		BlockPos jukebox = new BlockPos(4, 64, 4);
		Map<Supplier<Item>, Object[]> discs = Map.of(DISCEASTEREGG, new Object[] {GrandeloiesSModModSounds.PERSONNE_N_A_CODE_MA_DESTINEE.get(), 4400},
				DISCTHEFORGEGUARDIAN, new Object[] {GrandeloiesSModModSounds.MUSIC_BOSS_HOT_BIOME.get(), 3600});
		// Sounds are cleared per disc so index 0 is that disc's sound, which makes Map.of's
		// unordered iteration harmless. Lengths must be 4400 and 3600 ticks.
		discs.forEach((disc, want) -> {
			level.sounds.clear();
			RecordItem record = (RecordItem) disc.get();
			assertTrue(Actions.playRecord(level, jukebox, new ItemStack(record)));
			assertSame(want[0], level.sounds.get(0).sound());
			assertEquals(want[1], record.getLengthInTicks());
		});
	}

	@Test
	void eachEyeFliesTowardItsStructureAndBreaksAfter80Ticks() {
		MinecraftServer server = Host.newServer();
		ServerLevel iron = server.getLevel(IRON), end = server.getLevel(Level.END);
		// The trim structure lies far along +x and the burning arena far along -x in
		// iron_smpdimension, and the end structure lies far along +z in the End. Each player
		// throws its own eye from 0, 64, 0.
		Host.placeStructure(iron, "grandeloies_s_mod:trimstructure", new BoundingBox(300, 60, -16, 332, 80, 16));
		Host.placeStructure(iron, "grandeloies_s_mod:burningbossarena", new BoundingBox(-332, 60, -16, -300, 80, 16));
		Host.placeStructure(end, "grandeloies_s_mod:endstructure", new BoundingBox(-16, 60, 300, 16, 80, 332));
		List<ServerPlayer> players = List.of(player(iron, EYESOF_IRON_SMP_TRIM), player(iron, EYESOFBURNINGARENA), player(end, EYESOFLIGHTNINGTRIM));
		List<EyeOfEnder> eyes = new ArrayList<>();
		for (ServerPlayer p : players) {
			ServerLevel l = p.serverLevel();
			assertEquals(InteractionResult.SUCCESS, Actions.rightClickAir(p, MAIN));
			// Skipping eyes already collected lets each throw pick its own new EyeOfEnder when two
			// players share a level.
			eyes.add((EyeOfEnder) l.getAllEntities().stream().filter(e -> e instanceof EyeOfEnder && !eyes.contains(e)).findFirst().orElseThrow());
			assertSame(SoundEvents.f_11898_, l.sounds.get(l.sounds.size() - 1).sound());
			// The stack is still 1 after the throw, so the eye is not used up.
			assertEquals(1, p.m_21205_().getCount());
			assertTrue(p.m_36335_().m_41519_(p.m_21205_().m_41720_()));
		}
		Host.tick(20);
		// After 20 ticks the first eye's cooldown is over, and each eye has moved toward its own
		// structure.
		assertFalse(players.get(0).m_36335_().m_41519_(EYESOF_IRON_SMP_TRIM.get()));
		assertTrue(eyes.get(0).m_20185_() > 3 && eyes.get(1).m_20185_() < -2 && eyes.get(2).m_20189_() > 3);
		Host.tick(60);
		// The eyes must not pass m_213877_ after 80 ticks in total and must all pass it at tick
		// 81. Each level must show a "level 2003" event, no dropped items and no player messages.
		assertTrue(eyes.stream().noneMatch(Entity::m_213877_));
		Host.tick(1);
		assertTrue(eyes.stream().allMatch(Entity::m_213877_));
		for (ServerLevel l : List.of(iron, end)) {
			assertTrue(l.events.stream().anyMatch(e -> e.startsWith("level 2003")));
			assertTrue(l.getAllEntities().stream().noneMatch(e -> e instanceof ItemEntity));
		}
		assertTrue(players.stream().allMatch(p -> p.messages.isEmpty()));
	}

	@Test
	void eyeReportsEachFailureAndWaitsOutItsCooldown() {
		MinecraftServer server = Host.newServer();
		ServerPlayer p = player(server.getLevel(IRON), EYESOF_IRON_SMP_TRIM);
		Host.placeStructure(server.getLevel(IRON), "grandeloies_s_mod:trimstructure", new BoundingBox(1600, 60, 0, 1632, 80, 32));
		// A structure 1600 blocks out gives FAIL with "No structure found". The immediate retry
		// gives PASS and adds no message, as the size check of 1 confirms.
		assertEquals(InteractionResult.FAIL, Actions.rightClickAir(p, MAIN));
		assertEquals(InteractionResult.PASS, Actions.rightClickAir(p, MAIN));
		ServerPlayer o = player(server.getLevel(IRON), EYESOFLIGHTNINGTRIM);
		// The lightning trim eye used in iron_smpdimension reports "This dimension does not
		// contain the structure".
		Host.placeStructure(server.getLevel(IRON), "grandeloies_s_mod:endstructure", new BoundingBox(100, 60, 0, 132, 80, 32));
		assertEquals(InteractionResult.FAIL, Actions.rightClickAir(o, MAIN));
		// A bare MinecraftServer built without Host, with the player added by hand, reports
		// "Structure not found".
		MinecraftServer bare = new MinecraftServer();
		ServerPlayer b = new ServerPlayer(bare, bare.overworld(), new GameProfile(UUID.randomUUID(), "Bare"));
		bare.overworld().m_7967_(b);
		b.setItemInHand(MAIN, new ItemStack(EYESOF_IRON_SMP_TRIM.get()));
		assertEquals(InteractionResult.FAIL, Actions.rightClickAir(b, MAIN));
		assertEquals(List.of("No structure found", "This dimension does not contain the structure", "Structure not found"),
				List.of(p.messages.get(0).getString(), o.messages.get(0).getString(), b.messages.get(0).getString()));
		assertEquals(1, p.messages.size());
		// On the client player the use returns SUCCESS but sets no cooldown and sends no message.
		Player local = Client.mc().player;
		ItemStack held = new ItemStack(EYESOF_IRON_SMP_TRIM.get());
		assertEquals(InteractionResult.SUCCESS, held.m_41720_().m_7203_(local.m_9236_(), local, MAIN).getResult());
		assertFalse(local.m_36335_().m_41519_(held.m_41720_()));
		assertTrue(local.messages.isEmpty());
	}
}
