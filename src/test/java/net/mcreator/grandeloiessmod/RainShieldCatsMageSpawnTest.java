// Molten rain, the trim structure shield, cat variants and the zombie mage spawn, driven through the stand-in host
package net.mcreator.grandeloiessmod;

import net.mcreator.grandeloiessmod.entity.ZombiemageEntity;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems;
import net.mcreator.grandeloiessmod.network.GrandeloiesSModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.host.Actions;
import standin.host.Client;
import standin.host.Host;

import java.util.List;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.*;

class RainShieldCatsMageSpawnTest {
	/**
	 * Namespace prefix joined to paths for structures, biomes and cat variants.
	 */
	static final String MOD = "grandeloies_s_mod:";
	static final Block STONE = Blocks.f_50652_;
	static final Player.GameMode SURVIVAL = Player.GameMode.SURVIVAL;
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	/**
	 * Square floor at y 63 reaching from -floor to floor on both x and z.
	 */
	static ServerLevel level(int floor) {
		ServerLevel l = Host.newServer().overworld();
		fill(l, -floor, 63, -floor, floor, 63, floor, STONE);
		return l;
	}

	static void fill(ServerLevel l, int x1, int y1, int z1, int x2, int y2, int z2, Block b) {
		// betweenClosed includes both corners and reuses one mutable position, so immutable()
		// copies each one before use.
		for (BlockPos p : BlockPos.betweenClosed(new BlockPos(x1, y1, z1), new BlockPos(x2, y2, z2)))
			l.setBlockAndUpdate(p.immutable(), b.defaultBlockState());
	}

	/**
	 * Spans y -64 to 319 so a biome set on it covers every height.
	 */
	static BoundingBox column(int x1, int z1, int x2, int z2) { return new BoundingBox(x1, -64, z1, x2, 319, z2); }

