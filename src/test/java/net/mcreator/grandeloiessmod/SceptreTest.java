// Forged sceptre: summon, refusal, ally rules and client drawing, driven through the stand-in host.
package net.mcreator.grandeloiessmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.mojang.blaze3d.systems.RenderSystem;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.host.Actions;
import standin.host.Client;
import standin.host.Host;

/**
 * Each test calls start() first, so it gets a fresh server, floor, owner and sceptre; the helpers
 * below read these three fields and fail if start() has not run.
 */
class SceptreTest {
	private ServerLevel level;
	private ServerPlayer owner;
	private ItemStack sceptre;

	/**
	 * Lays an 81 by 81 floor of Blocks.f_50652_ at y 63, covering x and z from -40 to 40. It then
	 * spawns a survival owner on top at 0.5, 64, 0.5 holding the sceptre in the main hand.
	 */
	private void start() {
		level = Host.newServer().overworld();
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.f_50652_.defaultBlockState());
		owner = Host.spawnPlayer(level, 0.5, 64, 0.5, Player.GameMode.SURVIVAL);
		sceptre = new ItemStack(GrandeloiesSModModItems.FORGED_SCEPTRE.get());
		owner.setItemInHand(InteractionHand.MAIN_HAND, sceptre);
	}

	private List<Zombie> allies() {
		// Counts only Zombies inside the box from -100 to 100 on x and z and -100 to 200 on y that
		// pass m_6084_ and carry the SceptreOwnerUUID key in persistent data. Ordinary zombies and
		// those failing m_6084_ are left out.
		return level.m_6443_(Zombie.class, new AABB(-100, -100, -100, 100, 200, 100), z -> z.m_6084_() && z.getPersistentData().m_128403_("SceptreOwnerUUID"));
	}

	private void use() {
		// Every summon attempt is a main-hand right-click in the air.
		Actions.rightClickAir(owner, InteractionHand.MAIN_HAND);
	}

	@Test
	void summonsFourAlliesInTheOwnersBestGearThatFollowHim() {
		start();
		ItemStack plainHelmet = new ItemStack(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_HELMET.get());
		ItemStack protHelmet = new ItemStack(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_HELMET.get());
		protHelmet.enchant(Enchantments.f_44965_, 2);
		ItemStack axe = new ItemStack(GrandeloiesSModModItems.EMERALDAXE.get());
		ItemStack sword = new ItemStack(GrandeloiesSModModItems.LIGHTNING_SWORD.get());
		ItemStack boots = new ItemStack(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_BOOTS.get());
		// The axe and the plain helmet go in before the sword and the enchanted helmet. The
		// assertions below still expect every ally to get the sword and the helmet with level 2 of
		// Enchantments.f_44965_.
		for (ItemStack s : new ItemStack[] {axe, plainHelmet, sword, protHelmet, boots})
			owner.m_150109_().add(s);
		use();
		List<Zombie> allies = allies();
		// With no allies yet, one use gives exactly four.
		assertEquals(4, allies.size());
		for (Zombie z : allies) {
			assertTrue(z.m_6162_());
			assertEquals(owner.m_36316_().getName(), z.m_7770_().getString());
			assertEquals(owner.m_20148_(), z.getPersistentData().m_128342_("SceptreOwnerUUID"));
			// Math.hypot of the m_20185_ and m_20189_ differences must equal 1.8 within 1e-6,
			// which places the ally on a ring around the owner.
			assertEquals(1.8, Math.hypot(z.m_20185_() - owner.m_20185_(), z.m_20189_() - owner.m_20189_()), 1e-6);
			assertSame(GrandeloiesSModModItems.LIGHTNING_SWORD.get(), z.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
			assertEquals(2, z.m_6844_(EquipmentSlot.HEAD).getEnchantmentLevel(Enchantments.f_44965_));
			assertSame(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_BOOTS.get(), z.m_6844_(EquipmentSlot.FEET).m_41720_());
			// No chest item was offered, so the chest slot's stack must pass m_41619_.
			assertTrue(z.m_6844_(EquipmentSlot.CHEST).m_41619_());
		}
		// A successful summon plays SoundEvents.f_11868_, puts the sceptre item on cooldown and
		// adds exactly one damage.
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_11868_));
		assertTrue(owner.m_36335_().m_41519_(sceptre.m_41720_()));
		assertEquals(1, sceptre.getDamageValue());
		// After the owner moves 20 along x, before holds the largest ally m_20280_ value. Sixty
		// ticks later every ally must be more than 50 below it.
		owner.m_6021_(20.5, 64, 0.5);
		double before = allies.stream().mapToDouble(z -> z.m_20280_(owner)).max().orElseThrow();
		Host.tick(60);
		for (Zombie z : allies) {
			assertTrue(z.m_20280_(owner) < before - 50, "ally follows its owner");
			assertFalse(z.m_6060_(), "ally never burns in daylight");
		}
	}

	@Test
	void topsUpToEightAlliesThenRefusesAndSpendsNothing() {
		start();
		// Fills x and z from -2 to 2 at y 64 and 65, leaving only the owner's own column open.
		// This blocks every cell the 1.8 ring crosses: 0.5 ± 1.8 spans -1.3 to 2.3.
		for (BlockPos p : BlockPos.betweenClosed(new BlockPos(-2, 64, -2), new BlockPos(2, 65, 2)))
			if (p.getX() != 0 || p.getZ() != 0)
				level.setBlockAndUpdate(p, Blocks.f_50652_.defaultBlockState());
		use();
		// With the ring blocked, each ally is expected at exactly 0.5, 0.5.
		assertTrue(allies().stream().allMatch(z -> z.m_20185_() == 0.5 && z.m_20189_() == 0.5), "blocked ring cells: at the owner");
		// The 200-tick waits sit before each further use so the last summon's cooldown has run
		// out.
		Host.tick(200);
		use();
		List<Zombie> allies = allies();
		assertEquals(8, allies.size());
		// Killing two of the eight leaves 6, so the next use adds min(4, 8 - 6) = 2. Damage
		// reaches 3, one per successful use.
		allies.get(0).kill();
		allies.get(1).kill();
		Host.tick(200);
		use();
		assertEquals(8, allies().size(), "min(4, 8 - 6) = 2 more");
		assertEquals(3, sceptre.getDamageValue());
		Host.tick(200);
		// The sound count is recorded so the refused use can be shown to add none.
		int sounds = level.sounds.size();
		// At 8 allies the use is refused with a chat message, and it adds no damage, no cooldown
		// and no sound.
		use();
		assertEquals(8, allies().size());
		assertEquals("You already have 8 zombie allies!", owner.messages.get(owner.messages.size() - 1).getString());
		assertEquals(3, sceptre.getDamageValue());
		assertFalse(owner.m_36335_().m_41519_(sceptre.m_41720_()));
		assertEquals(sounds, level.sounds.size());
	}

	@Test
	void alliesHuntMonstersAndTheOwnersFoesOnlyAndIgnoreFireOwnerHitsAndDrops() {
		start();
		owner.setGameMode(Player.GameMode.CREATIVE);
		ServerPlayer stranger = Host.spawnPlayer(level, 3.5, 64, 3.5, Player.GameMode.SURVIVAL);
		Cat cat = Host.spawn(level, EntityType.CAT, -3.5, 64, -3.5, MobSpawnType.COMMAND);
		use();
		List<Zombie> allies = allies();
		EnderMan hostile = Host.spawn(level, EntityType.ENDERMAN, 6.5, 64, -6.5, MobSpawnType.COMMAND);
		// Builds a solid box from -8, 64, 5 to -6, 67, 7 and hollows the column at -7, 6 for y 64
		// to 66. The second enderman spawned there is walled in on every side.
		for (BlockPos p : BlockPos.betweenClosed(new BlockPos(-8, 64, 5), new BlockPos(-6, 67, 7)))
			level.setBlockAndUpdate(p, Blocks.f_50652_.defaultBlockState());
		for (int y = 64; y <= 66; y++)
			level.setBlockAndUpdate(new BlockPos(-7, y, 6), Blocks.AIR.defaultBlockState());
		Host.spawn(level, EntityType.ENDERMAN, -6.5, 64, 6.5, MobSpawnType.COMMAND).m_21557_(true);
		Set<Entity> targets = new HashSet<>();
		// Samples every ally's m_5448_ each tick for 60 ticks. Any single stray target on any tick
		// fails the set comparison.
		for (int i = 0; i < 60; i++) {
			Host.tick(1);
			for (Zombie z : allies)
				if (z.m_5448_() != null)
					targets.add(z.m_5448_());
		}
		assertEquals(Set.of(hostile), targets, "never the owner, a stranger, the cat, an ally or a monster walled in");
		// Once the hostile is removed, the owner's hit on the cat must give all allies the cat as
		// target within 3 ticks.
		hostile.m_146870_();
		Actions.attack(owner, cat);
		Host.tick(3);
		for (Zombie z : allies)
			assertSame(cat, z.m_5448_(), "assists the owner against his victim");
		Zombie hit = allies.get(0), burnt = allies.get(1);
		float health = hit.m_21223_();
		// An owner's hit must leave the ally's m_21223_ unchanged. Lava placed at the other ally's
		// own m_20183_ must not lower it after one tick.
		Actions.attack(owner, hit);
		assertEquals(health, hit.m_21223_());
		health = burnt.m_21223_();
		level.setBlockAndUpdate(burnt.m_20183_(), Blocks.LAVA.defaultBlockState());
		Host.tick(1);
		assertEquals(health, burnt.m_21223_());
		int xp = stranger.experience;
		// A power 4 explosion at the ally's position, with the stranger passed in, must leave the
		// ally failing m_6084_. It must also give the stranger no experience and leave no
		// ItemEntity in the whole box.
		Actions.explode(level, stranger, hit.m_20185_(), hit.m_20186_(), hit.m_20189_(), 4);
		assertFalse(hit.m_6084_());
		assertEquals(xp, stranger.experience);
		assertTrue(level.m_6443_(ItemEntity.class, new AABB(-100, -100, -100, 100, 200, 100), e -> true).isEmpty());
	}

	@Test
	void allyIsDrawnAsItsOwnerOnTheClient() {
		start();
		owner.m_150109_().add(new ItemStack(GrandeloiesSModModItems.LIGHTNING_SWORD.get()));
		owner.m_150109_().add(new ItemStack(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_HELMET.get()));
		use();
		// One tick runs before the frame. DRAWS is cleared so only draws from Client.frame() are
		// counted.
		Host.tick(1);
		RenderSystem.DRAWS.clear();
		Client.frame();
		List<RenderSystem.Draw> d = Client.draws();
		// No draw may use a texture containing f_20501_. Each of the four allies must add one wide
		// steve.png right_sleeve part, one corruptedforgedarmor_layer_1 horns part and one
		// lightning_sword item draw, so each count is 4.
		assertTrue(d.stream().noneMatch(x -> x.texture().contains("f_20501_")), "no zombie drawn");
		assertEquals(4, d.stream().filter(x -> x.texture().endsWith("player/wide/steve.png") && x.detail().startsWith("right_sleeve")).count());
		assertEquals(4, d.stream().filter(x -> x.texture().contains("corruptedforgedarmor_layer_1") && x.detail().startsWith("horns")).count());
		assertEquals(4, d.stream().filter(x -> x.what().equals("item") && x.texture().equals("grandeloies_s_mod:lightning_sword")).count());
	}
}
