// Corrupted forged armour, iron boat, molten iron, driven through the stand-in host.
package net.mcreator.grandeloiessmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.grandeloiessmod.entity.GrandeloiesSModModBoat;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModBlocks;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModFluids;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModMobEffects;
import net.mcreator.grandeloiessmod.network.GrandeloiesSModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.host.Actions;
import standin.host.Client;
import standin.host.Host;

/**
 * Each test calls start, which creates a new server world and player, so tests share no state.
 */
class ArmourBoatMoltenIronTest {
	/**
	 * Box from x and z -50 to 50 and y -70 to 200, used to find the boats and dropped items the
	 * tests create.
	 */
	private static final AABB ALL = new AABB(-50, -70, -50, 50, 200, 50);
	private ServerLevel level;
	private ServerPlayer player;

	private void start(double x, double z) {
		level = Host.newServer().overworld();
		// Lays a 21 by 21 floor of Blocks.f_50652_ at y 63 from -10 to 10 on both axes, under a
		// player spawned at y 64.
		for (int i = -10; i <= 10; i++)
			for (int k = -10; k <= 10; k++)
				set(i, 63, k, Blocks.f_50652_);
		player = Host.spawnPlayer(level, x, 64, z, Player.GameMode.SURVIVAL);
	}

	private void set(int x, int y, int z, Block b) {
		level.setBlockAndUpdate(new BlockPos(x, y, z), b.defaultBlockState());
	}

	private void hold(Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	private GrandeloiesSModModBoat placeBoat() {
		hold(GrandeloiesSModModItems.IRONBOAT.get());
		Actions.rightClickAir(player, InteractionHand.MAIN_HAND);
		// Each test places at most one boat, so index 0 is the boat just placed.
		return level.m_6443_(GrandeloiesSModModBoat.class, ALL, e -> true).get(0);
	}

	private double corruption() {
		// orElse(null) makes a missing capability fail with a NullPointerException instead of
		// reading 0.
		return player.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES, null).orElse(null).corruption;
	}

	/**
	 * Pieces go on from the feet up, so wear(3) leaves the head empty and wear(4) adds the helmet.
	 */
	private void wear(int pieces) {
		List<Item> set = List.of(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_BOOTS.get(), GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_LEGGINGS.get(),
				GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_CHESTPLATE.get(), GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_HELMET.get());
		EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		for (int i = 0; i < pieces; i++)
			player.m_8061_(slots[i], new ItemStack(set.get(i)));
	}

	/**
	 * With the player at (0.5, 0.5), this puts the hot block under their feet, lava in their own
	 * block, and a corrupted block at (2,63,0) to break later.
	 */
	private void hotFloorAndLava() {
		set(0, 63, 0, GrandeloiesSModModBlocks.HOT_IRONDIRT.get());
		set(0, 64, 0, Blocks.LAVA);
		set(2, 63, 0, GrandeloiesSModModBlocks.CORRUPTED_IRONDIRT.get());
	}

	/**
	 * With all four pieces, the effect must be refused, 40 ticks in lava on the hot block must
	 * leave 20 health, and the corruption from breaking must be reset within one tick.
	 */
	@Test
	void fullCorruptedSetCancelsHotDamageRefusesCorruptedAndLocksTheMeter() {
		start(0.5, 0.5);
		hotFloorAndLava();
		wear(4);
		assertFalse(player.m_7292_(new MobEffectInstance(GrandeloiesSModModMobEffects.CORRUPTED.get(), 200)));
		Host.tick(40);
		assertEquals(20.0F, player.m_21223_());
		Actions.breakBlock(player, new BlockPos(2, 63, 0));
		// Read before any tick runs, to show the break itself raised the meter to 10.
		assertEquals(10.0, corruption(), "the meter moved within the tick");
		Host.tick(1);
		assertEquals(0.0, corruption(), "and was put back");
		assertFalse(player.m_6060_(), "put out by the lava hit");
	}

	@Test
	void threePiecesGiveNoneOfItUntilTheFourthRemovesTheEffect() {
		// Same setup as the full-set test, but without the helmet.
		start(0.5, 0.5);
		hotFloorAndLava();
		// Three pieces must give no protection: one tick both hurts and ignites, corruption stays
		// at 10, and the effect can be applied until the fourth piece removes it.
		wear(3);
		Host.tick(1);
		assertTrue(player.m_21223_() < 20.0F);
		assertTrue(player.m_6060_());
		Actions.breakBlock(player, new BlockPos(2, 63, 0));
		Host.tick(1);
		assertEquals(10.0, corruption());
		assertTrue(player.m_7292_(new MobEffectInstance(GrandeloiesSModModMobEffects.CORRUPTED.get(), 200)));
		wear(4);
		Host.tick(1);
		assertFalse(player.m_21023_(GrandeloiesSModModMobEffects.CORRUPTED.get()));
	}

