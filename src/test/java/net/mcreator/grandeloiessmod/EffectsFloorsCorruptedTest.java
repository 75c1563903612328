// Effects and potions, burning floors, Corrupted effect, driven through server ticks and client frames
package net.mcreator.grandeloiessmod;

import net.mcreator.grandeloiessmod.init.*;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import standin.host.*;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Each test builds its own server and checks health, effects, positions and the client's draw
 * records after set numbers of ticks.
 */
class EffectsFloorsCorruptedTest {
	static BlockState block(String id) {
		return BuiltInRegistries.BLOCK.get(new ResourceLocation(id.contains(":") ? id : "grandeloies_s_mod:" + id)).m_49966_();
	}

	/**
	 * Fills a square of side 2r + 1 centred on (x0, z0) at height y, so r = 0 sets a single block.
	 */
	static void fill(ServerLevel l, int x0, int z0, int r, int y, BlockState s) {
		for (int x = x0 - r; x <= x0 + r; x++)
			for (int z = z0 - r; z <= z0 + r; z++)
				l.m_7731_(new BlockPos(x, y, z), s, 3);
	}

	/**
	 * One floor block on a new server, under a survival player standing at (0.5, 65, 0.5).
	 */
	static ServerPlayer playerOn(String floor) {
		ServerLevel l = Host.newServer().overworld();
		fill(l, 0, 0, 0, 64, block(floor));
		return Host.spawnPlayer(l, 0.5, 65, 0.5, Player.GameMode.SURVIVAL);
	}

	/**
	 * Spawned at y 65, standing on the y-64 floors.
	 */
	static LivingEntity stand(ServerLevel l, double x, double z) {
		return Host.spawn(l, EntityType.f_20529_, x, 65, z, MobSpawnType.COMMAND);
	}

	/**
	 * Adds a new instance built from each effect of the registered potion, as drinking it would.
	 */
	static void drink(LivingEntity e, String potion) {
		for (MobEffectInstance i : BuiltInRegistries.POTION.get(new ResourceLocation("grandeloies_s_mod", potion)).getEffects())
			e.m_7292_(new MobEffectInstance(i));
	}

	static List<String> draws(String part) {
		return Client.draws().stream().map(Object::toString).filter(d -> d.contains(part)).toList();
	}

	static void frame() {
		Client.draws().clear();
		Client.frame();
	}

	@Test
	void potionsCarryTheirEffects() {
		Host.newServer();
		StringBuilder got = new StringBuilder();
		// The expected text lists name duration/amplifier in this order; for example,
		// superregeneration_2 gives 440 ticks at amplifier 1.
		for (String n : "superregeneration_1 superregeneration_11 superregeneration_2 superpoison_2 superpoison_11 superpoison_1 superfireresistance_2 superfireresistance_1".split(" "))
			for (MobEffectInstance i : BuiltInRegistries.POTION.get(new ResourceLocation("grandeloies_s_mod", n)).getEffects())
				got.append(BuiltInRegistries.MOB_EFFECT.getKey(i.m_19544_()).getPath()).append(' ').append(i.getDuration()).append('/').append(i.getAmplifier()).append(", ");
		assertEquals("superregeneration 900/0, superregeneration 1800/0, superregeneration 440/1, super_poison 420/1, super_poison 1800/0, super_poison 900/0, "
				+ "super_fire_resistance 9600/0, super_fire_resistance 3600/0, ", got.toString());
	}

	/**
	 * Each pulse heals 2 + amplifier: 12 becomes 15 on the first tick and 18 twenty ticks later,
	 * and the next pulse stops at 20 instead of 21.
	 */
	@Test
	void superRegenerationHealsEveryTwentyTicksUpToMaxAndReplacesRegeneration() {
		ServerPlayer p = playerOn("iron_stone");
		p.setHealth(12);
		drink(p, "superregeneration_2");
		p.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
		Host.tick(1);
		assertFalse(p.m_21023_(MobEffects.f_19605_));
		assertEquals(15, p.m_21223_(), "2 + amplifier 1 at 440 ticks left");
		Host.tick(20);
		assertEquals(18, p.m_21223_());
		Host.tick(40);
		assertEquals(20, p.m_21223_(), "never above max health");
	}

