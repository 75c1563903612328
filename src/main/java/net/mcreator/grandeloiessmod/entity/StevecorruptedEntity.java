/*
 * Defines a hostile pathfinding mob that chases players in melee, teleports away when wet or when
 * hit by tagged or thrown-potion damage, and points nearby Endermen at its own target. Every
 * teleport goes through one server-side chain: teleportWithRetries calls teleportRandomly up to 64
 * times, and teleportRandomly picks a random offset and hands it to teleportToPos, where a
 * downward block scan decides whether a move is tried. The tick override and the damage override
 * are the two places that start that chain. Static init registers spawn rules and createAttributes
 * supplies base attributes, both for the type registered in GrandeloiesSModModEntities.
 */
package net.mcreator.grandeloiessmod.entity;

import java.util.List;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StevecorruptedEntity extends PathfinderMob {
	public StevecorruptedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn-packet constructor delegates to the typed one with the registered type, so
		// both creation paths share the same setup below.
		this(GrandeloiesSModModEntities.STEVECORRUPTED.get(), world);
	}

	public StevecorruptedEntity(EntityType<StevecorruptedEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target-finding goals go into f_21346_ and movement or attack goals into f_21345_; each
		// selector orders its own goals by the number given.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach value squares this mob's m_20205_ value and adds the target's
				// unsquared value; with 0.6 for both it is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	// ----------------------------------------------------------
	// ENDERMAN-STYLE TELEPORTATION (only teleports to solid ground)
	// ----------------------------------------------------------

	/**
	 * Teleports to a random nearby location (up to 32 blocks in each direction)
	 * that is directly above a solid ground block.
	 */
	private boolean teleportRandomly() {
		// Runs only on the server and only while m_6084_ holds; otherwise it returns false at
		// once, so all 64 retries in teleportWithRetries fail without moving the mob.
		if (!this.m_9236_().m_5776_() && this.m_6084_()) {
			// Horizontal offsets are (random double - 0.5) * 64, so a draw of 0.75 gives +16
			// blocks and a draw of 0.0 gives -32.
			double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
			// The vertical offset is m_188503_(64) minus 32, centring the range on the current
			// height.
			double y = this.m_20186_() + (this.f_19796_.m_188503_(64) - 32);
			double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
			return this.teleportToPos(x, y, z);
		}
		return false;
	}

	/**
	 * Attempts to teleport to (targetX, targetY, targetZ), but only if the
	 * position directly below has a solid block without water.
	 */
	private boolean teleportToPos(double targetX, double targetY, double targetZ) {
		BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos(targetX, targetY, targetZ);
		// Walks the probe down one block at a time until a block passes m_280555_ or the probe
		// reaches the world's m_141937_ floor, so the loop always ends.
		while (mutable.m_123342_() > this.m_9236_().m_141937_() && !this.m_9236_().m_8055_(mutable).m_280555_()) {
			mutable.m_122173_(Direction.DOWN);
		}
		// After the loop the probe sits on the first passing block or on the floor; checking it
		// again separates those two cases.
		BlockState below = this.m_9236_().m_8055_(mutable);
		boolean hasSolidGround = below.m_280555_();
		boolean hasFluid = below.m_60819_().m_205070_(FluidTags.f_13131_);
		// The scan only decides whether to try; the call below still receives the unmodified
		// target coordinates, and its own result decides success.
		if (hasSolidGround && !hasFluid) {
			Vec3 startPos = this.m_20182_();
			boolean didTeleport = this.m_20984_(targetX, targetY, targetZ, true);
			if (didTeleport) {
				// The game event is posted at the starting position, captured before the move.
				this.m_9236_().m_214171_(GameEvent.f_238175_, startPos, GameEvent.Context.m_223717_(this));
				if (!this.m_20067_()) {
					// Unless the mob is silenced, the same sound plays twice: once at the
					// f_19854_/f_19855_/f_19856_ coordinates and once from the mob itself.
					this.m_9236_().m_6263_(null, this.f_19854_, this.f_19855_, this.f_19856_,
							SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
					this.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
				}
			}
			return didTeleport;
		}
		return false;
	}

	/**
	 * Calls teleportRandomly() repeatedly until it succeeds (up to 64 tries).
	 */
	private void teleportWithRetries() {
		// Stops at the first success; if all 64 attempts fail the mob stays where it was and
		// nothing else happens.
		for (int i = 0; i < 64; i++) {
			if (this.teleportRandomly()) {
				break;
			}
		}
	}

	// ----------------------------------------------------------
	// ENDERMAN-STYLE TIMED TELEPORTATION (water check)
	// ----------------------------------------------------------
	@Override
	public void m_8119_() {
		super.m_8119_();

		if (!this.m_9236_().f_46443_) {
			// 1) If wet, attempt a teleport every 10 ticks
			if (this.m_20071_() && this.f_19797_ % 10 == 0) {
				teleportWithRetries();
			}

			// 2) If we have a target, force all Endermen within 32 blocks to target it
			LivingEntity target = this.m_5448_();
			if (target != null) {
				// The search box is the mob's own box grown by 32 blocks in every direction.
				AABB box = this.m_20191_().m_82400_(32.0D);
				List<EnderMan> nearbyEndermen = this.m_9236_()
						.m_45976_(EnderMan.class, box);
				for (EnderMan enderman : nearbyEndermen) {
					// Only Endermen whose target differs are reassigned, so the setter is not
					// called again each tick for those already aligned.
					if (enderman.m_5448_() != target) {
						enderman.m_6710_(target);
					}
				}
			}
		}
	}

	// ----------------------------------------------------------
	// ATTRIBUTES, MOB TYPE, LOOT, SOUNDS, DAMAGE HANDLING
	// ----------------------------------------------------------
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One extra stack is dropped after the standard drops, whatever the looting level.
		this.m_19983_(new ItemStack(Items.f_42584_));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge sound registry by id on each call rather than held
		// in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(
				new ResourceLocation("entity.ghast.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(
				new ResourceLocation("entity.ghast.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(
				new ResourceLocation("entity.ghast.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damageSource, float amount) {
		// 1) Invulnerable to this source
		if (this.m_6673_(damageSource)) {
			return false;
		}

		// 2a) If the damage type is in the tag or comes from a thrown potion → teleport instead of taking damage
		if (damageSource.m_269533_(DamageTypeTags.f_268524_)
				|| damageSource.m_7640_() instanceof ThrownPotion) {
			// Returning false after teleporting means no damage is applied at all, even when every
			// retry fails and the mob does not move.
			teleportWithRetries();
			return false;
		}

		// 2b) Otherwise, apply damage normally
		return super.m_6469_(damageSource, amount);
	}

	public static void init() {
		// All three conditions must pass: difficulty other than peaceful, then the Monster spawn
		// check, then the general Mob check.
		SpawnPlacements.m_21754_(GrandeloiesSModModEntities.STEVECORRUPTED.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults; each following call sets one attribute, so the last value
		// written for an attribute is the one kept.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
