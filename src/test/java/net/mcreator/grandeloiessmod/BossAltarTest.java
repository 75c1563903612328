// The boss altar summons the Forge Guardian and two guards, orbits the camera, confines and protects the arena
package net.mcreator.grandeloiessmod;

import com.mojang.blaze3d.systems.RenderSystem;
import net.mcreator.grandeloiessmod.entity.TheForgeGuardEntity;
import net.mcreator.grandeloiessmod.entity.TheForgeGuardianEntity;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModBlocks;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.host.Actions;
import standin.host.Client;
import standin.host.Host;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Each test starts a new server through Host.newServer and moves it with Host.tick. It then checks
 * the server state and the draw records that each client frame leaves in Client.draws.
 */
class BossAltarTest {
	/**
	 * Default altar position. Whatever position summoner is given, it lays a 51 by 51 floor one
	 * block below it.
	 */
	static final BlockPos ALTAR = new BlockPos(0, 64, 0);

	/**
	 * Prepares a summon: a floor from -25 to 25 on x and z one block under the altar, the
	 * SPAWNOFBOSSHOT block at the altar, a player in the given mode at the block centre ten blocks
	 * along +z, and a main-hand stack of `cores` summoning cores. The caller then right-clicks the
	 * altar.
	 */
	static ServerPlayer summoner(ServerLevel level, BlockPos altar, Player.GameMode mode, int cores) {
		for (int x = -25; x <= 25; x++)
			for (int z = -25; z <= 25; z++)
				level.m_7731_(altar.m_7918_(x, -1, z), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(altar, GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get().m_49966_(), 3);
		ServerPlayer p = Host.spawnPlayer(level, altar.m_123341_() + 0.5, altar.m_123342_(), altar.m_123343_() + 10.5, mode);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(GrandeloiesSModModItems.SUMMONINGCORE.get(), cores));
		return p;
	}

	/**
	 * Keeps the level's own entity order, so indexes such as guards.get(1), or the boss at get(1),
	 * depend on the order of spawning.
	 */
	static <T extends Entity> List<T> all(ServerLevel level, Class<T> c) {
		return level.getAllEntities().stream().filter(c::isInstance).map(c::cast).toList();
	}

