/*
 * Checks client rendering by spawning the mod's mobs, a boat, the altar block and a player wearing
 * the mod's armour, ticking the server so the client receives them, and drawing a frame. Each
 * check searches the draw records for a model part by texture suffix and part name. The second
 * test follows animation states on the client copy of an entity and compares posed model parts
 * with a freshly baked rest model.
 */
package net.mcreator.grandeloiessmod;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian;
import net.mcreator.grandeloiessmod.entity.*;
import net.mcreator.grandeloiessmod.init.*;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.host.Client;
import standin.host.Host;

import static org.junit.jupiter.api.Assertions.*;

class DrawingTest {
	/**
	 * Every entity is placed at y 64 with the spawn-egg reason.
	 */
	static <T extends Entity> T spawn(ServerLevel l, EntityType<T> type, double x, double z) {
		return Host.spawn(l, type, x, 64, z, MobSpawnType.SPAWN_EGG);
	}

	/**
	 * Returns the detail text from " at " onward for the first model_part draw with a matching
	 * texture, or null if none matches. The trailing space keeps "head" from matching a longer
	 * part name.
	 */
	static String part(String texture, String part) {
		return Client.draws().stream().filter(d -> d.what().equals("model_part") && d.texture().endsWith(texture) && d.detail().startsWith(part + " "))
				.map(d -> d.detail().substring(d.detail().indexOf(" at "))).findFirst().orElse(null);
	}

	@Test
	void oneFrameDrawsEachThingWithItsOwnTextureAndParts() {
		ServerLevel l = MobsTest.level();
		ServerPlayer worn = Host.spawnPlayer(l, 0, 64, 6, Player.GameMode.SURVIVAL);
		for (var a : List.of(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_HELMET, GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_CHESTPLATE,
				GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_LEGGINGS, GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_BOOTS))
			worn.m_8061_(((ArmorItem) a.get()).m_40402_(), new ItemStack(a.get()));
		Host.spawnPlayer(l, 0, 64, -10, Player.GameMode.SPECTATOR);
		spawn(l, GrandeloiesSModModEntities.ZOMBIEMAGE.get(), -6, 0);
		spawn(l, GrandeloiesSModModEntities.STEVECORRUPTED.get(), -3, 0);
		spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), 0, 0);
		spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), 3, 0);
		spawn(l, GrandeloiesSModModEntities.GRANDELOIESSMODMOD_BOAT.get(), 6, 0);
		l.setBlockAndUpdate(new BlockPos(9, 64, 0), GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get().m_49966_());
		// Two ticks let the client receive the spawned entities before the frame.
		Host.tick(2);
		RenderSystem.DRAWS.clear();
		Client.frame();
		// Each row lists a texture suffix followed by the parts that must be drawn with it.
		String[][] expected = {{"entities/zombiemage.png", "head", "right_arm"}, {"entities/stevecorrupted.png", "jacket", "left_sleeve"},
				{"entities/the_forge_guardian.png", "furnace", "cornes"}, {"entities/the_forge_guard.png", "chest", "legs_left"},
				{"boat/ironboat.png", "bottom", "left_paddle"}, {"block/block_of_spawn_burning_boss.png", "outer_glass", "cube_r1"},
				{"grandeloies_s_mod:textures/models/armor/corruptedforgedarmor_layer_1.png", "helmet", "back_spike_a", "right_boot"}, {"grandeloies_s_mod:textures/models/armor/corruptedforgedarmor_layer_2.png", "left_leg_1_r1"}};
		for (String[] e : expected)
			for (int i = 1; i < e.length; i++)
				assertNotNull(part(e[0], e[i]), e[0] + " " + e[i]);
	}

	@Test
	void animationsMovePartsFromTheirRestPoseByTime() {
		ServerLevel l = MobsTest.level();
		Host.spawnPlayer(l, 0, 64, -10, Player.GameMode.SPECTATOR);
		TheForgeGuardianEntity g = spawn(l, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), 0, 0);
		ZombiemageEntity m = spawn(l, GrandeloiesSModModEntities.ZOMBIEMAGE.get(), -6, 0);
		l.setBlockAndUpdate(new BlockPos(9, 64, 0), GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get().m_49966_());
		// Ten ticks after spawning, the zombiemage's client copy runs only its spawn animation.
		Host.tick(10);
		ZombiemageEntity cm = (ZombiemageEntity) Client.mc().level.getEntity(m.m_19879_());
		assertTrue(cm.spawnState.isStarted() && !cm.walkState.isStarted() && !cm.invokeState.isStarted() && !cm.idleState.isStarted());
		Client.frame();
		// Thirty ticks later the altar's cube_r1 is drawn somewhere else, so the block itself is
		// animated.
		String altar = part("burning_boss.png", "cube_r1");
		Host.tick(30);
		RenderSystem.DRAWS.clear();
		Client.frame();
		assertNotEquals(altar, part("burning_boss.png", "cube_r1"));
		Entity cg = Client.mc().level.getEntity(g.m_19879_());
		// The renderer's model keeps the pose of the last frame. Against the baked rest model its
		// bone is about 124.5 higher in y and unchanged in x.
		ModelThe_Forge_Guardian<?> drawn = (ModelThe_Forge_Guardian<?>) ((LivingEntityRenderer<?, ?>) Client.mc().m_91290_().getRenderer(cg)).m_7200_();
		ModelThe_Forge_Guardian<?> rest = new ModelThe_Forge_Guardian<>(ModelThe_Forge_Guardian.createBodyLayer().bakeRoot());
		assertEquals(124.5, drawn.bone.y - rest.bone.y, 3.5);
		assertEquals(rest.bone.x, drawn.bone.x, 1e-4);
		// Once the spawn animation ends, exactly one of walk and idle runs.
		assertTrue(!cm.spawnState.isStarted() && cm.walkState.isStarted() != cm.idleState.isStarted());
	}
}
