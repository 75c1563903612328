// Corruption meter: server gains, cap, effect and decay; the value saved, respawned and synced to the client bar; the bar's saved place
package net.mcreator.grandeloiessmod;

import net.mcreator.grandeloiessmod.init.*;
import net.mcreator.grandeloiessmod.network.GrandeloiesSModModVariables;
import net.mcreator.grandeloiessmod.procedures.ProcedurebiomecorrupueProcedure.CorruptionBarPosition;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;
import standin.host.*;

import java.nio.file.*;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Each test starts a server with one or two players and reads corruption through the player
 * capability, both on the server player and on Client.mc().player.
 */
class CorruptionMeterTest {
	/**
	 * orElse(null) means a player without the capability throws a NullPointerException here.
	 */
	static double corruption(Player p) {
		return p.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES).orElse(null).corruption;
	}

	/**
	 * Ids without a namespace get grandeloies_s_mod:, and every block goes on the z = 0 row.
	 */
	static void set(ServerLevel l, int x, int y, String block) {
		l.m_7731_(new BlockPos(x, y, 0), BuiltInRegistries.BLOCK.get(new ResourceLocation(block.contains(":") ? block : "grandeloies_s_mod:" + block)).m_49966_(), 3);
	}

	/**
	 * Finishes the use at once, so the food takes effect without waiting out its use time.
	 */
	static void eat(ServerPlayer p, Item item) {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		Actions.finishUsingItem(p, InteractionHand.MAIN_HAND);
	}

	/**
	 * Returns the string form of each draw in this frame that mentions bar_corruption.
	 */
	static List<String> frame() {
		Client.draws().clear();
		Client.frame();
		return Client.draws().stream().map(Object::toString).filter(d -> d.contains("bar_corruption")).toList();
	}

	@Test
	void meterGainsCapsIntoTheEffectAndDecays() {
		ServerLevel l = Host.newServer().overworld();
		set(l, 0, 64, "corrupted_iron_grass");
		ServerPlayer p = Host.spawnPlayer(l, 0.5, 65, 0.5, Player.GameMode.SURVIVAL);
		Host.tick(200);
		assertEquals(40, corruption(p), "ten walking gains of 5, one decay of 10");
		set(l, 0, 64, "iron_stone");
		set(l, 3, 64, "corrupted_iron_stone");
		set(l, 4, 64, "corrupedironblock");
		set(l, 5, 64, "iron_stone");
		for (int x = 3; x <= 5; x++)
			assertTrue(Actions.breakBlock(p, new BlockPos(x, 64, 0)));
		assertEquals(60, corruption(p));
		eat(p, GrandeloiesSModModItems.IRONAPPLE.get());
		assertEquals(60, corruption(p));
		assertFalse(p.m_21023_(GrandeloiesSModModMobEffects.CORRUPTED.get()));
		eat(p, GrandeloiesSModModItems.CORRUPTED_IRONAPPLE.get());
		assertEquals(0, corruption(p), "60 + 50 caps at 100, applies the effect and resets, overshoot lost");
		assertEquals(50, p.getEffect(GrandeloiesSModModMobEffects.CORRUPTED.get()).getDuration());
		// 200 + 180 = 380 ticks. With the grass back, tick 400 brings both a gain and a decay.
		Host.tick(180);
		set(l, 0, 64, "corrupted_iron_grass");
		Host.tick(20);
		assertEquals(0, corruption(p), "on tick 400 the gain of 5 comes first, then the decay stops at 0");
	}

	@Test
	void valueFollowsThePlayerToItsClientAndTheHudBarFades() {
		ServerLevel l = Host.newServer().overworld();
		Minecraft mc = Client.mc();
		ServerPlayer p = Host.spawnPlayer(l, 0.5, 65, 0.5, Player.GameMode.SURVIVAL);
		// Renders one frame with the GUI hidden and one with it shown before any value changes.
		mc.options.setHideGui(true);
		Client.frame();
		mc.options.setHideGui(false);
		Client.frame();
		set(l, 3, 64, "corrupted_iron_stone");
		Actions.breakBlock(p, new BlockPos(3, 64, 0));
		assertEquals(0, corruption(mc.player), "sent at the end of the next player tick");
		Host.tick(1);
		assertEquals(10, corruption(mc.player));
		// The bar is 20 by 56 at (9, 107). At 10 the fill is 6 high: 10% of 56 is 5.6, shown as 6,
		// and it is drawn from y 157 with v 50 (56 - 6).
		List<String> b = frame();
		assertEquals(2, b.size(), b::toString);
		assertTrue(b.get(0).startsWith("blit [grandeloies_s_mod:textures/screens/bar_corruption_vide.png] (9.0,107.0) to (29.0,163.0) uv=(0,0) size=20x56") && b.get(0).endsWith("blend"), b::toString);
		assertTrue(b.get(1).contains("remplie.png] (9.0,157.0) to (29.0,163.0) uv=(0,50) size=20x6"), b::toString);
		// About 70 ticks after the change the bar is at half alpha, and 10 ticks later it is no
		// longer drawn.
		Host.tick(69);
		assertTrue(frame().get(0).endsWith("alpha=0.5"));
		Host.tick(10);
		assertEquals(List.of(), frame());

		// With the inventory open the bar's two draws appear once per frame.
		mc.setScreen(new InventoryScreen(mc.player));
		set(l, 3, 64, "corrupted_iron_stone");
		Actions.breakBlock(p, new BlockPos(3, 64, 0));
		Host.tick(1);
		assertEquals(2, frame().size(), "drawn once, by the inventory screen");
		mc.setScreen(null);
		assertEquals(2, frame().size(), "a change made in the inventory restarts the HUD timer");

		// Respawn keeps 20 (two breaks of 10). Relog makes a new server player holding the saved
		// 20, while the client reads 0 until the next tick sends it.
		ServerPlayer respawned = Host.respawn(p);
		assertEquals(20, corruption(respawned));
		Host.tick(1);
		assertEquals(20, corruption(mc.player));
		ServerPlayer back = Host.relog(respawned);
		assertNotSame(respawned, back);
		assertEquals(20, corruption(back));
		assertEquals(0, corruption(mc.player));
		Host.tick(1);
		assertEquals(20, corruption(mc.player));
	}

	@Test
	void aPlayersValueReachesOnlyItsOwnClient() {
		ServerLevel l = Host.newServer().overworld();
		ServerPlayer a = Host.spawnPlayer(l, 0.5, 65, 0.5, Player.GameMode.SURVIVAL);
		Host.spawnPlayer(l, 8.5, 65, 0.5, Player.GameMode.SURVIVAL);
		Host.tick(1);
		set(l, 3, 64, "corrupted_iron_stone");
		Actions.breakBlock(a, new BlockPos(3, 64, 0));
		Host.tick(1);
		assertEquals(10, corruption(a));
		assertEquals(0, corruption(Client.mc().player), "the local client is the second player's");
	}

	/**
	 * The numbers fit a 480 by 270 screen, with place = fraction × (screen − bar size), rounded.
	 * Defaults 0.02 and 0.5 give 0.02 × 460 = 9.2 → 9 and 0.5 × 214 = 107. x 0.5 and y 0.25 give
	 * 230 and 53.5 → 54.
	 */
	@Test
	void barIsDraggedRotatedResetAndItsPlaceSavedAndReadBack() throws Exception {
		ServerLevel l = Host.newServer().overworld();
		Host.spawnPlayer(l, 0.5, 65, 0.5, Player.GameMode.SURVIVAL);
		Minecraft mc = Client.mc();
		Path file = FMLPaths.CONFIGDIR.get().resolve("grandeloiessmod_corruption_bar.properties");
		mc.setScreen(new InventoryScreen(mc.player));
		// The bar spans x 9 to 29 and y 107 to 163, so (15, 120) is on it.
		Client.mousePress(1, 15, 120);
		assertEquals("0.02 0.5 false", saved(file), "right-click on the bar resets");
		Client.mousePress(0, 200, 20);
		Client.mouseDrag(0, 300, 100);
		Client.mouseRelease(0, 300, 100);
		Client.mousePress(0, 15, 120);
		Client.mouseDrag(0, 106, 213);
		Client.mouseDrag(0, 900, 900);
		assertEquals("0.02 0.5 false", saved(file), "a drag begun off the bar moves nothing; written on release only");
		Client.mouseRelease(0, 900, 900);
		assertEquals("1.0 1.0 false", saved(file), "clamped to the screen");
		assertTrue(frame().get(0).contains("(460.0,214.0) to (480.0,270.0)"));
		// 340 is the GLFW left-shift key code, held only for this one press.
		mc.getWindow().keysDown.add(340);
		Client.mousePress(0, 465, 220);
		mc.getWindow().keysDown.clear();
		assertEquals("1.0 1.0 true", saved(file), "shift-click rotates");
		// Rotated, the bar is 56 wide and 20 high: 1.0 × (480 − 56) = 424 and 270 − 20 = 250,
		// drawn from x 480 back to 424.
		assertTrue(frame().get(0).contains("(480.0,250.0) to (424.0,270.0)"));

		// Clearing the private static loaded flag makes the next frame read the file again.
		var loaded = CorruptionBarPosition.class.getDeclaredField("loaded");
		loaded.setAccessible(true);
		// One bad value discards the whole file, so y=0.25 is ignored as well.
		Files.writeString(file, "x=oops\ny=0.25\nhorizontal=false\n");
		loaded.set(null, false);
		assertTrue(frame().get(0).contains("(9.0,107.0) to (29.0,163.0)"), "a bad number falls back to the defaults");
		Files.writeString(file, "x=0.5\ny=0.25\nhorizontal=false\n");
		loaded.set(null, false);
		assertTrue(frame().get(0).contains("(230.0,54.0) to (250.0,110.0)"));
		Client.mousePress(1, 235, 60);
		assertTrue(frame().get(0).contains("(9.0,107.0) to (29.0,163.0)"));
		assertEquals("0.02 0.5 false", saved(file));
	}

	/**
	 * Joins the three keys as "x y horizontal"; a missing key shows as null.
	 */
	static String saved(Path file) throws Exception {
		Properties p = new Properties();
		try (var in = Files.newInputStream(file)) {
			p.load(in);
		}
		return p.getProperty("x") + " " + p.getProperty("y") + " " + p.getProperty("horizontal");
	}
}