	/**
	 * Compares all three coordinates within 1e-6 and names the entity in the failure message.
	 */
	static void at(Entity e, double x, double y, double z) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {e.m_20185_(), e.m_20186_(), e.m_20189_()}, 1e-6, e.toString());
	}

	/**
	 * Damage from one attack by p, taken as health before minus health after, so 0 means the hit
	 * did nothing. The cast fails for an entity that is not a LivingEntity.
	 */
	static float hp(ServerPlayer p, Entity e) {
		float before = ((net.minecraft.world.entity.LivingEntity) e).m_21223_();
		Actions.attack(p, e);
		return before - ((net.minecraft.world.entity.LivingEntity) e).m_21223_();
	}

	/**
	 * Reads the NoAI flag from the entity's saved tag, so it checks the state that would be
	 * written out.
	 */
	static boolean noAi(Entity e) {
		return e.saveWithoutId(new CompoundTag()).m_128471_("NoAI");
	}

	/**
	 * Returns x and y of the n-th (from 0) guard-textured draw whose detail begins "name cubes=...
	 * at (x,y,". n counts down only on matching records, so part("pelvis", 1) is the second
	 * guard's pelvis. The test fails when fewer than n+1 records match.
	 */
	static double[] part(String name, int n) {
		Pattern at = Pattern.compile("^" + name + " cubes=\\d+ at \\((-?[\\d.]+),(-?[\\d.]+),");
		for (RenderSystem.Draw d : Client.draws()) {
			Matcher m = at.matcher(d.detail());
			if (d.texture().contains("the_forge_guard.png") && m.find() && n-- == 0)
				return new double[] {Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))};
		}
		// fail is generic, so its result is typed as double[] while it stops the test.
		return fail("no " + name);
	}

	/**
	 * An empty detail matches every record of that kind.
	 */
	static boolean drawn(String what, String detail) {
		return Client.draws().stream().anyMatch(d -> d.what().equals(what) && d.detail().contains(detail));
	}

	/**
	 * The level's particle records grow across ticks, so callers compare two counts rather than
	 * read one.
	 */
	static long dust(ServerLevel level) {
		return level.particles.stream().filter(s -> s.type() instanceof BlockParticleOption).count();
	}

	static boolean altarDrawn() {
		return Client.draws().stream().anyMatch(d -> d.texture().contains("block_of_spawn_burning_boss.png"));
	}

	/**
	 * Renders frames 50 ms apart while the last frame still drew a fill, for at most 20 frames.
	 * The i == 0 term forces the first frame, because before it the records belong to an earlier
	 * frame.
	 */
	static void settle() {
		for (int i = 0; i < 20 && (i == 0 || drawn("fill", "")); i++) {
			frame();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Clearing first makes every query see only this frame.
	 */
	static void frame() {
		Client.draws().clear();
		Client.frame();
	}

	/**
	 * A full summon with two cores. For the first 140 host ticks the guards rise, take no damage
	 * and have NoAI, and the client hides its hand and hotbar. After that they fight, and 1060
	 * ticks later the altar is drawn again.
	 */
	@Test
	void summonRisesFromTheAltarAndReleasesAfter140Ticks() {
		ServerLevel level = Host.newServer().overworld();
		ServerPlayer p = summoner(level, ALTAR, Player.GameMode.SURVIVAL, 2);
		assertFalse(Actions.breakBlock(p, ALTAR), "unbreakable in survival");
		frame();
		assertTrue(altarDrawn());
		assertEquals(InteractionResult.SUCCESS, Actions.rightClickBlock(p, InteractionHand.MAIN_HAND, ALTAR, Direction.UP));
		assertEquals(1, p.m_21205_().getCount());
		assertTrue(level.m_8055_(ALTAR).m_60795_());
		TheForgeGuardianEntity boss = all(level, TheForgeGuardianEntity.class).get(0);
		List<TheForgeGuardEntity> guards = all(level, TheForgeGuardEntity.class);
		// The boss stands at the altar centre (0.5, 64, 0.5) and the guards stand 4.5 blocks to
		// each side of it on x.
		at(boss, 0.5, 64, 0.5);
		at(guards.get(0), -4, 64, 0.5);
		at(guards.get(1), 5, 64, 0.5);
		for (Entity e : List.of(boss, guards.get(0), guards.get(1)))
			assertEquals(0, e.m_146908_(), 1e-4);
		// The low UUID bit is 0 for the first guard and 1 for the second, and the second is the
		// one checked later to be drawn mirrored.
		assertEquals(0, guards.get(0).m_20148_().getLeastSignificantBits() & 1);
		assertEquals(1, guards.get(1).m_20148_().getLeastSignificantBits() & 1);
		assertTrue(level.particles.stream().anyMatch(s -> s.type() instanceof BlockParticleOption && s.count() == 12 && s.x() == 0.5));
		assertEquals(0f, hp(p, guards.get(0)));
		assertTrue(noAi(guards.get(0)) && !noAi(boss));

		Client.tick();
		frame();
		assertFalse(altarDrawn());
		assertTrue(Client.draws().stream().anyMatch(d -> d.what().equals("fill") && d.detail().matches(".*color=#[ef].000000.*")));
		assertFalse(drawn("hand", "") || drawn("overlay", "hotbar"));
		Vec3 cam = Client.mc().f_91063_.m_109153_().getPosition();
		// The camera sits 20 blocks out on x from the boss (0.5 + 20 = 20.5) and 8 above the altar
		// (64 + 8 = 72), within 0.25.
		assertArrayEquals(new double[] {20.5, 72, 0.75}, new double[] {cam.f_82479_, cam.f_82480_, cam.f_82481_}, 0.25);
		// These first-frame pelvis positions are the base for the mirror check and the rise check.
		double[] g1 = part("pelvis", 0), g2 = part("pelvis", 1);
		assertTrue(part("legs_right", 0)[0] < g1[0] && part("legs_right", 1)[0] > g2[0], "the second guard is drawn mirrored");
		Host.tick(70);
		frame();
		// After 70 ticks the first guard's pelvis is drawn 1.25 higher than on the first frame.
		assertEquals(1.25, part("pelvis", 0)[1] - g1[1], 0.02);
		assertFalse(drawn("overlay", "hotbar"));
		// During the rise exactly one block-particle record is added per tick, so 3 ticks give 3.
		long dust = dust(level);
		Host.tick(3);
		assertEquals(dust + 3, dust(level));

		// 70 + 3 + 67 = 140 ticks since the click, so the rise is over: no more dust, and the
		// guard can be hurt and has AI.
		Host.tick(67);
		dust = dust(level);
		Host.tick(3);
		assertEquals(dust, dust(level));
		assertTrue(hp(p, guards.get(0)) > 0);
		assertFalse(noAi(guards.get(0)));
		frame();
		assertTrue(drawn("hand", "") && drawn("overlay", "hotbar"));
		// The altar check comes 143 + 1060 = 1203 ticks after the click, once settle has run
		// frames until no fill is left.
		Host.tick(1060);
		settle();
		assertTrue(altarDrawn());
	}

	/**
	 * The summon happens 355 blocks away. The local client belongs to the second player, whose
	 * hand and hotbar stay drawn.
	 */
	@Test
	void onlyTheSummonersClientOrbits() {
		ServerLevel level = Host.newServer().overworld();
		BlockPos far = new BlockPos(355, 64, 0);
		ServerPlayer summoner = summoner(level, far, Player.GameMode.SURVIVAL, 1);
		Host.spawnPlayer(level, 0.5, 64, 0.5, Player.GameMode.SURVIVAL);
		assertEquals(InteractionResult.SUCCESS, Actions.rightClickBlock(summoner, InteractionHand.MAIN_HAND, far, Direction.UP));
		frame();
		assertTrue(drawn("hand", "") && drawn("overlay", "hotbar"), "the local player's camera stays");
	}

	/**
	 * A click on a second altar 5 blocks along +z while the first summon rises returns SUCCESS. It
	 * leaves that altar in place, spawns nothing and takes no core.
	 */
	@Test
	void aSecondClickDuringTheRiseDoesNothingAndCostsNothing() {
		ServerLevel level = Host.newServer().overworld();
		ServerPlayer p = summoner(level, ALTAR, Player.GameMode.SURVIVAL, 3);
		BlockPos second = ALTAR.m_7918_(0, 0, 5);
		level.m_7731_(second, GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get().m_49966_(), 3);
		Actions.rightClickBlock(p, InteractionHand.MAIN_HAND, ALTAR, Direction.UP);
		Host.tick(10);
		assertEquals(InteractionResult.SUCCESS, Actions.rightClickBlock(p, InteractionHand.MAIN_HAND, second, Direction.UP));
		assertFalse(level.m_8055_(second).m_60795_());
		// One is subtracted for the player, so 3 is the boss and two guards.
		assertEquals(3, all(level, Entity.class).size() - 1);
		assertEquals(2, p.m_21205_().getCount());
		// 10 + 135 = 145 ticks, past the 140-tick rise. After the two setter calls with 180 and
		// 13, a click into the air starts the second summon: its altar goes, 3 more entities
		// appear and one more core is used.
		Host.tick(135);
		p.m_146922_(180);
		p.m_146926_(13);
		assertEquals(InteractionResult.SUCCESS, Actions.rightClickAir(p, InteractionHand.MAIN_HAND));
		assertTrue(level.m_8055_(second).m_60795_());
		assertEquals(6, all(level, Entity.class).size() - 1);
		assertEquals(1, p.m_21205_().getCount());
		Host.tick(141);
		settle();
	}

	/**
	 * Summons once far away, then places the arena over x and z from -20 to 20 and y from 62 to
	 * 80. It then summons at the arena's altar in creative, where the core count stays at 1.
	 */
	@Test
	void inAnArenaStrayMobsAreBroughtBackToItsCentre() {
		ServerLevel level = Host.newServer().overworld();
		BlockPos far = new BlockPos(200, 64, 200);
		Actions.rightClickBlock(summoner(level, far, Player.GameMode.SURVIVAL, 1), InteractionHand.MAIN_HAND, far, Direction.UP);
		Host.placeStructure(level, "grandeloies_s_mod:burningbossarena", new BoundingBox(-20, 62, -20, 20, 80, 20));
		ServerPlayer creative = summoner(level, ALTAR, Player.GameMode.CREATIVE, 1);
		Actions.rightClickBlock(creative, InteractionHand.MAIN_HAND, ALTAR, Direction.UP);
		assertEquals(1, creative.m_21205_().getCount());
		List<TheForgeGuardEntity> guards = all(level, TheForgeGuardEntity.class);
		TheForgeGuardianEntity boss = all(level, TheForgeGuardianEntity.class).get(1);
		// Guard 0 belongs to the far summon and is moved 20 blocks from it. Guards 2 and 3 and the
		// arena boss are moved outside the arena box.
		guards.get(0).m_6021_(220, 64, 200);
		guards.get(2).m_6021_(30, 64, 0.5);
		guards.get(3).m_6021_(3.5, 64, -21);
		boss.m_6021_(0.5, 59, 0.5);
		// After 10 ticks only the three from the arena are back at its centre; the far guard stays
		// where it was put.
		Host.tick(10);
		at(guards.get(0), 220, 64, 200);
		for (Entity e : List.of(guards.get(2), guards.get(3), boss))
			at(e, 0.5, 64, 0.5);
		// The far altar's spot, emptied by its summon, is filled with a block. After 1200 ticks in
		// all that block is still there, while the arena's altar block is back.
		level.m_7731_(far, Blocks.f_50652_.m_49966_(), 3);
		Host.tick(1190);
		settle();
		assertSame(Blocks.f_50652_, level.m_8055_(far).m_60734_());
		assertSame(GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get(), level.m_8055_(ALTAR).m_60734_());
	}

	@Test
	void theArenaKeepsItsBlocksFromPlayersExplosionsAndPistons() {
		ServerLevel level = Host.newServer().overworld();
		ServerPlayer p = summoner(level, ALTAR, Player.GameMode.SURVIVAL, 1);
		Host.placeStructure(level, "grandeloies_s_mod:burningbossarena", new BoundingBox(-20, 62, -20, 20, 80, 20));
		// The box ends at x 20, so edge is inside the arena and out, at x 21, is outside it.
		BlockPos floor = new BlockPos(0, 63, 8), edge = new BlockPos(20, 64, 0), out = new BlockPos(21, 64, 0);
		level.m_7731_(edge, Blocks.f_50652_.m_49966_(), 3);
		level.m_7731_(out, Blocks.f_50652_.m_49966_(), 3);
		assertFalse(Actions.breakBlock(p, floor));
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(GrandeloiesSModModItems.SPAWNOFBOSSHOT.get(), 4));
		assertEquals(InteractionResult.PASS, Actions.rightClickBlock(p, InteractionHand.MAIN_HAND, floor, Direction.UP));
		assertEquals(InteractionResult.FAIL, Actions.placeBlock(p, InteractionHand.MAIN_HAND, floor, Direction.UP));
		assertTrue(level.m_8055_(floor.m_7494_()).m_60795_());
		assertEquals(4, p.m_21205_().getCount());
		// The player stands in block (0, 64, 10), and the bucket use that would fill it is
		// refused.
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WATER_BUCKET));
		p.m_146926_(90);
		assertEquals(InteractionResult.FAIL, Actions.rightClickAir(p, InteractionHand.MAIN_HAND));
		assertTrue(level.m_8055_(new BlockPos(0, 64, 10)).m_60795_());
		// An explosion 2.5 blocks outside the edge removes out but not edge.
		Actions.explode(level, null, 22.5, 64.5, 0.5, 4);
		assertFalse(level.m_8055_(edge).m_60795_());
		assertTrue(level.m_8055_(out).m_60795_());
		level.m_7731_(out, Blocks.f_50652_.m_49966_(), 3);
		level.m_7731_(out.m_7918_(2, 0, 0), Blocks.f_50652_.m_49966_(), 3);
		// The piston at x 22 cannot push west into the arena but can push east away from it. With
		// out cleared, the false call toward the arena also returns false.
		assertFalse(Actions.piston(level, out.m_7918_(1, 0, 0), Direction.WEST, true));
		assertTrue(Actions.piston(level, out.m_7918_(1, 0, 0), Direction.EAST, true));
		level.m_7731_(out, Blocks.f_50016_.m_49966_(), 3);
		assertFalse(Actions.piston(level, out.m_7918_(1, 0, 0), Direction.WEST, false));
		assertFalse(level.m_8055_(edge).m_60795_());
		// The protection stops a survival player but not a creative one.
		p.setGameMode(Player.GameMode.CREATIVE);
		assertTrue(Actions.breakBlock(p, floor));
	}
}
