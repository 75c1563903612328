/*
 * Runs the mod's mobs (zombie mage and its minions, corrupted Steve, forge guardian and forge
 * guard) on a flat server level built by level(). Time moves forward only through Host.tick, so
 * every tick count in an assertion is measured from that test's own spawns. Each test creates a
 * fresh server, so no entity or sound record carries over between tests. The static helpers build
 * the floor, spawn players and mobs standing on it, list entities inside a fixed box and fire
 * shots through shoot.
 */
package net.mcreator.grandeloiessmod;

import java.util.List;
import net.mcreator.grandeloiessmod.entity.*;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModSounds;
import org.junit.jupiter.api.Test;
import standin.host.Actions;
import standin.host.Client;
import standin.host.Host;

import static org.junit.jupiter.api.Assertions.*;

class MobsTest {
	/**
	 * Lays a floor at y 63 from x -40 to 110 and z -40 to 40, so everything spawned at y 64 stands
	 * on it; the long x range covers the player placed at x 100 in the boss bar test.
	 */
	static ServerLevel level() {
		ServerLevel l = Host.newServer().overworld();
		for (int x = -40; x <= 110; x++)
			for (int z = -40; z <= 40; z++)
				l.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.f_50652_.m_49966_());
		return l;
	}

	/**
	 * Setting f_22276_ to 1000 and then health to 1000 lets tests read damage as 1000 minus what
	 * is left, e.g. 940 after a 60-point slam.
	 */
	static ServerPlayer player(ServerLevel l, double x, double z) {
		ServerPlayer p = Host.spawnPlayer(l, x, 64, z, Player.GameMode.SURVIVAL);
		p.m_21051_(Attributes.f_22276_).m_22100_(1000);
		p.setHealth(1000);
		return p;
	}

	static <T extends Entity> T spawn(ServerLevel l, EntityType<T> type, double x, double z) {
		// Every mob from this helper stands at y 64, on the floor, and uses the SPAWN_EGG spawn
		// type.
		return Host.spawn(l, type, x, 64, z, MobSpawnType.SPAWN_EGG);
	}

	static <T extends Entity> List<T> all(ServerLevel l, Class<T> c) {
		// The box spans -99 to 99 on x and z and 0 to 200 in height, and the predicate accepts
		// everything, so an entity moved past 99, like the player sent to x 200, is not listed.
		return l.m_6443_(c, new AABB(-99, 0, -99, 99, 200, 99), e -> true);
	}

	static double distance(Entity a, Entity b) {
		// The square root is taken of m_20280_ before the result is compared with block radii such
		// as 3 and 6.1.
		return Math.sqrt(a.m_20280_(b));
	}

	// a player three blocks south of the target shoots an arrow, or throws a splash potion of harming, at it; it leaves once the shot has landed
	static void shoot(ServerLevel l, Entity target, boolean arrow) {
		ServerPlayer p = player(l, target.m_20185_(), target.m_20189_() - 3);
		// The landing zone is the target's box grown by 2 on every side, so a shot ending just
		// beside the hitbox still passes the check below.
		AABB aimed = target.m_20191_().inflate(2);
		Entity shot = arrow ? Actions.shootArrow(p) : Actions.throwPotion(p);
		// Waits at most 40 ticks and stops as soon as m_213877_ holds for the shot; the assertion
		// then needs both that and a final box inside the landing zone.
		for (int i = 0; i < 40 && !shot.m_213877_(); i++)
			Host.tick(1);
		assertTrue(shot.m_213877_() && shot.m_20191_().intersects(aimed), "the shot landed on its target");
		// The shooter is removed and 20 ticks pass, so the next shot or check in the calling test
		// starts without it.
		p.m_146870_();
		Host.tick(20);
	}

	@Test
	void zombieMageSummonsMinionsThatVanishWithIt() {
		ServerLevel l = level();
		ServerPlayer p = player(l, 3, 0);
		ZombiemageEntity mage = spawn(l, GrandeloiesSModModEntities.ZOMBIEMAGE.get(), 0, 0);
		// No minions through tick 279 and four at tick 280 pins the summon to exactly 280 ticks
		// after the mage spawns.
		Host.tick(279);
		assertEquals(0, all(l, ZombiemageEntity.MageMinion.class).size());
		Host.tick(1);
		List<ZombiemageEntity.MageMinion> ms = all(l, ZombiemageEntity.MageMinion.class);
		assertEquals(4, ms.size());
		for (ZombiemageEntity.MageMinion m : ms) {
			assertTrue(m.m_6162_() && distance(m, mage) < 3);
			// Each minion must carry the mage's m_20148_ under OWNER_KEY in its persistent data,
			// which is how it is tied to this mage.
			assertEquals(mage.m_20148_(), m.getPersistentData().m_128342_(ZombiemageEntity.OWNER_KEY));
			assertSame(p, m.m_5448_());
		}
		// Seeding 1 makes the drop repeatable; the assertion below accepts either a stack of
		// exactly 10 f_42436_ or any f_42437_ stack.
		Host.seed(l, 1);
		mage.m_6469_(l.m_269111_().generic(), 1000);
		// No tick runs between the m_6469_ call and this check, so the minions must vanish within
		// that call.
		assertTrue(all(l, ZombiemageEntity.MageMinion.class).isEmpty());
		// get(0) needs at least one item entity; with none, the test throws instead of failing the
		// assertion.
		ItemEntity drop = all(l, ItemEntity.class).get(0);
		assertTrue(drop.m_32055_().m_150930_(Items.f_42436_) && drop.m_32055_().getCount() == 10 || drop.m_32055_().m_150930_(Items.f_42437_));
	}

	@Test
	void zombieMageTeleportsBehindAFarPlayerWithItsMinions() {
		ServerLevel l = level();
		ServerPlayer p = player(l, 10, 0);
		ZombiemageEntity mage = spawn(l, GrandeloiesSModModEntities.ZOMBIEMAGE.get(), 0, 0);
		// Each tick the player is put 10 blocks east of the mage, for at most 500 ticks, until the
		// mage comes within 6 blocks.
		for (int i = 0; i < 500 && distance(mage, p) > 6; i++) {
			p.m_6021_(mage.m_20185_() + 10, 64, 0);
			Host.tick(1);
		}
		// Expected x is the centre of the player's block when the player ended east of 0, e.g. a
		// player at 10.3 gives 10.5, and 0 otherwise; z must be -2.5, the player's z of 0 minus
		// 2.5.
		assertEquals(p.m_20185_() > 0 ? Math.floor(p.m_20185_()) + 0.5 : 0, mage.m_20185_(), 0.01);
		assertEquals(-2.5, mage.m_20189_(), 0.01);
		List<ZombiemageEntity.MageMinion> ms = all(l, ZombiemageEntity.MageMinion.class);
		assertEquals(4, ms.size());
		ms.forEach(m -> assertTrue(distance(m, mage) < 3 && m.m_5448_() == p));
	}

	@Test
	void mageMinionsFollowAssistAndOutliveItNoLongerThanACheck() {
		ServerLevel l = level();
		ZombiemageEntity mage = spawn(l, GrandeloiesSModModEntities.ZOMBIEMAGE.get(), 0, 0);
		Host.tick(760);
		// By tick 760 there are 8 minions, twice the 4 that the first summon produced at tick 280.
		assertEquals(8, all(l, ZombiemageEntity.MageMinion.class).size());
		ZombiemageEntity.MageMinion m = all(l, ZombiemageEntity.MageMinion.class).get(0);
		mage.m_21557_(true);
		mage.m_6021_(18, 64, 0);
		Host.tick(100);
		// After 100 ticks at x 18 a minion must be within 6.1 blocks, and after the jump to x -30
		// it must close a 48-block gap to under 3 blocks in 11 ticks.
		assertTrue(distance(m, mage) < 6.1);
		mage.m_6021_(-30, 64, 0);
		Host.tick(11);
		assertTrue(distance(m, mage) < 3);
		Zombie z = spawn(l, EntityType.f_20501_, -34, 0);
		// The zombie stands 4 blocks from the mage; two ticks after the mage takes 1 from a source
		// tied to that zombie, the minion must have it as m_5448_.
		mage.m_6469_(l.m_269111_().m_269333_(z), 1);
		Host.tick(2);
		assertSame(z, m.m_5448_());
		z.m_146870_();
		mage.m_146870_();
		// Advances until f_19797_ modulo 100 reaches 99, e.g. 62 ticks from 1037; the minion is
		// alive there and gone one tick later, so its removal waits for that count to hit a
		// multiple of 100.
		Host.tick(99 - m.f_19797_ % 100);
		assertTrue(m.m_6084_());
		Host.tick(1);
		assertFalse(m.m_6084_());
	}

	@Test
	void zombieMageIgnoresArrowsAndFire() {
		ServerLevel l = level();
		ZombiemageEntity mage = spawn(l, GrandeloiesSModModEntities.ZOMBIEMAGE.get(), 0, 0);
		shoot(l, mage, true);
		// A false return means the inFire source was refused; with the arrow also ignored, health
		// stays at 250, while the splash potion in the second shot must lower it.
		assertFalse(mage.m_6469_(l.m_269111_().inFire(), 5));
		assertEquals(250, mage.m_21223_());
		shoot(l, mage, false);
		assertTrue(mage.m_21223_() < 250, "a splash potion still hurts it");
	}

	@Test
	void corruptedSteveTeleportsInRainToDryGround() {
		ServerLevel l = level();
		// Rain without thunder.
		Host.weather(l, true, false);
		StevecorruptedEntity s = spawn(l, GrandeloiesSModModEntities.STEVECORRUPTED.get(), 0, 0);
		// The f_11852_ sound is how the test detects a teleport: none in the first 9 ticks and one
		// by tick 10 puts the rain teleport on the tenth tick.
		Host.tick(9);
		assertFalse(l.sounds.stream().anyMatch(x -> x.sound() == SoundEvents.f_11852_));
		Host.tick(1);
		assertTrue(l.sounds.stream().anyMatch(x -> x.sound() == SoundEvents.f_11852_));
		assertTrue(l.m_8055_(s.m_20183_().m_7495_()).m_280555_());
	}

	@Test
	void corruptedSteveTeleportsInsteadOfTakingProjectilesAndPotions() {
		ServerLevel l = level();
		StevecorruptedEntity s = spawn(l, GrandeloiesSModModEntities.STEVECORRUPTED.get(), 0, 0);
		for (boolean arrow : new boolean[] {true, false}) {
			// The count of f_11852_ sounds is taken before each shot, so a rise afterwards shows
			// that this shot caused a new teleport.
			long teleports = l.sounds.stream().filter(x -> x.sound() == SoundEvents.f_11852_).count();
			shoot(l, s, arrow);
			assertTrue(l.sounds.stream().filter(x -> x.sound() == SoundEvents.f_11852_).count() > teleports);
		}
		// Health still at 100 after both shots shows that neither the arrow nor the potion did
		// damage.
		assertEquals(100, s.m_21223_());
	}

	@Test
	void corruptedStevePointsEndermenAtItsTargetAndDropsItsItem() {
		ServerLevel l = level();
		ServerPlayer p = player(l, 4, 0);
		StevecorruptedEntity s = spawn(l, GrandeloiesSModModEntities.STEVECORRUPTED.get(), 0, 0);
		// near stands 30 blocks from s and far 38, so the range that s uses to hand its target to
		// endermen lies between 30 and 38 blocks.
		EnderMan near = spawn(l, EntityType.ENDERMAN, 0, 30), far = spawn(l, EntityType.ENDERMAN, 0, -38);
		for (int i = 0; i < 200 && s.m_5448_() == null; i++)
			Host.tick(1);
		// One extra tick after s picks a target gives the endermen time to take it over.
		Host.tick(1);
		assertSame(p, near.m_5448_());
		assertNull(far.m_5448_());
		s.m_6469_(l.m_269111_().generic(), 1000);
		assertTrue(all(l, ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_150930_(Items.f_42584_)));
	}

	@Test
	void forgeGuardianAwakensThenSlamsItsTarget() {
		ServerLevel l = level();
		ServerPlayer p = player(l, 0, 4);
		TheForgeGuardianEntity g = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), 0, 0);
		Host.tick(1);
		assertEquals(TheForgeGuardianEntity.STATE_SPAWN, g.getState());
		// A false return means the player's attack was refused during STATE_SPAWN; by tick 140 the
		// state must be STATE_NORMAL.
		assertFalse(g.m_6469_(l.m_269111_().playerAttack(p), 10));
		Host.tick(139);
		assertEquals(TheForgeGuardianEntity.STATE_NORMAL, g.getState());
		g.m_6710_(p);
		// Waits, for at most 100 ticks, until health first drops below 1000; the one slam must
		// cost exactly 60, and a z velocity above 1 pushes the player away from the guardian at z
		// 0 toward z 4 and beyond.
		for (int i = 0; i < 100 && p.m_21223_() == 1000; i++)
			Host.tick(1);
		assertEquals(940, p.m_21223_());
		assertTrue(p.m_20184_().f_82481_ > 1 && !p.m_6060_());
	}

	@Test
	void forgeGuardianPhasesFollowHealthOnItsBossBar() {
		ServerLevel l = level();
		ServerPlayer p = player(l, 100, 0);
		TheForgeGuardianEntity g = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), 0, 0);
		// 141 ticks is one past the 140 that the awakening takes in the test above.
		Host.tick(141);
		// get(0) takes the first bar shown to the player, who stands 100 blocks away.
		ServerBossEvent bar = ServerBossEvent.shownTo(p).get(0);
		float max = g.m_21233_();
		BossEvent.BossBarColor[] colors = {BossEvent.BossBarColor.YELLOW, BossEvent.BossBarColor.RED, BossEvent.BossBarColor.PURPLE};
		double[] speeds = {0.3, 0.36, 0.435};
		for (int phase = 1; phase <= 3; phase++) {
			assertEquals(phase, g.getPhase());
			assertEquals(colors[phase - 1], bar.getColor());
			assertEquals(g.m_21223_() / max, bar.getProgress(), 1e-6);
			assertEquals(speeds[phase - 1], g.m_21133_(Attributes.f_22279_), 1e-6);
			// Each round takes 34% of max health: from full it leaves 66% in phase 2, then 32% in
			// phase 3, so the phase 2 boundary lies above 66% and the phase 3 boundary above 32%.
			g.m_6469_(l.m_269111_().generic(), max * 0.34f);
			Host.tick(20);
		}
		// Exactly two f_12363_ sounds over the three rounds, the same number as phase changes.
		assertEquals(2, l.sounds.stream().filter(s -> s.sound() == SoundEvents.f_12363_).count());
		p.m_6021_(200, 64, 0);
		Host.tick(1);
		// At x 200 the player is dropped from the bar within one tick.
		assertTrue(ServerBossEvent.shownTo(p).isEmpty());
	}

	@Test
	void forgeGuardianFireWaveHitsEachEntityOnce() {
		ServerLevel l = level();
		ServerPlayer p = player(l, 0, 12);
		TheForgeGuardianEntity g = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), 0, 0);
		g.m_21557_(true);
		Host.tick(141);
		g.m_21557_(false);
		g.m_6710_(p);
		// The player is held 12 blocks south of the guardian every tick until first hit; the wave
		// must cost exactly 36 (1000 to 964) and leave m_6060_ true.
		for (int i = 0; i < 120 && p.m_21223_() == 1000; i++) {
			p.m_6021_(g.m_20185_(), 64, g.m_20189_() + 12);
			Host.tick(1);
		}
		assertEquals(964, p.m_21223_());
		assertTrue(p.m_6060_());
		p.m_6021_(g.m_20185_(), 64, g.m_20189_() + 16);
		// After moving to 16 blocks away for 10 more ticks the player must lose nothing further.
		Host.tick(10);
		assertEquals(964, p.m_21223_());
	}

	@Test
	void forgeGuardianNeverTargetsAPlayerBehindAWallNorDespawns() {
		ServerLevel l = level();
		// A wall at z 16, from x -30 to 30 and y 64 to 72, stands between the guardian at z 0 and
		// the player at z 22.
		for (int x = -30; x <= 30; x++)
			for (int y = 64; y <= 72; y++)
				l.setBlockAndUpdate(new BlockPos(x, y, 16), Blocks.f_50652_.m_49966_());
		ServerPlayer p = player(l, 0, 22);
		TheForgeGuardianEntity g = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), 0, 0);
		Zombie z = spawn(l, EntityType.f_20501_, 0, -20);
		Host.tick(200);
		assertNull(g.m_5448_());
		// With the player at x 200 no player is near, and one tick is enough for the zombie to go
		// while the guardian stays.
		p.m_6021_(200, 64, 12);
		Host.tick(1);
		assertTrue(z.m_213877_() && g.m_6084_(), "far from every player a zombie despawns, the guardian never");
	}

	@Test
	void forgeGuardianRefusesListedDamageAndDropsItsReward() {
		ServerLevel l = level();
		TheForgeGuardianEntity g = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), 0, 0);
		Host.tick(141);
		Zombie z = spawn(l, EntityType.f_20501_, 20, 0);
		// The zombie is a control: the same arrow and potion must hurt it, so the guardian's
		// untouched health comes from refusing the damage, not from a missed shot.
		z.m_7292_(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2000));
		for (boolean arrow : new boolean[] {true, false}) {
			float health = z.m_21223_();
			shoot(l, g, arrow);
			shoot(l, z, arrow);
			assertTrue(z.m_21223_() < health, "a plain zombie is hurt by it");
		}
		assertEquals(g.m_21233_(), g.m_21223_());
		var ds = l.m_269111_();
		// Four built sources plus eleven DamageTypes keys must each return false from m_6469_, and
		// health must still be at max afterwards.
		for (DamageSource src : new DamageSource[] {ds.indirectMagic(new AreaEffectCloud(EntityType.AREA_EFFECT_CLOUD, l), null), ds.inFire(), ds.onFire(), ds.lava()})
			assertFalse(g.m_6469_(src, 5), src.toString());
		for (var k : List.of(DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_, DamageTypes.f_268448_,
				DamageTypes.f_268714_, DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(g.m_6469_(ds.source(k), 5));
		assertEquals(g.m_21233_(), g.m_21223_());
		g.m_6469_(ds.genericKill(), Float.MAX_VALUE);
		ItemEntity ingot = all(l, ItemEntity.class).get(0);
		assertEquals("grandeloies_s_mod:forged_ingot", ingot.m_32055_().m_41720_().toString());
		// The ingot's saved data must hold Glowing as true.
		assertTrue(ingot.saveWithoutId(new CompoundTag()).m_128471_("Glowing"));
	}

	@Test
	void forgeGuardSlamHitsWhatStandsAheadButNotItsKin() {
		ServerLevel l = level();
		ServerPlayer p = player(l, 0, 2);
		TheForgeGuardEntity g = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), 0, 0);
		TheForgeGuardEntity kin = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), 1, 2);
		kin.m_21557_(true);
		// swing counts consecutive ticks of isAttacking and resets to 0 otherwise, so when the
		// loop stops at the first lost health it holds the swing's length up to impact: 17 ticks.
		int swing = 0;
		for (int i = 0; i < 200 && p.m_21223_() == 1000; i++) {
			Host.tick(1);
			swing = g.isAttacking() ? swing + 1 : 0;
		}
		assertEquals(17, swing);
		// A hit of 14 (1000 to 986) with a horizontal push of 1.1.
		assertEquals(986, p.m_21223_());
		var push = p.m_20184_();
		assertEquals(1.1, Math.hypot(push.f_82479_, push.f_82481_), 0.01);
		// A positive dot product between the guard-to-player offset and the push means the player
		// was pushed away from the guard.
		assertTrue(p.m_6060_() && (p.m_20185_() - g.m_20185_()) * push.f_82479_ + (p.m_20189_() - g.m_20189_()) * push.f_82481_ > 0);
		// kin stands beside the player at (1, 2), inside the slam, yet must keep full health.
		assertEquals(kin.m_21233_(), kin.m_21223_());
		// The client-side copy, found by m_19879_, must show the swing too, and both sides must
		// end it 14 ticks later.
		TheForgeGuardEntity seen = (TheForgeGuardEntity) Client.mc().level.getEntity(g.m_19879_());
		assertTrue(seen.attackState.isStarted());
		Host.tick(14);
		assertFalse(g.isAttacking() || seen.attackState.isStarted());
	}

	@Test
	void forgeGuardWalksUnderAPlayerOnAPillarAndCannotSwing() {
		ServerLevel l = level();
		// A column from y 64 to 67 at (0, 3) puts the player on top at y 68, three blocks from the
		// guard.
		for (int y = 64; y < 68; y++)
			l.setBlockAndUpdate(new BlockPos(0, y, 3), Blocks.f_50652_.m_49966_());
		ServerPlayer p = Host.spawnPlayer(l, 0.5, 68, 3.5, Player.GameMode.SURVIVAL);
		TheForgeGuardEntity g = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), 0.5, 0.5);
		boolean swung = false, targeted = false;
		// Over 200 ticks the flags record whether the guard ever swung or ever targeted the
		// player; it must target without swinging.
		for (int i = 0; i < 200; i++) {
			Host.tick(1);
			swung |= g.isAttacking();
			targeted |= g.m_5448_() == p;
		}
		assertTrue(targeted);
		assertFalse(swung);
	}

	@Test
	void bossMusicLoopsNearALivingGuardianMutesOtherMusicAndFadesAfterTheFight() {
		ServerLevel l = level();
		// The only player stands 40 blocks from the guardian.
		Host.spawnPlayer(l, 0, 64, -40, Player.GameMode.SURVIVAL);
		TheForgeGuardianEntity g = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), 0, 0);
		Host.tick(2);
		SoundManager sm = Client.mc().m_91106_();
		assertEquals(1, sm.playing().size());
		assertEquals("grandeloies_s_mod:music_boss_hot_biome", sm.playing().get(0).getLocation().toString());
		// Playing a second instance of the same track must not add a copy, so the count stays at
		// 1.
		sm.m_120367_(new AbstractSoundInstance(GrandeloiesSModModSounds.MUSIC_BOSS_HOT_BIOME.get(), SoundSource.MUSIC, l.f_46441_) {});
		assertEquals(1, sm.playing().size());
		g.m_146870_();
		// After the guardian is removed the music still plays at 61 ticks and is gone by 101, so
		// the fade ends between those.
		Host.tick(61);
		assertEquals(1, sm.playing().size());
		Host.tick(40);
		assertTrue(sm.playing().isEmpty());
	}
}
