package net.mcreator.grandeloiessmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Iron boat protection utilities.
 *
 * Provides logic to:
 * - Prevent riders of the custom iron boat on hot fluids from taking fire/environment damage.
 * - Make the boat float at the surface of hot fluids (with a configurable float offset).
 * - Make the boat and the dropped iron boat item invulnerable and keep them from burning.
 */
@Mod.EventBusSubscriber
public class IronboatprocedureProcedure {

	// -----------------------------------------------------------------
	// Configuration / identifiers
	// -----------------------------------------------------------------
	private static final String BOAT_CLASS_NAME = "GrandeloiesSModModBoat";
	private static final String MOD_ID = "grandeloies_s_mod";
	private static final String EXPECTED_ITEM_PATH = "ironboat";
	private static final String MOLTEN_IRON_PATH_CONTAINS = "molten_iron";

	// Vertical offset added above the fluid surface when floating.
	private static final double FLOAT_OFFSET = 0.0D;

	// -----------------------------------------------------------------
	// Helper predicates
	// -----------------------------------------------------------------

	private static boolean isIronBoat(Entity entity) {
		// Matching on the simple class name ties protection to that exact class. A boat class with
		// any other simple name, including a subclass, never counts as an iron boat.
		return entity instanceof Boat && entity.getClass().getSimpleName().equals(BOAT_CLASS_NAME);
	}

	private static boolean isIronBoatItem(Entity entity) {
		if (!(entity instanceof ItemEntity itemEntity))
			return false;
		// An item with no registry key never matches. Both the namespace and the path must be
		// equal to the constants.
		var key = ForgeRegistries.ITEMS.getKey(itemEntity.m_32055_().m_41720_());
		return key != null && key.m_135827_().equals(MOD_ID) && key.m_135815_().equals(EXPECTED_ITEM_PATH);
	}

	private static boolean isHotFluid(FluidState fluidState) {
		if (fluidState.m_76178_())
			return false;

		// Vanilla lava
		if (fluidState.m_205070_(FluidTags.f_13132_))
			return true;

		// Molten iron from this mod (registry path contains "molten_iron")
		var key = ForgeRegistries.FLUIDS.getKey(fluidState.m_76152_());
		// Uses a substring match on the path, so any fluid of this mod whose path includes it
		// counts as hot. Fluids of other namespaces never count unless they carry the lava tag.
		return key != null && key.m_135827_().equals(MOD_ID) && key.m_135815_().contains(MOLTEN_IRON_PATH_CONTAINS);
	}

	private static boolean boatIsFloatingOnHotFluid(Entity boat) {
		Level world = boat.m_9236_();
		BlockPos pos = boat.m_20183_();
		// Looks at the boat's own block and the blocks below and above it, so a boat resting just
		// over the surface still counts as on hot fluid.
		return isHotFluid(world.m_6425_(pos)) || isHotFluid(world.m_6425_(pos.m_7495_())) || isHotFluid(world.m_6425_(pos.m_7494_()));
	}

	/**
	 * Returns true if the provided rider is in an iron boat on a hot fluid and the entity eye is NOT submerged in a hot fluid.
	 * This is used to decide whether the rider should be protected from fire/fluid damage while still riding on top.
	 */
	private static boolean isRiderProtected(Entity rider) {
		Entity vehicle = rider.m_20202_();
		// Only riders of an iron boat qualify. Standing next to hot fluid gives no protection.
		if (vehicle == null || !isIronBoat(vehicle))
			return false;
		if (!boatIsFloatingOnHotFluid(vehicle))
			return false;
		// If rider eye is submerged in hot fluid -> not protected
		return !isEyeSubmergedInHotFluid(rider);
	}

	private static boolean isEyeSubmergedInHotFluid(Entity entity) {
		Level world = entity.m_9236_();
		var eyePos = entity.m_146892_();
		BlockPos blockPos = BlockPos.m_274446_(eyePos);
		FluidState fluidState = world.m_6425_(blockPos);
		if (!isHotFluid(fluidState))
			return false;
		// The surface is the block Y plus the fluid height in that block. For example, block 64
		// with height 0.9 gives 64.9, and an eye at 64.95 is not submerged.
		double fluidSurface = blockPos.m_123342_() + fluidState.m_76155_(world, blockPos);
		return fluidSurface > eyePos.f_82480_;
	}

	// -----------------------------------------------------------------
	// Action helpers
	// -----------------------------------------------------------------

	private static void extinguishEntity(Entity entity) {
		entity.m_20095_();
		entity.m_146868_(false);
	}

	private static boolean mustCancelDamage(Entity target, DamageSource damageSource) {
		// Anything that is not a protected rider keeps its normal damage, so the tag checks below
		// only decide for riders.
		if (!isRiderProtected(target))
			return false;

		// Never cancel damage that bypasses invulnerability
		if (damageSource.m_269533_(DamageTypeTags.f_268738_))
			return false;

		// Explicit fire damage must always be cancelled
		if (damageSource.m_269533_(DamageTypeTags.f_268745_))
			return true;

		// If the damage has no attacker / direct source and is not an explosion -> treat as environment -> cancel
		return damageSource.m_7639_() == null && damageSource.m_7640_() == null && !damageSource.m_269533_(DamageTypeTags.f_268581_);
	}

	private static void suppressFireOnBoat(Entity boat) {
		boat.m_20331_(true);
		extinguishEntity(boat);
	}

	private static void suppressFireOnItem(Entity item) {
		item.m_20331_(true);
		extinguishEntity(item);
	}