	/**
	 * Each pulse hurts 2 + amplifier: 5 − 3 = 2, the next pulse takes only 1, and at 1 nothing
	 * more is taken.
	 */
	@Test
	void superPoisonHurtsDownToOneAndPoisonsTheClientHearts() {
		ServerPlayer p = playerOn("iron_stone");
		p.setHealth(5);
		drink(p, "superpoison_2");
		p.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		Host.tick(1);
		assertFalse(p.m_21023_(MobEffects.f_19614_));
		assertEquals(2, p.m_21223_(), "2 + amplifier 1 at 420 ticks left");
		Host.tick(20);
		assertEquals(1, p.m_21223_(), "capped at health - 1");
		Host.tick(20);
		assertEquals(1, p.m_21223_());
		// The client draws poisoned hearts from the super poison, while a Poison effect added on
		// the client afterward is kept.
		Player local = Client.mc().player;
		frame();
		assertTrue(draws("hearts").get(0).endsWith(" poisoned"), draws("hearts")::toString);
		assertFalse(local.m_21023_(MobEffects.f_19614_), "hidden Poison removed");
		local.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		frame();
		assertTrue(local.m_21023_(MobEffects.f_19614_), "a real Poison stays");
	}

	/**
	 * With the effect the player takes no damage from the hot floor or from lava at its feet, and
	 * the client draws no fire overlay even though it sees the player burning. Once the effect is
	 * removed, damage returns and the overlay is drawn once.
	 */
	@Test
	void superFireResistanceCancelsFireAndMoltenIronAndHidesTheFireOverlay() {
		ServerPlayer p = playerOn("hot_iron_stone");
		drink(p, "superfireresistance_1");
		p.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
		p.m_20254_(5);
		Host.tick(1);
		assertFalse(p.m_21023_(MobEffects.f_19607_));
		assertEquals(0, p.m_20094_(), "put out");
		Host.tick(19);
		assertEquals(20, p.m_21223_(), "burning floor's molten iron cancelled");
		assertTrue(Client.mc().player.m_6060_(), "set on fire by the floor");
		frame();
		assertEquals(List.of(), draws("fire overlay"));
		p.m_9236_().m_7731_(new BlockPos(0, 65, 0), Blocks.LAVA.m_49966_(), 3);
		Host.tick(5);
		assertEquals(20, p.m_21223_(), "lava cancelled");
		p.m_21195_(GrandeloiesSModModMobEffects.SUPER_FIRE_RESISTANCE.get());
		Host.tick(1);
		assertTrue(p.m_21223_() < 20);
		frame();
		assertEquals(1, draws("fire overlay").size());
	}

