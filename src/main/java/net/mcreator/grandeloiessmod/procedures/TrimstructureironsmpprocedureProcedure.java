package net.mcreator.grandeloiessmod.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.piston.PistonStructureResolver;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.level.PistonEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

/**
 * Shield for the "trimstructure" structure.
 *
 * Explosions and pistons can't change blocks inside it, and players standing inside it can't
 * break, place or use blocks, items or entities, attack, mount, teleport by pearl or chorus
 * fruit, fly with an elytra or keep certain movement effects. Chests can still be opened.
 * Creative and spectator players are exempt.
 */
@Mod.EventBusSubscriber
public class TrimstructureironsmpprocedureProcedure {

	/**
	 * This id must match the registered structure. If it doesn't, inStructure is always false and
	 * nothing is shielded.
	 */
	private static final ResourceLocation TARGET = new ResourceLocation("grandeloies_s_mod", "trimstructure");

	// Creative and spectator are fully exempt from the shield.
	private static final boolean EXEMPT_CREATIVE = true;

	// Movement effects stripped from players standing inside the structure.
	private static final List<MobEffect> BLOCKED_EFFECTS = List.of(
			MobEffects.f_19620_, // levitation
			MobEffects.f_19591_, // slow falling
			MobEffects.f_19603_ // jump boost
	);

	private static boolean inStructure(ServerLevel level, BlockPos pos) {
		// The lookup runs on every call, so explosions pay it once per affected block.
		Registry<Structure> registry = level.m_9598_().m_175515_(Registries.f_256944_);
		Structure structure = registry.m_7745_(TARGET);
		// An unregistered structure turns the whole shield off instead of failing.
		if (structure == null)
			return false;
		return level.m_215010_().m_220494_(pos, structure).m_73603_();
	}

	private static boolean exempt(Entity entity) {
		// Non-players and a null entity never count as exempt, because instanceof is false for
		// them.
		return EXEMPT_CREATIVE && entity instanceof Player p && (p.m_7500_() || p.m_5833_());
	}

	private static boolean restricted(Entity entity) {
		// Only server players are restricted. Mobs, dispensers and client-side events always pass.
		// The test uses the player's own position, not the position of the block or entity being
		// acted on.
		if (entity instanceof ServerPlayer player) {
			if (exempt(player))
				return false;
			return inStructure(player.m_284548_(), player.m_20183_());
		}
		return false;
	}

	// Chests stay usable: a right click on one only denies the held item, and left clicks on
	// one aren't cancelled (see onRightClickBlock and onLeftClickBlock).
	private static boolean isChest(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(Blocks.f_50087_);
	}

	// Cancelling a client-initiated event only prevents the server from applying the action --
	// the client's prediction of it is not reverted. Re-send the block, its neighbours and the
	// open container so the client's copy snaps back to the real one.
	private static void resync(Entity entity, BlockPos pos) {
		if (entity instanceof ServerPlayer player) {
			ServerLevel level = player.m_284548_();
			if (pos != null) {
				// Seven packets in all: the block itself and its six neighbours.
				player.f_8906_.m_9829_(new ClientboundBlockUpdatePacket(level, pos));
				for (Direction d : Direction.values())
					player.f_8906_.m_9829_(new ClientboundBlockUpdatePacket(level, pos.m_121945_(d)));
			}
			player.f_36096_.m_150429_();
		}
	}

