package net.mcreator.grandeloiessmod.procedures;

import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.mcreator.grandeloiessmod.GrandeloiesSModMod;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModBlocks;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.piston.PistonStructureResolver;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.level.PistonEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber
public class SpawnofbosshotOnBlockRightclickedProcedure {

	private static final double RADIUS = 20;
	private static final double HEIGHT = 8;
	private static final double SIDE_OFFSET = 4.5;

	// Zone protégée (structure). Structure absente = pas de protection.
	private static final ResourceLocation ARENA_ID = new ResourceLocation("grandeloies_s_mod", "burningbossarena");
	private static final boolean BLOCK_CREATIVE = false;

	// Durée de l'apparition (spawn rise) en ticks — synchronisée avec la caméra
	// et le render.
	private static final int SPAWN_TICKS = 140;
	// Temps avant le repoussage du bloc
	private static final int COOLDOWN = 1200;

	// Joueurs qui ont déjà une caméra active (anti-spam clic-droit tenu)
	private static final Set<UUID> ACTIVE = new HashSet<>();

	// id entité -> heure système (ms) du marquage. Permet au client de savoir
	// qu'un mob doit apparaître depuis le sol.
	public static final Map<Integer, Long> SUMMONED = new ConcurrentHashMap<>();

	public static void execute() {
	}

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean marked = SUMMONED.containsKey(entity.m_19879_());
		// The result is true only for an entity whose id is in SUMMONED and whose f_19797_ is
		// below SPAWN_TICKS (140). A null entity gives false.
		boolean result = entity.f_19797_ < SPAWN_TICKS && marked;
		// Logging is limited to every 20th value of f_19797_ up to 160, and to THE_FORGE_GUARDIAN.
		if (entity.m_9236_().m_5776_() && entity.f_19797_ <= 160 && entity.f_19797_ % 20 == 0 && entity.m_6095_() == GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get()) {
			GrandeloiesSModMod.LOGGER.info("[DEBUG] condition apparition appelee : id=" + entity.m_19879_() + " tick=" + entity.f_19797_ + " marque=" + marked + " resultat=" + result);
		}
		return result;
	}

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return execute(entity);
	}

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the main hand is handled, so a single click cannot trigger twice through the
		// off-hand event.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		if (!(player.m_9236_() instanceof ServerLevel level))
			return;
		ItemStack held = event.getItemStack();
		if (!held.m_150930_(GrandeloiesSModModItems.SUMMONINGCORE.get()))
			return;
		// Any other block keeps its own use.
		if (!level.m_8055_(event.getPos()).m_60713_(GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get()))
			return;
		// Cancelling with SUCCESS keeps the block's and the item's own use from running.
		event.setCanceled(true);
		event.setCancellationResult(InteractionResult.SUCCESS);
		trigger(level, player, held, event.getPos());
	}

	// Clic avec l'objet : on retrouve le bloc visé par un raycast.
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		if (!(player.m_9236_() instanceof ServerLevel level))
			return;
		ItemStack held = event.getItemStack();
		if (!held.m_150930_(GrandeloiesSModModItems.SUMMONINGCORE.get()))
			return;
		// clic au raycast, bloc sous le viseur
		HitResult hit = player.m_19907_(6, 0, false);
		// A miss or an entity hit leaves the event untouched, so the item behaves as usual.
		if (hit instanceof BlockHitResult bhr && hit.m_6662_() == HitResult.Type.BLOCK) {
			event.setCanceled(true);
			event.setCancellationResult(InteractionResult.SUCCESS);
			trigger(level, player, held, bhr.m_82425_());
		}
	}

	private static void trigger(ServerLevel level, ServerPlayer player, ItemStack held, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (!state.m_60713_(GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get()))
			return;
		// ACTIVE is checked before the item is consumed, so holding right-click during the
		// animation costs nothing. The entry is cleared at SPAWN_TICKS + 5.
		if (ACTIVE.contains(player.m_20148_()))
			return;
		ACTIVE.add(player.m_20148_());
		// One item is taken per start unless f_35937_ is set.
		if (!player.m_150110_().f_35937_)
			held.m_41774_(1);

		double cx = pos.m_123341_() + 0.5, cy = pos.m_123342_(), cz = pos.m_123343_() + 0.5;

		// bloc retiré puis remis après COOLDOWN (si la place est libre)
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		GrandeloiesSModMod.queueServerWork(COOLDOWN, () -> {
			if (level.m_8055_(pos).m_60795_())
				level.m_7731_(pos, state, 3);
		});

		// caméra orbitale : la direction de départ dépend de la position du
		// joueur par rapport au centre.
		double px = player.m_20185_() - cx, pz = player.m_20189_() - cz;
		float camYaw;
		// 2.25 is 1.5 squared. Within 1.5 blocks horizontally the offset from the centre is too
		// short to give a stable direction, so the player's own facing is used instead.
		if (px * px + pz * pz < 2.25) {
			// joueur collé au point : on part à l'opposé de son regard
			camYaw = player.m_146908_() + 180f;
		} else {
			// angle du joueur depuis le centre, en convention yaw (0=sud, 90=ouest)
			camYaw = (float) Math.toDegrees(Math.atan2(-px, pz));
		}
		// camStart is the math angle of the forward vector (ux, uz) computed below. The client
		// orbit starts at camStart - 90°, passes the forward side at half time and ends at
		// camStart + 90°. For example, a player 10 blocks south gives camYaw 0, forward (0, 1) and
		// camStart 90°. The camera then starts 20 blocks east on guard2's side, crosses south over
		// the player and ends west beside guard1.
		double camStart = Math.atan2(Math.cos(Math.toRadians(camYaw)), -Math.sin(Math.toRadians(camYaw)));
		CameraAnim.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new CameraAnim.Msg(cx, cy, cz, SPAWN_TICKS, RADIUS, HEIGHT, camStart));

		List<Entity> mobs = new ArrayList<>();
		// même yaw (forward du cercle orbital de la caméra) pour tout le monde
		double ux = -Math.sin(Math.toRadians(camYaw)), uz = Math.cos(Math.toRadians(camYaw));
		// axe droite perpendiculaire au regard (sert au placement des gardes)
		double rx = -uz, rz = ux;

		// placement autour de l'autel, tous tournés dans la même direction
		// (corps sous le sol côté rendu, remontée pilotée par ClientRender)
		Entity guardian = spawnMob(level, GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), cx, cy, cz, camYaw, -1);
		// Guard1 stands SIDE_OFFSET (4.5) blocks along the right axis and guard2 4.5 blocks the
		// other way, and both take camYaw. Only guard2 gets mirrorBit 1, so only guard2 renders
		// mirrored.
		Entity guard1 = spawnMob(level, GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), cx + rx * SIDE_OFFSET, cy, cz + rz * SIDE_OFFSET, camYaw, 0);
		Entity guard2 = spawnMob(level, GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), cx - rx * SIDE_OFFSET, cy, cz - rz * SIDE_OFFSET, camYaw, 1);
		if (guardian != null)
			mobs.add(guardian);
		if (guard1 != null)
			mobs.add(guard1);
		if (guard2 != null)
			mobs.add(guard2);

		// annonce aux clients : ces mobs sortent du sol
		int[] ids = new int[mobs.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = mobs.get(i).m_19879_();
		GrandeloiesSModMod.LOGGER.info("[DEBUG] invocation : envoi des ids " + Arrays.toString(ids));
		// Ids are sent only after spawning. Every client within 160 blocks records them, so
		// execute(Entity) and ClientRender recognize the rise. The order is boss, guard1, guard2,
		// minus any mob that failed to spawn.
		CameraAnim.CHANNEL.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(cx, cy, cz, 160, level.m_46472_())), new CameraAnim.Mark(ids));

		dust(level, mobs, cx, cy, cz, 0);

		// confinement du combat à la struct
		BoundingBox arena = getArenaBox(level, pos);
		// There is no confinement when the altar stands outside the arena or the structure is not
		// registered.
		if (arena != null)
			watchArena(level, mobs, arena, cy, 0);

		// libération : une fois sortis du sol, les mobs redeviennent vulnérables
		// et les gardes retrouvent leur IA
		GrandeloiesSModMod.queueServerWork(SPAWN_TICKS, () -> {
			for (Entity e : mobs) {
				if (e.m_213877_())
					continue;
				e.m_20331_(false);
				if (e instanceof Mob m)
					m.m_21557_(false);
			}
		});

		// The extra 5 ticks keep a held click from starting a second summon until the release
		// above has run.
		GrandeloiesSModMod.queueServerWork(SPAWN_TICKS + 5, () -> ACTIVE.remove(player.m_20148_()));
	}

	private static boolean inArena(ServerLevel level, BlockPos pos) {
		Structure structure = level.m_9598_().m_175515_(Registries.f_256944_).m_7745_(ARENA_ID);
		if (structure == null)
			return false;
		return level.m_215010_().m_220494_(pos, structure).m_73603_();
	}

	// Renvoie le pavé de la struct contenant le point (null si aucune).
	private static BoundingBox getArenaBox(ServerLevel level, BlockPos pos) {
		Structure structure = level.m_9598_().m_175515_(Registries.f_256944_).m_7745_(ARENA_ID);
		if (structure == null)
			return null;
		StructureStart start = level.m_215010_().m_220494_(pos, structure);
		return start.m_73603_() ? start.m_73601_() : null;
	}

	// Confine les mobs dans la struct tant qu'il en reste en vie
	private static void watchArena(ServerLevel level, List<Entity> mobs, BoundingBox box, double floorY, int t) {
		// The watch re-arms every 10 ticks, so t counts ticks. At 24000 ticks (20 minutes at 20
		// ticks per second) it ends even if mobs are alive, and it ends earlier once none are
		// alive.
		if (t > 24000)
			return; // ~20 min
		boolean anyAlive = false;
		for (Entity e : mobs) {
			if (e.m_213877_() || !e.m_6084_())
				continue;
			anyAlive = true;
			BlockPos bp = e.m_20183_();
			// Only the x/z bounds and a floor 2 blocks below the box bottom are tested; the top of
			// the box is not checked.
			boolean outside = bp.m_123341_() < box.m_162395_() || bp.m_123341_() > box.m_162399_() || bp.m_123343_() < box.m_162398_() || bp.m_123343_() > box.m_162401_() || bp.m_123342_() < box.m_162396_() - 2;
			if (outside) {
				// téléportation au centre de la struct
				double tx = box.m_162394_().m_123341_() + 0.5, tz = box.m_162394_().m_123343_() + 0.5;
				e.m_6021_(tx, floorY, tz);
				e.m_20256_(Vec3.f_82478_);
				e.f_19789_ = 0;
				if (e instanceof Mob m)
					m.m_21573_().m_26573_();
				// particules pour le retour visuel
				level.m_8767_(ParticleTypes.f_123760_, tx, floorY + 1, tz, 40, 1.0, 1.5, 1.0, 0.2);
			}
		}
		if (!anyAlive)
			return;
		// The same list and box from trigger are reused each time; dead or removed mobs stay in
		// the list and are skipped.
		GrandeloiesSModMod.queueServerWork(10, () -> watchArena(level, mobs, box, floorY, t + 10));
	}

	// Force une resynchronisation immédiate de l'inventaire ET des blocs affichés
	// (sendAllDataToRemote + un nouveau paquet BlockUpdate).
	private static void resync(ServerLevel level, ServerPlayer player, BlockPos... positions) {
		player.f_36096_.m_150429_();
		for (BlockPos p : positions)
			player.f_8906_.m_9829_(new ClientboundBlockUpdatePacket(level, p));
		// 2e tentative au tick suivant (après traitement de l'action cliente)
		GrandeloiesSModMod.queueServerWork(1, () -> {
			player.f_36096_.m_150429_();
			for (BlockPos p : positions)
				player.f_8906_.m_9829_(new ClientboundBlockUpdatePacket(level, p));
		});
	}

	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		if (!(event.getEntity() instanceof Player player))
			return;
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		// With BLOCK_CREATIVE false, creative players bypass this and every other protection
		// handler. Setting it to true covers them too.
		if (player.m_7500_() && !BLOCK_CREATIVE)
			return;
		if (inArena(level, event.getPos())) {
			event.setCanceled(true);
			if (player instanceof ServerPlayer sp)
				resync(level, sp, event.getPos());
		}
	}

	// Refuse l'usage d'un bloc ou d'un seau visant la struct, puis resynchronise
	// le client.
	@SubscribeEvent
	public static void onUsePlacingItem(PlayerInteractEvent.RightClickBlock event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		Player player = event.getEntity();
		if (player.m_7500_() && !BLOCK_CREATIVE)
			return;
		Item item = event.getItemStack().m_41720_();
		if (!(item instanceof BlockItem) && !(item instanceof BucketItem))
			return;
		Direction face = event.getFace();
		// target is the block next to the clicked face, where a block or fluid would go. With no
		// face it falls back to the clicked block. The use is refused if either position is inside
		// the arena.
		BlockPos target = face == null ? event.getPos() : event.getPos().m_121945_(face);
		if (inArena(level, event.getPos()) || inArena(level, target)) {
			// Only the item use is denied. The event is not cancelled, so the clicked block's own
			// interaction still runs.
			event.setUseItem(Event.Result.DENY);
			if (player instanceof ServerPlayer sp)
				resync(level, sp, event.getPos(), target);
		}
	}

	// Empêche le joueur de casser les blocs de la struct
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		Player player = event.getPlayer();
		if (player.m_7500_() && !BLOCK_CREATIVE)
			return;
		if (inArena(level, event.getPos()))
			event.setCanceled(true);
	}

	// Empêche le clic-droit avec un seau qui placerait ou aspirerait un bloc
	// de la struct.
	@SubscribeEvent
	public static void onUseBucket(PlayerInteractEvent.RightClickItem event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		Player player = event.getEntity();
		if (player.m_7500_() && !BLOCK_CREATIVE)
			return;
		if (!(event.getItemStack().m_41720_() instanceof BucketItem))
			return;
		// Résout le bloc visé + la face via un raycast.
		HitResult hit = player.m_19907_(6, 0, true);
		if (hit instanceof BlockHitResult bhr && hit.m_6662_() == HitResult.Type.BLOCK) {
			BlockPos p = bhr.m_82425_();
			// p is the block hit and t its neighbour on the hit face; the use is refused if either
			// is in the arena.
			BlockPos t = p.m_121945_(bhr.m_82434_());
			if (inArena(level, p) || inArena(level, t)) {
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.FAIL);
				if (player instanceof ServerPlayer sp)
					resync(level, sp, p, t);
			}
		}
	}

	// Empêche explosions d'endommager la struct
	@SubscribeEvent
	public static void onExplosion(ExplosionEvent.Detonate event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		// Only arena positions are dropped from the list; the rest of the blast still applies.
		event.getAffectedBlocks().removeIf(p -> inArena(level, p));
	}

	// Empêche pistons de bouger les blocs de ou vers la struct (PRE)
	@SubscribeEvent
	public static void onPistonPre(PistonEvent.Pre event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		PistonEvent.PistonMoveType type = event.getPistonMoveType();
		boolean extend = type == PistonEvent.PistonMoveType.EXTEND;
		Direction facing = event.getDirection();
		// Direction dans laquelle les blocs sont effectivement poussés/tirés.
		// extend  -> dans le sens du facing
		// retract -> dans le sens opposé au facing
		Direction moveDir = extend ? facing : facing.m_122424_();

		// La tête du piston entrerait dans la struct
		if (extend && inArena(level, event.getPos().m_121945_(facing))) {
			event.setCanceled(true);
			return;
		}

		PistonStructureResolver helper = event.getStructureHelper();
		// When helper is null or m_60422_ returns false, the moved and destroyed lists are not
		// consulted and the move goes ahead.
		if (helper == null || !helper.m_60422_())
			return;

		// Chaque bloc déplacé : annule s'il part de la struct ou si sa destination est dans la struct
		for (BlockPos pos : helper.m_60436_()) {
			BlockPos dest = pos.m_121945_(moveDir);
			if (inArena(level, pos) || inArena(level, dest)) {
				event.setCanceled(true);
				return;
			}
		}
		// Chaque bloc détruit : annule s'il est dans la struct
		for (BlockPos pos : helper.m_60437_())
			if (inArena(level, pos)) {
				event.setCanceled(true);
				return;
			}
	}

	// Crée un mob invulnérable à la position donnée ; les gardes sont figés
	// (sans IA) jusqu'à la fin de l'anim de spawn
	private static Entity spawnMob(ServerLevel level, EntityType<?> type, double x, double y, double z, float yaw, int mirrorBit) {
		// On null the caller leaves this mob out of the list and out of the id packet.
		Entity e = type.m_20615_(level);
		if (e == null) {
			return null;
		}
		// bit 0 de l'UUID = garde rendu en miroir (lu par ClientRender)
		if (mirrorBit >= 0) {
			// Bit 0 of the low half is forced to mirrorBit and the other bits come from random. A
			// mirrorBit of -1 leaves the entity's own UUID untouched.
			UUID random = Mth.m_216261_(level.f_46441_);
			e.m_20084_(new UUID(random.getMostSignificantBits(), (random.getLeastSignificantBits() & ~1L) | mirrorBit));
		}
		e.m_7678_(x, y, z, yaw, 0);
		if (e instanceof LivingEntity living) {
			// Every yaw field gets the same value, so no interpolation starts from another angle.
			living.m_5618_(yaw);
			living.m_5616_(yaw);
			living.f_20884_ = yaw;
			living.f_20886_ = yaw;
		}
		e.m_20331_(true); // invulnérable pendant l'anim de spawn (libéré après)
		if (e instanceof Mob m && type != GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get()) // le boss garde son IA
			m.m_21557_(true);
		level.m_7967_(e);
		return e;
	}

	private static void dust(ServerLevel level, List<Entity> mobs, double cx, double cy, double cz, int t) {
		if (t >= SPAWN_TICKS)
			return;
		// poussière du bloc sous l'autel (bloc par défaut si air)
		BlockState ground = level.m_8055_(BlockPos.m_274561_(cx, cy - 1, cz));
		if (ground.m_60795_())
			ground = Blocks.f_50493_.m_49966_();
		for (Entity e : mobs) {
			if (e.m_213877_())
				continue;
			boolean boss = e.m_6095_() == GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get();
			// Boss bursts are 12 particles spread 2.5 blocks horizontally; guard bursts are 5
			// particles spread 0.5.
			level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, ground), e.m_20185_(), e.m_20186_() + 0.2, e.m_20189_(), boss ? 12 : 5, boss ? 2.5 : 0.5, 0.1, boss ? 2.5 : 0.5, 0.08);
		}
		// t steps by 3 and stops at SPAWN_TICKS, which gives 47 bursts (t = 0 to 138).
		GrandeloiesSModMod.queueServerWork(3, () -> dust(level, mobs, cx, cy, cz, t + 3));
	}

	// Caméra orbitale pendant l'anim de spawn.
	// Le serveur envoie l'origine (au centre du cercle) + les paramètres ; le
	// client orbite sa caméra autour, en regardant toujours le point d'origine.
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CameraAnim {
		private static final String PROTOCOL = "1";
		/**
		 * Both sides must report PROTOCOL "1"; the predicates reject any other version.
		 */
		public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("grandeloies_s_mod", "camera_anim"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

		@SubscribeEvent
		public static void setup(FMLCommonSetupEvent event) {
			event.enqueueWork(() -> {
				// Message ids 0 and 1 must match on both sides.
				CHANNEL.registerMessage(0, Msg.class, Msg::encode, Msg::decode, Msg::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
				// Marquage des entités invoquées (déclenche le "sortir du sol")
				CHANNEL.registerMessage(1, Mark.class, Mark::encode, Mark::decode, Mark::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
			});
		}

		public static class Mark {
			public final int[] ids;

			public Mark(int[] ids) {
				this.ids = ids;
			}

			public static void encode(Mark m, FriendlyByteBuf buf) {
				buf.m_130089_(m.ids);
			}

			public static Mark decode(FriendlyByteBuf buf) {
				return new Mark(buf.m_130100_());
			}

			public static void handle(Mark m, Supplier<NetworkEvent.Context> ctx) {
				ctx.get().enqueueWork(() -> {
					// côté client : enregistre les ids marqués
					GrandeloiesSModMod.LOGGER.info("[DEBUG] marque recue cote client : ids=" + Arrays.toString(m.ids));
					long now = System.currentTimeMillis();
					// Old marks are purged only when a new Mark arrives. Entries older than 60000
					// ms go, which is far beyond the 140-tick (7 s) rise.
					SUMMONED.values().removeIf(t -> now - t > 60000); // purge des marquages > 60 s
					for (int id : m.ids)
						SUMMONED.put(id, now);
				});
				ctx.get().setPacketHandled(true);
			}
		}

		public static class Msg {
			public final double cx, cy, cz, radius, height, startAngle;
			public final int duration;

			public Msg(double cx, double cy, double cz, int duration, double radius, double height, double startAngle) {
				this.cx = cx;
				this.cy = cy;
				this.cz = cz;
				this.duration = duration;
				this.radius = radius;
				this.height = height;
				this.startAngle = startAngle;
			}

			public static void encode(Msg m, FriendlyByteBuf buf) {
				buf.writeDouble(m.cx);
				buf.writeDouble(m.cy);
				buf.writeDouble(m.cz);
				buf.writeInt(m.duration);
				buf.writeDouble(m.radius);
				buf.writeDouble(m.height);
				buf.writeDouble(m.startAngle);
			}

			public static Msg decode(FriendlyByteBuf buf) {
				// decode reads in encode's order, with the int duration fourth, matching the
				// constructor's parameter order.
				return new Msg(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readInt(), buf.readDouble(), buf.readDouble(), buf.readDouble());
			}

			public static void handle(Msg m, Supplier<NetworkEvent.Context> ctx) {
				// DistExecutor keeps ClientCam from being touched on a dedicated server.
				ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientCam.start(m.cx, m.cy, m.cz, m.duration, m.radius, m.height, m.startAngle)));
				ctx.get().setPacketHandled(true);
			}
		}
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class ClientCam {
		private static boolean active = false;
		private static ArmorStand cam;
		private static long startGameTime, lastGameTime, lastChangeNano;
		private static double cx, cy, cz, radius, height, startAngle;
		private static int duration;
		private static final float FADE_TICKS = 12;
		private static final float POST_FADE_NANOS = 0.6e9f;
		private static float fadeAlpha = 0;
		private static boolean postFade = false;
		private static long postFadeStart;

		public static void start(double x, double y, double z, int dur, double r, double h, double a) {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null)
				return;
			cx = x;
			cy = y;
			cz = z;
			duration = dur;
			radius = r;
			height = h;
			startAngle = a;
			// The armor stand is never added to the level; it only serves as the view entity.
			cam = new ArmorStand(EntityType.f_20529_, mc.f_91073_);
			cam.m_6842_(true);
			startGameTime = mc.f_91073_.m_46467_();
			lastGameTime = startGameTime;
			lastChangeNano = System.nanoTime();
			// The fade starts at alpha 1, so the screen begins fully black.
			fadeAlpha = 1;
			postFade = false;
			active = true;
			mc.m_91118_(cam);
		}

		private static void stop() {
			Minecraft mc = Minecraft.m_91087_();
			active = false;
			if (mc.f_91074_ != null)
				mc.m_91118_(mc.f_91074_);
			cam = null;
			// The post fade runs from 1 to 0 over POST_FADE_NANOS (0.6 s) in real time, since the
			// orbit's tick count no longer drives it.
			fadeAlpha = 1;
			postFade = true;
			postFadeStart = System.nanoTime();
		}

		@SubscribeEvent
		public static void onRender(TickEvent.RenderTickEvent event) {
			if (event.phase != TickEvent.Phase.START || !active)
				return;
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null || mc.f_91074_ == null || cam == null) {
				stop();
				return;
			}
			// progression lissée entre ticks de jeu (évite la saccade d'orbite)
			long gt = mc.f_91073_.m_46467_();
			if (gt != lastGameTime) {
				lastGameTime = gt;
				lastChangeNano = System.nanoTime();
			}
			// 50e6 ns is one tick at 20 ticks per second. For example, 25 ms after the game time
			// changed, partial is 0.5.
			float partial = Math.min(1f, (System.nanoTime() - lastChangeNano) / 50e6f); // clamp : pas d'extrapolation > 1 tick
			float ticks = (gt - startGameTime) + partial;
			// The end is set by game time, so dropped frames do not lengthen the orbit.
			if (ticks >= duration) {
				stop();
				return;
			}
			// fondu in/out
			float fadeIn = 1 - Mth.m_14036_(ticks / FADE_TICKS, 0, 1);
			float fadeOut = Mth.m_14036_((ticks - (duration - FADE_TICKS)) / FADE_TICKS, 0, 1);
			fadeAlpha = Math.max(fadeIn, fadeOut);
			// orbite : un demi-tour dans un seul sens (moitié du cercle)
			double angle = startAngle - Math.PI / 2 + Math.PI * ticks / duration;
			// position sur le cercle, au-dessus du centre
			double px = cx + radius * Math.cos(angle), pz = cz + radius * Math.sin(angle), py = cy + height;
			// regard vers le centre, pitch vers le bas
			double dx = cx - px, dz = cz - pz, dy = (cy + 3.5) - py;
			float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
			// With RADIUS 20 and HEIGHT 8 the camera aims 3.5 above the altar from 8 above. That
			// gives dy = -4.5 over 20, so the pitch is about 12.7° downward.
			float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
			// caméra = armor stand flottant (la vue vient d'elle, sans toucher au joueur)
			cam.m_6034_(px, py - cam.m_20192_(), pz);
			cam.m_146922_(yaw);
			cam.m_146926_(pitch);
			cam.m_5616_(yaw);
			cam.m_146867_();
			cam.f_20886_ = yaw;
			cam.f_20883_ = yaw;
			cam.f_20884_ = yaw;
			mc.m_91118_(cam);
		}

		// pas de hand pendant l'orbite
		@SubscribeEvent
		public static void onRenderHand(RenderHandEvent event) {
			if (active)
				event.setCanceled(true);
		}

		// pas de HUD (vie, faim, hotbar…)
		@SubscribeEvent
		public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
			if (active)
				event.setCanceled(true);
		}

		// fondu noir (le POST_FADE après stop ramène en douceur au gameplay)
		@SubscribeEvent
		public static void onGui(RenderGuiEvent.Post event) {
			float alpha = 0;
			if (active) {
				alpha = fadeAlpha;
			} else if (postFade) {
				float t = (System.nanoTime() - postFadeStart) / POST_FADE_NANOS;
				if (t >= 1)
					postFade = false;
				else
					alpha = 1 - t;
			}
			// Below this value the alpha byte would truncate to 0 (0.003 × 255 < 1), so nothing is
			// drawn.
			if (alpha <= 0.003f)
				return;
			int a = (int) (Mth.m_14036_(alpha, 0, 1) * 255);
			// The colour is black with alpha in the top 8 bits. 255 << 24 is a negative int but
			// still the intended ARGB value.
			event.getGuiGraphics().m_280509_(0, 0, event.getWindow().m_85445_(), event.getWindow().m_85446_(), a << 24);
		}
	}

	// Côté client, pendant SPAWN_TICKS ticks d'âge de l'entité, le garde invoqué
	// est rendu sous le sol et remonte progressivement.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class ClientRender {
		// profondeur de départ sous le sol
		private static final double GUARD_RISE_DEPTH = 2.5;

		@SubscribeEvent
		public static void onRenderPre(RenderLivingEvent.Pre<?, ?> event) {
			LivingEntity e = event.getEntity();
			// uniquement les gardes
			if (e.m_6095_() != GrandeloiesSModModEntities.THE_FORGE_GUARD.get())
				return;
			// 1) miroir symétrique des gardes marqués (bit 0 de l'UUID)
			if ((e.m_20148_().getLeastSignificantBits() & 1L) == 1L) {
				// Only guard2 got bit 0 set in spawnMob, so only guard2 is mirrored; other types
				// returned above.
				float bodyYaw = Mth.m_14189_(event.getPartialTick(), e.f_20884_, e.f_20883_);
				float theta = 180f - bodyYaw;
				event.getPoseStack().m_85841_(-1f, 1, 1);
				event.getPoseStack().m_252781_(Axis.f_252436_.m_252977_(-2f * theta));
			}
			// 2) remontée hors sol (synchronisée via SPAWN_TICKS)
			if (e.f_19797_ > 145)
				return;
			if (!SUMMONED.containsKey(e.m_19879_()))
				return;
			// At f_19797_ 70 the progress is 0.5 and the guard is drawn 1.25 blocks down; at 0 it
			// starts 2.5 blocks down.
			float progress = Math.max(0, Math.min(1, (e.f_19797_ + event.getPartialTick()) / (float) SPAWN_TICKS));
			event.getPoseStack().m_85837_(0, -GUARD_RISE_DEPTH * (1 - progress), 0);
		}
	}
}