	@Test
	void burningFloorsHurtAndIgniteEveryTenTicks() {
		ServerLevel l = Host.newServer().overworld();
		fill(l, 0, 0, 0, 64, block("hot_iron_stone"));
		// At z 0 and 2 an ore block at (2, 65, z) has its east face at x 3. The stands at x 3.29
		// and 3.31 differ by 0.02, so one box falls within 0.05 of that face and the other does
		// not.
		for (int z = 0; z <= 2; z += 2) {
			fill(l, 3, z, 0, 64, block("iron_stone"));
			fill(l, 2, z, 0, 65, block("burningirondeepslatediamondore"));
		}
		// The guard stands on a 3 by 3 hot patch centred on x 6.
		fill(l, 6, 0, 1, 64, block("hot_iron_stone"));
		LivingEntity on = stand(l, 0.5, 0.5), beside = stand(l, 3.29, 0.5), apart = stand(l, 3.31, 2.5);
		LivingEntity immune = Host.spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), 6.5, 65, 0.5, MobSpawnType.COMMAND);
		float hp = immune.m_21223_();
		// Nothing happens for 9 ticks. Tick 10 takes 3 health and sets 100 fire, and tick 20 takes
		// another 3: 20 → 17 → 14.
		Host.tick(9);
		assertEquals(20, on.m_21223_());
		assertEquals(0, on.m_20094_());
		Host.tick(1);
		assertEquals(17, on.m_21223_());
		assertEquals(100, on.m_20094_());
		assertEquals(17, beside.m_21223_(), "a wall within 0.05 touches");
		assertEquals(20, apart.m_21223_());
		assertEquals(0, apart.m_20094_());
		assertEquals(hp, immune.m_21223_());
		assertEquals(0, immune.m_20094_());
		Host.tick(10);
		assertEquals(14, on.m_21223_());
	}

	@Test
	void corruptedTeleportsEveryFiveTicksToSafeGroundAndTellsTheClient() {
		ServerLevel l = Host.newServer().overworld();
		// An 81 by 81 floor at x 0, a second one at x 1000 covered with water, and nothing under
		// the stand at x -1000, y 100.
		fill(l, 0, 0, 40, 64, block("iron_stone"));
		fill(l, 1000, 0, 40, 64, block("iron_stone"));
		fill(l, 1000, 0, 40, 65, Blocks.WATER.m_49966_());
		ServerPlayer p = Host.spawnPlayer(l, 0.5, 65, 0.5, Player.GameMode.SURVIVAL);
		LivingEntity wet = Host.spawn(l, EntityType.f_20529_, 1000.5, 66, 0.5, MobSpawnType.COMMAND), falling = Host.spawn(l, EntityType.f_20529_, -1000.5, 100, 0.5, MobSpawnType.COMMAND);
		// Fixing the seed of p's random makes its first destination repeatable.
		p.getRandom().setSeed(6);
		for (LivingEntity e : List.of(p, wet, falling))
			e.m_7292_(new MobEffectInstance(GrandeloiesSModModMobEffects.CORRUPTED.get(), 100, 0));
		Host.tick(1);
		assertNotEquals(0.5, p.m_20185_());
		assertEquals(65, p.m_20186_());
		assertEquals(p.m_20182_(), Client.mc().player.m_20182_());
		// After the first tick the level holds two teleport sounds and two particle records.
		assertEquals(2, l.sounds.stream().filter(s -> s.sound() == SoundEvents.ENDERMAN_TELEPORT).count());
		assertEquals(2, l.particles.size());
		assertEquals(1000.5, wet.m_20185_(), "no spot without liquid");
		assertEquals(-1000.5, falling.m_20185_(), "no solid floor");
		// Twelve rounds check that p does not move for 4 ticks and then moves on the 5th to a new
		// spot no more than 32 blocks away on x and on z.
		for (int i = 0; i < 12; i++) {
			net.minecraft.world.phys.Vec3 at = p.m_20182_();
			Host.tick(4);
			assertEquals(at, p.m_20182_());
			Host.tick(1);
			assertTrue(!at.equals(p.m_20182_()) && Math.abs(p.m_20185_() - at.f_82479_) <= 32 && Math.abs(p.m_20189_() - at.f_82481_) <= 32);
		}
	}

	@Test
	void corruptedExpiryUsesOneTotemOrDropsHealthToOne() {
		ServerPlayer p = playerOn("iron_stone");
		LivingEntity stand = stand(p.m_284548_(), 0.5, 0.5);
		p.setHealth(10);
		stand.setHealth(15);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.TOTEM_OF_UNDYING));
		p.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.TOTEM_OF_UNDYING));
		p.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 0));
		for (LivingEntity e : List.of(p, stand))
			e.m_7292_(new MobEffectInstance(GrandeloiesSModModMobEffects.CORRUPTED.get(), 2, 0));
		// After 2 ticks the effect has ended but health is untouched, because the expiry is
		// handled on the following tick.
		Host.tick(2);
		assertFalse(p.m_21023_(GrandeloiesSModModMobEffects.CORRUPTED.get()));
		assertEquals(10, p.m_21223_(), "handled on the next living tick");
		Host.tick(1);
		assertTrue(p.m_21205_().m_41619_());
		assertEquals(1, p.getOffhandItem().getCount(), "main hand first, one totem");
		// The used totem is counted in the stat and the trigger, and the level records entity
		// event 35. The effect given before is cleared and the listed effects are applied.
		assertEquals(1, p.getStat(Stats.ITEM_USED.get(Items.TOTEM_OF_UNDYING)));
		assertTrue(CriteriaTriggers.USED_TOTEM.triggeredBy.contains(p));
		assertFalse(p.m_21023_(MobEffects.f_19603_));
		assertEquals("[f_19605_ x 2, Duration: 899, absorption x 2, Duration: 99, f_19607_ x 1, Duration: 799]", p.getActiveEffects().toString().replace("effect.minecraft.", ""));
		assertEquals(2, p.m_21223_(), "1, then a Regeneration II pulse");
		assertTrue(p.m_9236_().events.contains("entity " + p.m_19879_() + " event 35"));
		// The stand, with no totem, drops from 15 to 1.
		assertEquals(1, stand.m_21223_());
	}

	@Test
	void corruptedDrawsAPulsingPurpleVignetteOverTheVanillaOne() {
		ServerPlayer p = playerOn("iron_stone");
		p.m_7292_(new MobEffectInstance(GrandeloiesSModModMobEffects.CORRUPTED.get(), 100, 0));
		Host.tick(1);
		frame();
		List<String> all = draws("");
		// Four blended, no-depth position_color quads in 8c00c8 follow straight after the vignette
		// texture draw. With the GUI hidden, none are drawn.
		int v = all.indexOf(draws("vignette.png").get(0));
		assertEquals(4, draws("position_color").size());
		for (int i = 1; i <= 4; i++)
			assertTrue(all.get(v + i).matches("QUADS position_color .*8c00c8.* blend no-depth"), all.get(v + i));
		Client.mc().options.setHideGui(true);
		frame();
		assertEquals(List.of(), draws("position_color"));
	}
}