	/**
	 * orElse(null) means a player without the capability throws a NullPointerException here.
	 */
	static double corruption(Player p) { return p.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES).orElse(null).corruption; }

	static ServerLevel trim() {
		ServerLevel l = level(25);
		// The structure box runs -10 to 10 on x and z and 60 to 80 in height; players at x 20.5 in
		// the tests below stand outside it.
		Host.placeStructure(l, MOD + "trimstructure", new BoundingBox(-10, 60, -10, 10, 80, 10));
		return l;
	}

	@Test
	void moltenRainHurtsAndBurnsUnderOpenSkyInIronBiomes() {
		ServerLevel l = level(3);
		Host.setBiome(l, column(-20, -20, 20, 20), MOD + "ironsmpbiome");
		Host.weather(l, true, false);
		ServerPlayer p = Host.spawnPlayer(l, 0.5, 64, 0.5, SURVIVAL);
		Host.tick(1);
		// One tick of rain in ironsmpbiome costs 2 health (20 to 18) and sets m_20094_ to 41 to
		// 60, which the message calls 3 s.
		assertEquals(18F, p.getHealth(), 0.01F);
		assertTrue(p.m_20094_() > 40 && p.m_20094_() <= 60, "burns 3 s: " + p.m_20094_());
	}

	@Test
	void thunderAndHotBiomesHurtMoreRoofsBiomesResistanceCreativeSpare() {
		ServerLevel l = level(120);
		Host.setBiome(l, column(-20, -20, 20, 20), MOD + "ironsmpbiome");
		// The hot biome covers x 80 to 110, where the hot player stands.
		Host.setBiome(l, column(80, -20, 110, 20), MOD + "hot_ironsmpbiomewithouttree");
		Host.weather(l, true, true);
		ServerPlayer hot = Host.spawnPlayer(l, 100.5, 64, 0.5, SURVIVAL);
		// One block at y 70 above (5, 5) is the roof over the roofed player.
		fill(l, 5, 70, 5, 5, 70, 5, STONE);
		ServerPlayer roofed = Host.spawnPlayer(l, 5.5, 64, 5.5, SURVIVAL);
		// At x -60 the plains player stands outside both mod biomes.
		ServerPlayer plains = Host.spawnPlayer(l, -60.5, 64, 0.5, SURVIVAL);
		ServerPlayer resistant = Host.spawnPlayer(l, -5.5, 64, 0.5, SURVIVAL);
		resistant.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600));
		ServerPlayer creative = Host.spawnPlayer(l, 0.5, 64, -5.5, Player.GameMode.CREATIVE);
		Host.tick(1);
		// In thunder in the hot biome one tick costs 8 (20 to 12), with m_20094_ between 81 and
		// 100.
		assertEquals(12F, hot.getHealth(), 0.01F);
		assertTrue(hot.m_20094_() > 80 && hot.m_20094_() <= 100, "burns 5 s in thunder: " + hot.m_20094_());
		// All four other players must end the tick with full health and no m_20094_.
		for (ServerPlayer p : List.of(roofed, plains, resistant, creative)) {
			assertEquals(20F, p.getHealth(), 0.01F);
			assertEquals(0, p.m_20094_());
		}
	}

	@Test
	void corruptedRainRaisesCorruptionUnderOpenSkyUpTo100AndSyncsIt() {
		ServerLevel l = level(10);
		Host.setBiome(l, column(-20, -20, 20, 20), MOD + "corrupted_ironsmpbiome");
		Host.weather(l, true, false);
		fill(l, 5, 70, 5, 5, 70, 5, STONE);
		ServerPlayer roofed = Host.spawnPlayer(l, 5.5, 64, 5.5, SURVIVAL);
		ServerPlayer creative = Host.spawnPlayer(l, -5.5, 64, 0.5, Player.GameMode.CREATIVE);
		ServerPlayer p = Host.spawnPlayer(l, 0.5, 64, 0.5, SURVIVAL);
		p.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES).orElse(null).corruption = 95;
		// Corruption stays at 95 through tick 19 and is 100 after tick 21, on both server and
		// client, the cap named by the test.
		Host.tick(19);
		assertEquals(95, corruption(p));
		Host.tick(2);
		assertEquals(100, corruption(p));
		assertEquals(100, corruption(Client.mc().player));
		assertEquals(0, corruption(roofed));
		assertEquals(0, corruption(creative));
	}

	@Test
	void dripsFallOnOpenIronSpotsAndOtherParticlesOnCorruptedOnes() {
		ServerLevel l = level(3);
		// ironsmpbiome lies west of x 0 and the corrupted biome from x 0 east.
		Host.setBiome(l, column(-40, -40, -1, 40), MOD + "ironsmpbiome");
		Host.setBiome(l, column(0, -40, 40, 40), MOD + "corrupted_ironsmpbiomewithouttree");
		Host.weather(l, true, false);
		Host.spawnPlayer(l, 0.5, 64, 0.5, Player.GameMode.CREATIVE);
		Host.tick(4);
		var drips = l.particles.stream().filter(s -> s.type() == ParticleTypes.f_123801_).toList();
		var corrupt = l.particles.stream().filter(s -> s.type() == ParticleTypes.f_123787_).toList();
		assertFalse(drips.isEmpty());
		assertFalse(corrupt.isEmpty());
		assertTrue(drips.stream().allMatch(s -> s.x() < 0) && corrupt.stream().allMatch(s -> s.x() >= 0));
		// A roof at y 90 over -17 to 17; with the list cleared, four more ticks must produce
		// neither particle type.
		fill(l, -17, 90, -17, 17, 90, 17, STONE);
		l.particles.clear();
		Host.tick(4);
		assertTrue(l.particles.stream().noneMatch(s -> s.type() == ParticleTypes.f_123801_ || s.type() == ParticleTypes.f_123787_));
	}

	@Test
	void groundMobsRunUnderARoofAndStayThereWhileItRainsMoltenIron() {
		ServerLevel l = level(14);
		Host.setBiome(l, column(-20, -20, 20, 20), MOD + "ironsmpbiome");
		// The roof at y 66 covers x 4 to 14, so the zombie at x 0.5 must walk east to get under
		// it.
		fill(l, 4, 66, -14, 14, 66, 14, STONE);
		Host.weather(l, true, false);
		Zombie z = Host.spawn(l, EntityType.f_20501_, 0.5, 64, 0.5, MobSpawnType.MOB_SUMMONED);
		Host.tick(120);
		// Under the roof means m_45527_ is false at the zombie's eye position.
		assertFalse(l.m_45527_(BlockPos.containing(z.m_146892_())), "under the roof: " + z.m_20182_());
		Vec3 at = z.m_20182_();
		Host.tick(60);
		// Exact Vec3 equality after 60 more ticks means the zombie did not move at all.
		assertEquals(at, z.m_20182_());
	}

	@Test
	void trimStructureStopsPlayersInsideFromBreakingItsBlocks() {
		ServerLevel l = trim();
		ServerPlayer in = Host.spawnPlayer(l, 0.5, 64, 0.5, SURVIVAL);
		BlockPos b = new BlockPos(1, 63, 0);
		assertFalse(Actions.breakBlock(in, b));
		assertSame(STONE, l.getBlockState(b).getBlock());
		// After the refused break the player must get exactly seven block update packets.
		assertEquals(7, in.connection.sent.stream().filter(s -> s instanceof ClientboundBlockUpdatePacket).count());
		ServerPlayer out = Host.spawnPlayer(l, 20.5, 64, 0.5, SURVIVAL);
		assertTrue(Actions.breakBlock(out, b));
		assertTrue(l.getBlockState(b).isAir());
	}

	@Test
	void insideOnlyChestsOpenAndEveryOtherActionIsRefusedAndResynced() {
		ServerLevel l = trim();
		// The block placed at (2, 64, 0) is the one that later opens a ChestBlock.Menu.
		fill(l, 2, 64, 0, 2, 64, 0, Blocks.f_50087_);
		l.setBlockAndUpdate(new BlockPos(0, 65, 3), Blocks.WATER.defaultBlockState());
		Zombie z = Host.spawn(l, EntityType.f_20501_, -2.5, 64, 0.5, MobSpawnType.MOB_SUMMONED);
		ServerPlayer p = Host.spawnPlayer(l, 0.5, 64, 0.5, SURVIVAL);
		p.setItemInHand(MAIN, new ItemStack(GrandeloiesSModModItems.IRON_STONE.get(), 2));
		// Placing IRON_STONE on top of a floor block inside must leave the target spot as air, by
		// right-click and by placeBlock.
		Actions.rightClickBlock(p, MAIN, new BlockPos(1, 63, 0), Direction.UP);
		assertTrue(l.getBlockState(new BlockPos(1, 64, 0)).isAir());
		Actions.placeBlock(p, MAIN, new BlockPos(-1, 63, 0), Direction.UP);
		assertTrue(l.getBlockState(new BlockPos(-1, 64, 0)).isAir());
		// Left-click is refused on the floor but allowed on the chest block.
		assertFalse(Actions.leftClickBlock(p, new BlockPos(1, 63, 0), Direction.UP));
		assertTrue(Actions.leftClickBlock(p, new BlockPos(2, 64, 0), Direction.UP));
		Actions.attack(p, z);
		assertEquals(z.m_21233_(), z.getHealth(), 0.01F);
		assertFalse(Actions.mount(p, z));
		assertFalse(Actions.interact(p, MAIN, z));
		assertFalse(Actions.chorusTeleport(p, 30.5, 64, 0.5));
		p.setItemInHand(MAIN, new ItemStack(Items.BUCKET));
		Actions.fillBucket(p, MAIN);
		assertSame(Items.BUCKET, p.m_21205_().m_41720_());
		p.setItemInHand(MAIN, new ItemStack(GrandeloiesSModModItems.EYESOF_IRON_SMP_TRIM.get()));
		Actions.rightClickAir(p, MAIN);
		// No cooldown starts and the menu's remote slots still hold the item, so the refused use
		// is resent to the client.
		assertFalse(p.m_36335_().m_41519_(GrandeloiesSModModItems.EYESOF_IRON_SMP_TRIM.get()));
		assertTrue(p.f_36096_.remoteSlots().stream().anyMatch(s -> s.m_41720_() == GrandeloiesSModModItems.EYESOF_IRON_SMP_TRIM.get()));
		p.setItemInHand(MAIN, new ItemStack(Items.f_42584_));
		assertNull(Actions.throwPearl(p, MAIN));
		ServerPlayer out = Host.spawnPlayer(l, 20.5, 64, 0.5, SURVIVAL);
		// A pearl thrown by the outside player but placed inside the box at (0.5, 66, 0.5) is
		// refused when added to the level.
		ThrownEnderpearl in = new ThrownEnderpearl(l, out);
		in.m_6034_(0.5, 66, 0.5);
		assertFalse(l.m_7967_(in));
		assertFalse(Actions.chorusTeleport(out, 0.5, 64, 3.5));
		// The outside player's chorus teleport into the structure is refused and its x stays at
		// 20.5.
		assertEquals(20.5, out.m_20185_());
		p.setItemInHand(MAIN, new ItemStack(GrandeloiesSModModItems.IRON_STONE.get()));
		// Right-clicking the chest while holding a block opens its menu instead of placing on top.
		Actions.rightClickBlock(p, MAIN, new BlockPos(2, 64, 0), Direction.UP);
		assertTrue(p.f_36096_ instanceof ChestBlock.Menu);
		assertTrue(l.getBlockState(new BlockPos(2, 65, 0)).isAir());
	}

	@Test
	void playersInsideLoseGlidingMountsAndLiftEffectsEveryFourTicks() {
		ServerLevel l = trim();
		Zombie mount = Host.spawn(l, EntityType.f_20501_, 20.5, 64, 0.5, MobSpawnType.MOB_SUMMONED);
		ServerPlayer p = Host.spawnPlayer(l, 20.5, 64, 0.5, SURVIVAL);
		// Mounting outside succeeds; the mount is then moved inside with the player on it.
		assertTrue(Actions.mount(p, mount));
		mount.m_6034_(0.5, 64, 0.5);
		p.startFallFlying();
		List<MobEffect> lifts = List.of(MobEffects.f_19620_, MobEffects.f_19591_, MobEffects.f_19603_);
		for (MobEffect e : lifts)
			p.m_7292_(new MobEffectInstance(e, 600));
		p.m_7292_(new MobEffectInstance(MobEffects.ABSORPTION, 600));
		// After 4 ticks gliding, riding and the three lift effects are gone, while ABSORPTION
		// stays, so only the listed effects are removed.
		Host.tick(4);
		assertFalse(p.m_21255_());
		assertFalse(p.m_20159_());
		for (MobEffect e : lifts)
			assertFalse(p.m_21023_(e));
		assertTrue(p.m_21023_(MobEffects.ABSORPTION));
	}

	@Test
	void explosionsAndPistonsCannotChangeTheStructure() {
		ServerLevel l = trim();
		// The explosion at x 10.5 leaves (10, 63, 0), inside the box, but clears (11, 63, 0) just
		// outside it.
		Actions.explode(l, null, 10.5, 64, 0.5, 4F);
		assertSame(STONE, l.getBlockState(new BlockPos(10, 63, 0)).getBlock());
		assertTrue(l.getBlockState(new BlockPos(11, 63, 0)).isAir());
		fill(l, 11, 64, 5, 11, 64, 5, STONE);
		// A push from x 12 would move the stone at x 11 to x 10, inside the box, and is refused
		// with the stone left in place.
		assertFalse(Actions.piston(l, new BlockPos(12, 64, 5), Direction.WEST, true));
		assertSame(STONE, l.getBlockState(new BlockPos(11, 64, 5)).getBlock());
		// A piston at x 11 facing west would reach into x 10 and is refused.
		assertFalse(Actions.piston(l, new BlockPos(11, 64, 7), Direction.WEST, true));
		l.setBlockAndUpdate(new BlockPos(10, 64, 3), Blocks.WATER.defaultBlockState());
		assertFalse(Actions.piston(l, new BlockPos(12, 64, 3), Direction.WEST, false));
		fill(l, 10, 64, 7, 10, 64, 7, STONE);
		assertFalse(Actions.piston(l, new BlockPos(12, 64, 7), Direction.WEST, false));
		assertSame(STONE, l.getBlockState(new BlockPos(10, 64, 7)).getBlock());
		fill(l, 13, 64, 9, 13, 64, 9, STONE);
		// Pushing from x 14 moves the stone from x 13 to x 12, all outside the box, so this push
		// works.
		assertTrue(Actions.piston(l, new BlockPos(14, 64, 9), Direction.WEST, true));
		assertSame(STONE, l.getBlockState(new BlockPos(12, 64, 9)).getBlock());
	}

	@Test
	void creativeSpectatorAndOutsidePlayersAreFree() {
		ServerLevel l = trim();
		ServerPlayer creative = Host.spawnPlayer(l, 0.5, 64, 0.5, Player.GameMode.CREATIVE);
		// A creative player inside may break the floor.
		assertTrue(Actions.breakBlock(creative, new BlockPos(1, 63, 0)));
		ServerPlayer spectator = Host.spawnPlayer(l, 2.5, 64, 2.5, Player.GameMode.SPECTATOR);
		spectator.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 600));
		ServerPlayer outside = Host.spawnPlayer(l, 20.5, 64, 0.5, SURVIVAL);
		outside.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 600));
		// After 4 ticks the spectator inside and the player outside both keep f_19620_.
		Host.tick(4);
		assertTrue(spectator.m_21023_(MobEffects.f_19620_));
		assertTrue(outside.m_21023_(MobEffects.f_19620_));
	}

	static int[] catVariants(ServerLevel l, Supplier<Cat> make) {
		CatVariant mimine = BuiltInRegistries.CAT_VARIANT.get(new ResourceLocation(MOD + "mimine"));
		CatVariant filou = BuiltInRegistries.CAT_VARIANT.get(new ResourceLocation(MOD + "filou"));
		assertNotNull(mimine);
		assertNotNull(filou);
		// Counts in n[0] for mimine, n[1] for filou and n[2] for any other variant; seeding 1234
		// makes the 3000 rolls repeatable, and each cat is removed before the next is made.
		int[] n = new int[3];
		Host.seed(l, 1234);
		for (int i = 0; i < 3000; i++) {
			Cat c = make.get();
			n[c.getVariant() == mimine ? 0 : c.getVariant() == filou ? 1 : 2]++;
			c.m_146870_();
		}
		return n;
	}

	@Test
	void newCatsAreRarelyMimineOrFilou() {
		ServerLevel l = level(3);
		int[] n = catVariants(l, () -> Host.spawn(l, EntityType.CAT, 0.5, 64, 0.5, MobSpawnType.NATURAL));
		// Over 3000 cats, 1 in 250 expects 12, accepted from 3 to 30; 1 in 300 expects 10,
		// accepted from 2 to 25.
		assertTrue(n[0] >= 3 && n[0] <= 30, "mimine about 1 in 250: " + n[0]);
		assertTrue(n[1] >= 2 && n[1] <= 25, "filou about 1 in 300: " + n[1]);
	}

	@Test
	void catsLoadedFromDiskKeepTheirVariant() {
		ServerLevel l = level(3);
		// One cat is made once, and each of the 3000 loads reads it back; none may return as
		// mimine or filou.
		Cat saved = EntityType.CAT.m_20615_(l);
		int[] n = catVariants(l, () -> Host.load(l, saved));
		assertEquals(3000, n[2]);
	}

	static ZombiemageEntity mageIn(ServerLevel l) {
		// First ZombiemageEntity in the level, or null when there is none.
		return l.getAllEntities().stream().filter(e -> e instanceof ZombiemageEntity).map(e -> (ZombiemageEntity) e).findFirst().orElse(null);
	}

	/**
	 * A try counts when the spawn returns null and a mage exists, meaning the zombie was replaced;
	 * the mage, or a returned zombie, is removed so the next try starts empty.
	 */
	static int replaced(ServerLevel l, Supplier<Zombie> make, int tries) {
		int n = 0;
		for (int i = 0; i < tries; i++) {
			Zombie z = make.get();
			ZombiemageEntity mage = mageIn(l);
			if (z == null && mage != null) {
				n++;
				mage.m_146870_();
			} else if (z != null)
				z.m_146870_();
		}
		return n;
	}

	@Test
	void aNaturalZombieIsSometimesReplacedByAMageThatGlowsWithABeam() {
		ServerLevel l = level(3);
		Host.seed(l, 99);
		ZombiemageEntity mage = null;
		// With seed 99 tries up to 2000 natural spawns until one is replaced by a mage.
		for (int i = 0; i < 2000 && mage == null; i++) {
			Zombie z = Host.spawn(l, EntityType.f_20501_, 0.5, 64, 0.5, MobSpawnType.NATURAL);
			mage = z == null ? mageIn(l) : null;
			if (z != null)
				z.m_146870_();
		}
		assertNotNull(mage);
		// The mage takes the zombie's exact spawn position.
		assertEquals(new Vec3(0.5, 64, 0.5), mage.m_20182_());
		Host.spawnPlayer(l, 0.5, 64, 8.5, Player.GameMode.CREATIVE);
		// No glow through tick 40; at tick 41 a 100-tick glow starts together with a beacon
		// activation sound.
		Host.tick(40);
		assertFalse(mage.m_21023_(MobEffects.GLOWING));
		Host.tick(1);
		MobEffectInstance glow = mage.getEffect(MobEffects.GLOWING);
		assertEquals(100, glow.getDuration());
		assertTrue(l.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.BEACON_ACTIVATE));
		Host.tick(4);
		Client.draws().clear();
		Client.frame();
		// The first watcher sees a beam of radius 0.100; after a second player joins, one tick
		// later the drawn radius is 0.120.
		assertTrue(Client.draws().stream().anyMatch(d -> d.toString().contains("color=(0.60,0.20,0.90) radius=0.100")), "a player watching when the glow starts: " + Client.draws());
		Host.spawnPlayer(l, 0.5, 64, 8.5, Player.GameMode.CREATIVE);
		Host.tick(1);
		Client.draws().clear();
		Client.frame();
		assertTrue(Client.draws().stream().anyMatch(d -> d.toString().contains("color=(0.60,0.20,0.90) radius=0.120")), Client.draws().toString());
	}

	@Test
	void onlyNaturalOrChunkGenerationSpawnsOfUnmarkedAdultPlainZombiesAreReplaced() {
		ServerLevel l = level(3);
		Host.seed(l, 5);
		// CHUNK_GENERATION spawns are replaced at least once in 1000 seeded tries, while spawner
		// spawns, babies set by m_6863_(true), zombies tagged with OwnerMageUUID and mages
		// themselves are never replaced.
		assertTrue(replaced(l, () -> Host.spawn(l, EntityType.f_20501_, 0.5, 64, 0.5, MobSpawnType.CHUNK_GENERATION), 1000) > 0);
		assertEquals(0, replaced(l, () -> Host.spawn(l, EntityType.f_20501_, 0.5, 64, 0.5, MobSpawnType.SPAWNER), 1000));
		assertEquals(0, replaced(l, () -> {
			Zombie baby = EntityType.f_20501_.m_20615_(l);
			baby.m_6863_(true);
			return Host.spawn(l, baby, 0.5, 64, 0.5, MobSpawnType.NATURAL);
		}, 1000));
		assertEquals(0, replaced(l, () -> {
			Zombie minion = EntityType.f_20501_.m_20615_(l);
			minion.getPersistentData().m_128362_("OwnerMageUUID", java.util.UUID.randomUUID());
			return Host.spawn(l, minion, 0.5, 64, 0.5, MobSpawnType.NATURAL);
		}, 1000));
		assertEquals(0, replaced(l, () -> Host.spawn(l, GrandeloiesSModModEntities.ZOMBIEMAGE.get().m_20615_(l), 0.5, 64, 0.5, MobSpawnType.NATURAL), 1000));
	}
}