	/**
	 * If the boat is in or just above a hot fluid, push it toward the fluid surface
	 * (fluid surface + FLOAT_OFFSET).
	 */
	private static void floatBoatAtFluidSurface(Entity boat) {
		Level world = boat.m_9236_();
		BlockPos pos = boat.m_20183_();
		BlockPos fluidPos = null;
		if (isHotFluid(world.m_6425_(pos))) {
			// The climb stops after at most 8 blocks, so a deeper column ends 8 blocks above the
			// boat rather than at its true top.
			fluidPos = pos;
			// walk up to the top-most fluid block
			for (int i = 0; i < 8 && isHotFluid(world.m_6425_(fluidPos.m_7494_())); i++) {
				fluidPos = fluidPos.m_7494_();
			}
		} else if (isHotFluid(world.m_6425_(pos.m_7495_()))) {
			// The boat's block holds no hot fluid, so the block below it gives the surface.
			fluidPos = pos.m_7495_();
		}
		// There is no hot fluid at or below the boat, so its motion is left untouched.
		if (fluidPos == null)
			return;
		double fluidSurfaceY = fluidPos.m_123342_() + world.m_6425_(fluidPos).m_76155_(world, fluidPos);
		double targetY = fluidSurfaceY + FLOAT_OFFSET;
		Vec3 motion = boat.m_20184_();
		// Moves half the gap per tick, capped at 0.1. For example, 0.5 below the target gives
		// 0.25, which is capped to 0.1, and the push below makes it 0.14 upward. Sitting exactly
		// on the target still gets 0.04 upward.
		double deltaY = Mth.m_14008_((targetY - boat.m_20186_()) * 0.5, -0.1, 0.1); // gentle correction
		boat.m_20334_(motion.f_82479_, deltaY + 0.04, motion.f_82481_); // small buoyancy push
		boat.f_19789_ = 0f;
	}

	private static void handleBoatEntity(Entity boat) {
		// Fire suppression runs every tick on every side, even when the boat is away from hot
		// fluid.
		suppressFireOnBoat(boat);

		// only the side controlling the boat moves it
		if (boat.m_6109_()) {
			floatBoatAtFluidSurface(boat);
		}

		// also ensure any protected riders are put out
		for (Entity passenger : boat.m_20197_()) {
			// Each passenger is tested on its own, so one whose eye is under hot fluid is skipped.
			if (isRiderProtected(passenger)) {
				extinguishEntity(passenger);
			}
		}
	}

	private static void handleItemEntity(Entity item) {
		suppressFireOnItem(item);
	}

	// -----------------------------------------------------------------
	// Event handlers
	// -----------------------------------------------------------------

	@SubscribeEvent
	public static void onJoin(EntityJoinLevelEvent event) {
		Entity entity = event.getEntity();
		// On joining, the boat only gets fire suppression. Floating starts with the first level
		// tick.
		if (isIronBoat(entity)) {
			suppressFireOnBoat(entity);
		} else if (isIronBoatItem(entity)) {
			handleItemEntity(entity);
		}
	}

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		// Handles only the END phase, so each entity is processed once per level tick.
		if (event.phase != TickEvent.Phase.END)
			return;

		Level world = event.level;
		// The server walks every entity of the level. The client only looks at boats within 64
		// blocks of a player.
		if (world instanceof ServerLevel serverLevel) {
			for (Entity entity : serverLevel.m_8583_()) {
				if (isIronBoat(entity) || isIronBoatItem(entity)) {
					if (isIronBoat(entity)) {
						handleBoatEntity(entity);
					} else {
						handleItemEntity(entity);
					}
				}
			}
		} else if (world.m_5776_()) {
			// client side: handle iron boats near each player
			for (Player player : world.m_6907_()) {
				// A boat near two players is handled twice in the same tick.
				for (Boat boat : world.m_45976_(Boat.class, player.m_20191_().m_82400_(64.0))) {
					if (isIronBoat(boat)) {
						handleBoatEntity(boat);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		var player = event.player;
		if (isRiderProtected(player)) {
			extinguishEntity(player);
		}
	}

	@SubscribeEvent
	public static void onRiderAttacked(LivingAttackEvent event) {
		// Shares its test with the hurt handler, so damage cancelled at either stage never reaches
		// the rider.
		if (mustCancelDamage(event.getEntity(), event.getSource())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onRiderHurt(LivingHurtEvent event) {
		if (mustCancelDamage(event.getEntity(), event.getSource())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onPlayerAttack(AttackEntityEvent event) {
		Entity target = event.getTarget();
		// Player left-clicks on a boat -> ensure the boat can be attacked by permitting setting invulnerability to false.
		if (event.getEntity().m_9236_().m_5776_())
			return;
		// Undoes the flag set to true by suppressFireOnBoat. The next server level tick sets it
		// again.
		if (isIronBoat(target)) {
			target.m_20331_(false);
		}
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class ClientHandler {
		/**
		 * Clears client-side fire on protected riders before they are rendered.
		 * The render itself is not cancelled.
		 */
		@SubscribeEvent
		public static void onRenderLiving(RenderLivingEvent.Pre<?, ?> event) {
			// This class is registered only for the client, so this never runs on a dedicated
			// server.
			if (isRiderProtected(event.getEntity())) {
				extinguishEntity(event.getEntity());
			}
		}
	}

	// -----------------------------------------------------------------
	// Empty `execute` method; all logic is event-driven.
	// -----------------------------------------------------------------
	public static void execute() {
	}
}