	@Test
	void ironBoatOnLavaNeverBurnsShieldsItsRiderAndDropsAFireproofItem() {
		// Standing at z -0.5 keeps the player off the pool, which spans x -3..3 and z 1..6 in the
		// floor.
		start(0.5, -0.5);
		for (int x = -3; x <= 3; x++)
			for (int z = 1; z <= 6; z++)
				set(x, 63, z, Blocks.LAVA);
		player.m_146926_(45);
		GrandeloiesSModModBoat boat = placeBoat();
		// The single iron boat was used up, so the main hand must be empty.
		assertTrue(player.m_21205_().m_41619_());
		Host.tick(40);
		assertTrue(boat.m_6084_());
		assertFalse(boat.m_6060_());
		Actions.attack(player, boat);
		Host.tick(1);
		assertTrue(boat.m_6084_() && !boat.m_6060_(), "floating above the lava, a punched boat does not burn");
		// The client level's entity with the same id is the boat as the client sees it.
		Entity copy = Client.mc().level.getEntity(boat.m_19879_());
		copy.m_20331_(false);
		// Only the server boat is set alight; after one client tick the client's boat must be
		// unlit and shielded from generic damage.
		boat.m_20254_(5);
		Client.tick();
		assertTrue(boat.m_6060_() && !copy.m_6060_() && copy.m_6673_(level.m_269111_().generic()), "the client tick puts out and shields the boat's copy");
		assertTrue(Actions.mount(player, boat));
		// The mounted player is set alight for 5 and must be put out within one tick at full
		// health.
		player.m_20254_(5);
		Host.tick(1);
		assertFalse(player.m_6060_());
		assertEquals(20.0F, player.m_21223_());
		// Size-1 blast with no source entity at the rider's position.
		Actions.explode(level, null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 1);
		float afterBlast = player.m_21223_();
		assertTrue(afterBlast < 20.0F, "explosions still hurt");
		Host.tick(11);
		BlockPos eye = BlockPos.m_274446_(player.m_146892_());
		// Lava fills the block at the player's eye position and the block above it.
		level.setBlockAndUpdate(eye, Blocks.LAVA.defaultBlockState());
		level.setBlockAndUpdate(eye.m_7494_(), Blocks.LAVA.defaultBlockState());
		player.m_20254_(1);
		Host.tick(1);
		assertTrue(player.m_21223_() < afterBlast, "eyes under the hot fluid: no shield");
		// At most 10 attacks, stopping as soon as the boat is dead.
		for (int i = 0; i < 10 && boat.m_6084_(); i++)
			Actions.attack(player, boat);
		assertFalse(boat.m_6084_(), "a player's attack gets through");
		// The drop is found by its item, IRONBOAT, and must survive 20 ticks next to lava without
		// catching fire.
		ItemEntity drop = level.m_6443_(ItemEntity.class, ALL, e -> e.m_32055_().m_41720_() == GrandeloiesSModModItems.IRONBOAT.get()).get(0);
		Host.tick(20);
		assertTrue(drop.m_6084_());
		assertFalse(drop.m_6060_());
	}

	@Test
	void moltenIronBucketPlacesAHotFluidTheBoatFloatsOn() {
		start(0.5, 0.5);
		player.m_146926_(45);
		hold(GrandeloiesSModModItems.MOLTEN_IRON_BUCKET.get());
		Actions.rightClickAir(player, InteractionHand.MAIN_HAND);
		BlockPos at = new BlockPos(0, 64, 2);
		// The bucket must have put source molten iron at (0,64,2), on the floor two blocks ahead,
		// and left an empty bucket in the hand.
		assertSame(GrandeloiesSModModFluids.MOLTEN_IRON.get(), level.m_6425_(at).m_76152_());
		assertSame(Items.BUCKET, player.m_21205_().m_41720_());
		GrandeloiesSModModBoat boat = placeBoat();
		// A Zombie rider spawned above the molten iron, then mounted on the boat.
		Zombie rider = Host.spawn(level, EntityType.f_20501_, 0.5, 66, 2, MobSpawnType.COMMAND);
		Actions.mount(rider, boat);
		Host.tick(40);
		// The expected height is 64 + 8/9 + 0.08 ≈ 64.969, within 0.01.
		assertEquals(64 + 8 / 9.0 + 0.08, boat.m_20186_(), 0.01, "floats at the surface");
		Entity seen = Client.mc().level.getEntity(rider.m_19879_());
		// The rider as the client sees it is set alight for 5 and must be unlit after a single
		// frame.
		seen.m_20254_(5);
		Client.frame();
		assertFalse(seen.m_6060_(), "its client copy is put out before it is drawn");
	}
}
