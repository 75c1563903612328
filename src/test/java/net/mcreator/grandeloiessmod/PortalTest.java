// The igniter lights a closed frame; entities in the portal travel to the iron SMP level and back
package net.mcreator.grandeloiessmod;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModBlocks;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.mcreator.grandeloiessmod.network.GrandeloiesSModModVariables;
import org.junit.jupiter.api.Test;
import standin.host.Actions;
import standin.host.Client;
import standin.host.Host;

import static org.junit.jupiter.api.Assertions.*;

class PortalTest {
	/**
	 * Key of the mod's iron_smpdimension level, which the server must have created.
	 */
	static final ResourceKey<Level> IRON = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("grandeloies_s_mod", "iron_smpdimension"));
	/**
	 * Bottom-left inside corner of the portal; the frame, the lit area and the clicked blocks are
	 * all placed relative to it.
	 */
	static final BlockPos BASE = new BlockPos(0, 64, 0);

	/**
	 * Places the ring of a 4-wide, 5-tall rectangle around BASE, leaving the 2 by 3 inside empty;
	 * skip drops one ring block encoded as x*10+y, so 21 removes (2, 1) in the right side, while
	 * 99 matches no block and leaves the frame whole.
	 */
	static void frame(ServerLevel level, int skip) {
		for (int x = -1; x <= 2; x++)
			for (int y = -1; y <= 3; y++)
				if ((x == -1 || x == 2 || y == -1 || y == 3) && x * 10 + y != skip)
					level.m_7731_(BASE.m_7918_(x, y, 0), GrandeloiesSModModBlocks.PORTALFRAMEIRONSMPDIMENSION.get().m_49966_(), 3);
	}

	static InteractionResult ignite(ServerPlayer p, BlockPos frame) {
		// A fresh igniter is put in hand on each call, so its wear starts at 0.
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(GrandeloiesSModModItems.IRON_SMPDIMENSION.get()));
		return Actions.rightClickBlock(p, InteractionHand.MAIN_HAND, frame, Direction.UP);
	}

	static boolean lit(ServerLevel level) {
		// True only if all six inside positions, x 0 to 1 and y 0 to 2, hold the portal block.
		for (int x = 0; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				if (!level.m_8055_(BASE.m_7918_(x, y, 0)).m_60713_(GrandeloiesSModModBlocks.IRON_SMPDIMENSION_PORTAL.get()))
					return false;
		return true;
	}

	@Test
	void aPlayerWalksIntoTheLitFrameToTheIronLevelAndBack() {
		MinecraftServer server = Host.newServer();
		ServerLevel over = server.overworld(), iron = server.getLevel(IRON);
		assertNotNull(iron);
		frame(over, 99);
		ServerPlayer p = Host.spawnPlayer(over, 0.5, 64, 3.5, Player.GameMode.SURVIVAL);
		assertEquals(InteractionResult.SUCCESS, ignite(p, BASE.m_7495_()));
		assertTrue(lit(over));
		// One point of wear after a successful light.
		assertEquals(1, p.m_21205_().getDamageValue());
		// Corruption is set before travel so the client's copy can be checked after the change of
		// level.
		p.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES).orElse(null).corruption = 50;
		// Moving to (0.5, 64, 0.5) puts the player inside the lit area.
		p.m_6021_(0.5, 64, 0.5);
		Host.tick(1);
		assertSame(iron, p.m_9236_());
		assertEquals(50, Client.mc().player.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES).orElse(null).corruption, "its client hears of the change of level and re-syncs");
		assertEquals(64, p.m_20186_(), 1e-6);
		frame(iron, 99);
		// (1, -1) is the bottom frame block under the right inside column of the iron frame.
		assertEquals(InteractionResult.SUCCESS, ignite(p, BASE.m_7918_(1, -1, 0)));
		// The armor stand is spawned inside the overworld portal.
		Host.spawn(over, EntityType.f_20529_, 1.5, 64, 0.5, MobSpawnType.COMMAND);
		Host.tick(20);
		assertSame(iron, p.m_9236_());
		assertTrue(iron.getAllEntities().stream().anyMatch(e -> e instanceof ArmorStand) && over.getAllEntities().stream().noneMatch(e -> e instanceof ArmorStand), "the stand's copy keeps its portal cooldown");
		// The player steps out, waits 300 ticks, then re-enters at x 1.5 and must arrive in the
		// overworld at that same x.
		p.m_6021_(0.5, 64, 3.5);
		Host.tick(300);
		p.m_6021_(1.5, 64, 0.5);
		Host.tick(1);
		assertSame(over, p.m_9236_());
		assertEquals(1.5, p.m_20185_(), 1e-6);
	}

	@Test
	void theIgniterDoesNothingOnABrokenFrameOrAwayFromOne() {
		ServerLevel level = Host.newServer().overworld();
		// The frame with (2, 1) missing must not light.
		frame(level, 21);
		ServerPlayer p = Host.spawnPlayer(level, 0.5, 64, 3.5, Player.GameMode.SURVIVAL);
		assertEquals(InteractionResult.FAIL, ignite(p, BASE.m_7495_()));
		// A lone frame block 10 blocks east, away from any frame, must not light either.
		level.m_7731_(BASE.m_7918_(10, -1, 0), GrandeloiesSModModBlocks.PORTALFRAMEIRONSMPDIMENSION.get().m_49966_(), 3);
		assertEquals(InteractionResult.FAIL, ignite(p, BASE.m_7918_(10, -1, 0)));
		// Every failed click must leave BASE air and cause no wear.
		assertTrue(level.m_8055_(BASE).m_60795_());
		assertEquals(0, p.m_21205_().getDamageValue());
	}
}