	// Explosions: drop every affected block inside the structure.
	@SubscribeEvent
	public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
		if (event.getLevel() instanceof ServerLevel level) {
			// Only the block list is filtered, so entities inside are still hit by the blast.
			event.getAffectedBlocks().removeIf(pos -> inStructure(level, pos));
			return;
		}
	}

	// Pistons: cancel any move that would push blocks into the structure or move or destroy
	// blocks inside it.
	@SubscribeEvent
	public static void onPistonPre(PistonEvent.Pre event) {
		if (event.getLevel() instanceof ServerLevel level) {
			boolean extend = event.getPistonMoveType() == PistonEvent.PistonMoveType.EXTEND;
			Direction facing = event.getDirection();
			// A retracting piston pulls blocks towards itself, against the way it faces.
			Direction moveDir = extend ? facing : facing.m_122424_();

			// The head of an extending piston would enter the structure.
			if (extend && inStructure(level, event.getPos().m_121945_(facing))) {
				event.setCanceled(true);
				return;
			}

			PistonStructureResolver helper = event.getStructureHelper();
			// With no resolver, or one that reports no valid move, the event is left alone.
			if (helper == null || !helper.m_60422_())
				return;

			// Blocks being pushed are checked where they stand and at their destination, one step along moveDir.
			for (BlockPos pos : helper.m_60436_()) {
				if (inStructure(level, pos) || inStructure(level, pos.m_121945_(moveDir))) {
					event.setCanceled(true);
					return;
				}
			}
			// Blocks that will be destroyed are checked where they stand.
			for (BlockPos pos : helper.m_60437_()) {
				if (inStructure(level, pos)) {
					event.setCanceled(true);
					return;
				}
			}
			return;
		}
	}

	// Block use: on chests only the held item is denied, everything else is cancelled.
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (!restricted(event.getEntity()))
			return;
		if (isChest(event.getLevel(), event.getPos())) {
			// DENY on the item alone still lets the chest open.
			event.setUseItem(Event.Result.DENY);
		} else {
			event.setCanceled(true);
		}
		// This also runs for chests, since the client may already have predicted the item use.
		resync(event.getEntity(), event.getPos());
	}

	// Item use in the air.
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (!restricted(event.getEntity()))
			return;
		event.setCanceled(true);
		// With no block position, only the inventory is re-sent.
		resync(event.getEntity(), null);
	}

	// Punching or starting to mine any block other than a chest.
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		if (!restricted(event.getEntity()))
			return;
		// Punching a chest goes through, but onBreak still cancels breaking it.
		if (!isChest(event.getLevel(), event.getPos())) {
			event.setCanceled(true);
			resync(event.getEntity(), event.getPos());
		}
	}

	// Entity interaction.
	@SubscribeEvent
	public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		if (!restricted(event.getEntity()))
			return;
		event.setCanceled(true);
		resync(event.getEntity(), null);
	}

	@SubscribeEvent
	public static void onEntityInteractSpecific(PlayerInteractEvent.EntityInteractSpecific event) {
		if (!restricted(event.getEntity()))
			return;
		event.setCanceled(true);
		resync(event.getEntity(), null);
	}

	// Attacking any entity.
	@SubscribeEvent
	public static void onAttackEntity(AttackEntityEvent event) {
		if (restricted(event.getEntity()))
			event.setCanceled(true);
	}

	// Block breaking by a player.
	@SubscribeEvent
	public static void onBreak(BlockEvent.BreakEvent event) {
		if (!restricted(event.getPlayer()))
			return;
		event.setCanceled(true);
		resync(event.getPlayer(), event.getPos());
	}

	// Block placement by a player.
	@SubscribeEvent
	public static void onPlace(BlockEvent.EntityPlaceEvent event) {
		// A non-player placer is never restricted, so its placements always go through.
		if (!restricted(event.getEntity()))
			return;
		event.setCanceled(true);
		resync(event.getEntity(), event.getPos());
	}

	// Filling or emptying buckets.
	@SubscribeEvent
	public static void onBucket(FillBucketEvent event) {
		if (!restricted(event.getEntity()))
			return;
		event.setCanceled(true);
		resync(event.getEntity(), null);
	}

	// Mounting entities.
	@SubscribeEvent
	public static void onMount(EntityMountEvent event) {
		// Dismounting is never blocked here.
		if (event.isMounting() && restricted(event.getEntityMounting()))
			event.setCanceled(true);
	}

	// Ender pearls thrown by a restricted player, or appearing inside the structure, are removed.
	@SubscribeEvent
	public static void onPearlJoin(EntityJoinLevelEvent event) {
		if (event.getLevel() instanceof ServerLevel level) {
			if (event.getEntity() instanceof ThrownEnderpearl pearl) {
				// The owner may be null. Then exempt and restricted are both false, only the
				// pearl's position decides, and resync does nothing.
				Entity owner = pearl.m_19749_();
				// Exempt owners bypass the check.
				if (exempt(owner))
					return;

				// This blocks throwing from inside and pearls that spawn inside, whoever threw
				// them.
				if (restricted(owner) || inStructure(level, pearl.m_20183_())) {
					event.setCanceled(true);
					resync(owner, null);
				}
			}
		}
	}

	// Ender pearl teleports out of or into the structure.
	@SubscribeEvent
	public static void onEnderPearl(EntityTeleportEvent.EnderPearl event) {
		ServerPlayer player = event.getPlayer();
		if (exempt(player))
			return;
		ServerLevel level = player.m_284548_();
		BlockPos target = BlockPos.m_274561_(event.getTargetX(), event.getTargetY(), event.getTargetZ());
		// This blocks both leaving, since the player's current position is inside, and arriving,
		// since the target is inside.
		if (restricted(player) || inStructure(level, target)) {
			event.setCanceled(true);
			resync(player, null);
		}
	}

	// Chorus fruit teleports out of or into the structure.
	@SubscribeEvent
	public static void onChorusFruit(EntityTeleportEvent.ChorusFruit event) {
		Entity entity = event.getEntity();
		if (exempt(entity))
			return;
		// Only players are checked, so other entities may still chorus-teleport.
		if (entity instanceof ServerPlayer player) {
			BlockPos target = BlockPos.m_274561_(event.getTargetX(), event.getTargetY(), event.getTargetZ());
			if (restricted(player) || inStructure(player.m_284548_(), target)) {
				event.setCanceled(true);
			}
		}
	}

	// Every 4 ticks, restricted players lose elytra flight, their mount and the blocked effects.
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.side != LogicalSide.SERVER)
			return;
		Player player = event.player;
		// The tick counter is per player, so checks are spread across ticks. An effect reapplied
		// between checks can act for up to 3 ticks.
		if (player.f_19797_ % 4 != 0 || !restricted(player))
			return;
		if (player.m_21255_()) // isFallFlying
			player.m_36321_(); // stopFallFlying
		// Mounts entered before walking in are dropped here too.
		if (player.m_20159_()) // isPassenger
			player.m_8127_(); // stopRiding
		for (MobEffect effect : BLOCKED_EFFECTS) {
			if (player.m_21023_(effect)) // hasEffect
				player.m_21195_(effect); // removeEffect
		}
	}
}
