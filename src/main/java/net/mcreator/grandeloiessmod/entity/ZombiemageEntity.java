/*
 * A hostile zombie-based mage that, after an opening countdown, roams, teleports behind a player
 * target and periodically summons minions that carry its UUID in their persistent data under
 * OWNER_KEY. Minions resolve their owner from that UUID, follow it, take over its target, and call
 * m_146870_ on themselves once the owner can no longer be found; the mage finds its minions by the
 * same key, calls m_146870_ on them in its m_7472_ override, and carries them along when it
 * teleports. Four counters decremented in m_8119_ sequence these phases, and on the client the
 * same counters select the animation state. findSafePos is shared by the mage's teleport, minion
 * placement and FollowMageGoal's catch-up jump.
 */
package net.mcreator.grandeloiessmod.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class ZombiemageEntity extends Zombie {
	/**
	 * Written by each MageMinion's constructor and read by getOwnedMinions and
	 * MageMinion.getOwnerMage; a minion whose data lacks this key fails the owner check and calls
	 * m_146870_ on itself within 100 calls of m_8119_.
	 */
	public static final String OWNER_KEY = "OwnerMageUUID";
	public final AnimationState walkState = new AnimationState();
	public final AnimationState spawnState = new AnimationState();
	public final AnimationState invokeState = new AnimationState();
	public final AnimationState idleState = new AnimationState();
	/**
	 * While positive, every call to m_8119_ decrements it and calls m_26573_ on the navigator; the
	 * teleport and summon logic wait until it reaches zero.
	 */
	private int spawnTimer = 40;
	private boolean hasSpawnedAnim = false;
	/**
	 * Counts down only while neither spawnTimer nor invokeTimer is running; at zero it arms
	 * invokeTimer for 40 calls and resets to 200, so one summon cycle spans 240 calls.
	 */
	private int invokeCooldown = 200;
	private int invokeTimer = 0;
	/**
	 * Decremented only when m_5776_() is false; afterwards it is reset to 40 on any failed check
	 * or to 300 plus a random amount after a successful teleport.
	 */
	private int teleportCooldown = 300; 

	public ZombiemageEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GrandeloiesSModModEntities.ZOMBIEMAGE.get(), world);
	}

	public ZombiemageEntity(EntityType<ZombiemageEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 50;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6162_() {
		return false;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The reach override returns the mage's m_20205_() squared plus the target's m_20205_();
		// with 0.6 for both that is 0.36 + 0.6 = 0.96, which the goal compares against squared
		// distance.
		this.f_21345_
				.m_25352_(1,
						new MeleeAttackGoal(this, 1.2, false) {
							@Override
							protected double m_6639_(LivingEntity entity) {
								return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();

							}
						});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	public boolean m_6051_() {
		return false;
	}

	/**
	 * Scans the box from m_20191_() widened by 48.0 and keeps live zombies whose m_6162_() is true
	 * and whose stored UUID equals this mage's m_20148_(); the key check comes before the UUID
	 * read, so zombies without the key are skipped rather than compared.
	 */
	private List<Zombie> getOwnedMinions() {
		AABB area = this.m_20191_().m_82400_(48.0D);
		return this.m_9236_().m_6443_(Zombie.class, area,
				z -> z.m_6084_() && z.m_6162_()
						&& z.getPersistentData().m_128403_(OWNER_KEY)
						&& z.getPersistentData().m_128342_(OWNER_KEY).equals(this.m_20148_()));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Minions are removed only when m_5776_() is false; the item drop below runs on every call
		// regardless.
		if (!this.m_9236_().m_5776_()) {
			for (Zombie minion : getOwnedMinions()) {
				minion.m_146870_();
			}
		}
		// A roll below 0.95F drops a stack of 10 Items.f_42436_; otherwise a single Items.f_42437_
		// drops.
		if (this.f_19796_.m_188501_() < 0.95F)
			this.m_19983_(new ItemStack(Items.f_42436_, 10));
		else
			this.m_19983_(new ItemStack(Items.f_42437_, 1));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage whose m_7640_() is an AbstractArrow, or whose type carries the
		// DamageTypeTags.f_268745_ tag, is refused outright and never reaches super.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_269533_(DamageTypeTags.f_268745_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Tries feet heights refY+0, +1, -1, +2, -2, -3 in that order and returns the first that
	 * passes every check: the floor block below has a non-empty collision shape, neither feet nor
	 * floor holds fluid, the floor is neither excluded block, and who's own box fits there per
	 * m_45756_. Example: x=10.3, refY=64.7, z=-2.2 gives feet (10, 64, -3) and result (10.5, 64.0,
	 * -2.5) if offset 0 passes. Returns null when all six fail; callers must handle that.
	 */
	@Nullable
	public Vec3 findSafePos(Entity who, double x, double refY, double z) {
		Level lvl = who.m_9236_();
		int[] offsets = { 0, 1, -1, 2, -2, -3 };
		for (int dy : offsets) {
			BlockPos feet = BlockPos.m_274561_(x, refY + dy, z);
			BlockPos floor = feet.m_7495_();
	
			BlockState floorState = lvl.m_8055_(floor);
			if (floorState.m_60812_(lvl, floor).m_83281_())
				continue; 
			if (!lvl.m_6425_(feet).m_76178_())
				continue;
			if (!lvl.m_6425_(floor).m_76178_())
				continue;
			if (floorState.m_60713_(Blocks.f_50450_) || floorState.m_60713_(Blocks.f_50128_))
				continue;
			double px = feet.m_123341_() + 0.5;
			double pz = feet.m_123343_() + 0.5;
			AABB box = who.m_6972_(who.m_20089_()).m_20384_(px, feet.m_123342_(), pz);
			if (!lvl.m_45756_(who, box))
				continue;
			return new Vec3(px, feet.m_123342_(), pz);
		}
		return null;
	}
	/**
	 * Builds the horizontal vector opposite the target's look direction, falling back to +Z when
	 * the target looks straight up or down, then tries 4 distances times 7 rotations, up to 28
	 * spots, taking the first that findSafePos accepts. Example: target facing +X gives back
	 * (-1,0,0); angle 0 at 3.0 lands 3 blocks toward -X, and angle +90 rotates it to (0,0,-1), 3
	 * blocks toward -Z. Returns false if none fits, leaving everything unmoved.
	 */
	private boolean tryTeleportBehindTarget(LivingEntity target) {
		Vec3 look = target.m_20154_();
		Vec3 back = new Vec3(-look.f_82479_, 0.0, -look.f_82481_);
		if (back.m_82556_() < 1.0E-4)
			back = new Vec3(0.0, 0.0, 1.0);
		back = back.m_82541_();
		double[] distances = { 3.0, 4.0, 2.5, 5.0 };
		double[] anglesDeg = { 0, +25, -25, +50, -50, +90, -90 };
		for (double dist : distances) {
			for (double angle : anglesDeg) {
				double rad = Math.toRadians(angle);
				// Standard 2D rotation of the back vector by the angle, keeping length 1.
				double rx = back.f_82479_ * Math.cos(rad) - back.f_82481_ * Math.sin(rad);
				double rz = back.f_82479_ * Math.sin(rad) + back.f_82481_ * Math.cos(rad);
				double px = target.m_20185_() + rx * dist;
				double pz = target.m_20189_() + rz * dist;
				Vec3 pos = findSafePos(this, px, target.m_20186_(), pz);
				if (pos == null)
					continue;
				if (this.m_9236_() instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(
							ParticleTypes.f_123760_,
							this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(),
							30, 0.4, 0.8, 0.4, 0.1);
					serverLevel.m_6263_(null,
							this.m_20185_(), this.m_20186_(), this.m_20189_(),
							SoundEvents.f_11852_,
							SoundSource.HOSTILE, 1f, 1f);
				}
				// Minions are gathered before the mage moves, so the 48-block scan is centred on
				// the old position and minions left behind there are still brought along.
				List<Zombie> minions = getOwnedMinions();
				// The angle from m_14136_(dz, dx) is converted from radians to degrees and shifted
				// by 90; e.g. π/2 becomes 90, giving yaw 0.
				float yaw = (float) (Mth.m_14136_(target.m_20189_() - pos.f_82481_, target.m_20185_() - pos.f_82479_) * (180D / Math.PI)) - 90F;
				this.m_21573_().m_26573_();
				this.m_20256_(Vec3.f_82478_);
				// Velocity is zeroed and the navigator cleared first so no leftover motion or path
				// carries the mage away from the new spot.
				this.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yaw, 0);
				this.m_5616_(yaw);
				this.m_5618_(yaw);
				int idx = 0;
				// idx 0..3 place minions at (+1.5,+1.5), (-1.5,+1.5), (+1.5,-1.5), (-1.5,-1.5)
				// around the mage; idx 4 wraps to the first corner, so larger groups share
				// corners.
				for (Zombie baby : minions) {
					double ox = pos.f_82479_ + ((idx % 2 == 0) ? 1 : -1) * 1.5;
					double oz = pos.f_82481_ + (((idx / 2) % 2 == 0) ? 1 : -1) * 1.5;
					idx++;
					Vec3 bp = findSafePos(this, ox, pos.f_82480_, oz);
					if (bp == null)
						bp = pos; 
					baby.m_21573_().m_26573_();
					baby.m_7678_(bp.f_82479_, bp.f_82480_, bp.f_82481_, yaw, 0);
					baby.m_6710_(target);
					if (this.m_9236_() instanceof ServerLevel serverLevel) {
						serverLevel.m_8767_(
								ParticleTypes.f_123760_,
								bp.f_82479_, bp.f_82480_ + 0.5, bp.f_82481_,
								10, 0.2, 0.3, 0.2, 0.1);
					}
				}
				if (this.m_9236_() instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(
							ParticleTypes.f_123760_,
							pos.f_82479_, pos.f_82480_ + 1.0, pos.f_82481_,
							30, 0.4, 0.8, 0.4, 0.1);
					serverLevel.m_6263_(null,
							pos.f_82479_, pos.f_82480_, pos.f_82481_,
							SoundEvents.f_11852_,
							SoundSource.HOSTILE, 1f, 1f);
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Phases are exclusive: spawnTimer first, then invokeTimer, and only when both are zero do
		// teleport and summon countdowns advance.
		if (this.spawnTimer > 0) {
			this.spawnTimer--;
			this.m_21573_().m_26573_();
		} else if (this.invokeTimer > 0) {
			this.invokeTimer--;
			this.m_21573_().m_26573_();
			// Minions appear only on the call that takes invokeTimer to zero, and only when
			// m_5776_() is false.
			if (this.invokeTimer == 0 && !this.m_9236_().m_5776_()) {
				int ownedCount = getOwnedMinions().size();
				if (ownedCount < 8) {
					// Caps owned minions near the mage at 8 and spawns at most 4 per cast; with 6
					// already owned, min(4, 2) = 2 spawn.
					int toSpawn = Math.min(4, 8 - ownedCount);
					for (int i = 0; i < toSpawn; i++) {
						MageMinion baby = new MageMinion(this.m_9236_(), this.m_20148_());
						double targetX = this.m_20185_() + ((i % 2 == 0) ? 1 : -1) * 1.5;
						double targetZ = this.m_20189_() + (((i / 2) % 2 == 0) ? 1 : -1) * 1.5;
						BlockPos posAtFeet = BlockPos.m_274561_(targetX, this.m_20186_(), targetZ);
						BlockPos posAtHead = posAtFeet.m_7494_();
						// A corner counts as clear only when both the feet and head cells have
						// empty collision shapes; otherwise the minion spawns on the mage's x/z.
						// Height always stays at the mage's y and findSafePos is not used here.
						boolean isClear = this.m_9236_().m_8055_(posAtFeet).m_60812_(this.m_9236_(),
								posAtFeet).m_83281_() &&
								this.m_9236_().m_8055_(posAtHead).m_60812_(this.m_9236_(), posAtHead)
										.m_83281_();
						double spawnX = isClear ? targetX : this.m_20185_();
						double spawnZ = isClear ? targetZ : this.m_20189_();
						baby.m_7678_(spawnX, this.m_20186_(), spawnZ, this.m_146908_(), 0.0F);
						// New minions inherit the mage's current target, if any, before being
						// added.
						if (this.m_5448_() != null)
							baby.m_6710_(this.m_5448_());
						this.m_9236_().m_7967_(baby);

						if (this.m_9236_() instanceof ServerLevel serverLevel) {
							serverLevel.m_8767_(
									new DustParticleOptions(new Vector3f(0.6F, 0.2F, 0.9F), 1.0F),
									spawnX, this.m_20186_() + 0.3, spawnZ,
									1,
									0.01, 0.01, 0.01,
									0.01);
							serverLevel.m_6263_(null, spawnX, this.m_20186_(), spawnZ,
									SoundEvents.f_144243_, SoundSource.HOSTILE, 0.5F, 1.2F);
						}
					}
				}
			}
		} else {
			if (!this.m_9236_().m_5776_()) {
				// Teleport cooldown; no teleport shortly before a summon
				this.teleportCooldown--;
				// Requiring invokeCooldown above 20 keeps a teleport from landing in the last 20
				// calls before a summon.
				if (this.teleportCooldown <= 0 && this.invokeCooldown > 20) {
					LivingEntity target = this.m_5448_();
					// Only teleport if we actually have a player to chase
					if (target instanceof Player && target.m_6084_()) {
						// Compared against squared radii, 25 and 1024, to avoid square roots.
						double distSqr = this.m_20280_(target);

						double outerRing = 32.0;
						double innerRing = 5.0;

						// Only teleport if the player is between 5 and 32 blocks away
						if (distSqr > (innerRing * innerRing) && distSqr < (outerRing * outerRing)) {
							// Try to teleport behind the player
							boolean teleported = tryTeleportBehindTarget(target);

							// Success: wait 15-30 seconds before the next teleport
							// Failure: wait 2 seconds to try again soon
							this.teleportCooldown = teleported ? (300 + this.f_19796_.m_188503_(300)) : 40;
						} else {
							// Player is too far or too close, wait a short time to re-check
							this.teleportCooldown = 40;
						}
					} else {
						// No target or target is dead, back off for a bit
						this.teleportCooldown = 40;
					}
				}
			}

			// Summon minions
			this.invokeCooldown--;
			// This countdown runs on both sides; on the client it only emits the 20 particles, and
			// setting invokeTimer there lets the animation below track the summon.
			if (this.invokeCooldown <= 0) {
				this.invokeTimer = 40;
				this.invokeCooldown = 200;
				if (this.m_9236_().m_5776_()) {
					for (int p = 0; p < 20; p++) {
						this.m_9236_().m_7106_(
								ParticleTypes.f_123760_,
								this.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * 1.0,
								this.m_20186_() + this.f_19796_.m_188500_() * 2.0,
								this.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * 1.0,
								0, 0.1, 0);
					}
				}
			}
		}

		// Animation states
		if (this.m_9236_().m_5776_()) {
			// Priority is spawning, then invoking, then walking, then idle, so exactly one of the
			// four states receives true; walking needs m_20184_().m_165925_() above 1.0E-6.
			boolean isSpawning = this.spawnTimer > 0;
			boolean isInvoking = this.invokeTimer > 0;
			boolean isWalking = !isSpawning && !isInvoking && this.m_20184_().m_165925_() > 1.0E-6;
			boolean isIdle = !isSpawning && !isInvoking && !isWalking;

			this.walkState.m_246184_(isWalking, this.f_19797_);
			this.spawnState.m_246184_(isSpawning, this.f_19797_);
			this.invokeState.m_246184_(isInvoking, this.f_19797_);
			this.idleState.m_246184_(isIdle, this.f_19797_);
		}
	}

	public static void init() {
		// Spawning requires a non-peaceful difficulty plus both the Monster and the Mob checks on
		// the same position.
		SpawnPlacements.m_21754_(GrandeloiesSModModEntities.ZOMBIEMAGE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Builds from Mob.m_21552_() and sets five attributes explicitly; f_22287_ is only registered,
	 * with its default value.
	 */
	public static AttributeSupplier.Builder m_34328_() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22266_(Attributes.f_22287_);
		return builder;
	}

	/**
	 * Uses the vanilla EntityType.f_20501_ rather than a type of its own, so its tie to a mage
	 * exists only through OWNER_KEY in its persistent data.
	 */
	public static class MageMinion extends Zombie {
		public MageMinion(Level level, UUID ownerUUID) {
			super(EntityType.f_20501_, level);
			this.m_6863_(true);

			this.getPersistentData().m_128362_(ZombiemageEntity.OWNER_KEY, ownerUUID);
			this.m_21553_(false);
			this.m_21530_();
			this.f_21364_ = 0;
			// Only present when the attribute exists on this instance, hence the null check before
			// zeroing its base value.
			AttributeInstance reinforcements = this.m_21051_(Attributes.f_22287_);
			if (reinforcements != null) {
				reinforcements.m_22100_(0.0);
			}
		}

		@Nullable
		public ZombiemageEntity getOwnerMage() {
			if (m_9236_() instanceof ServerLevel serverLevel) {
				if (this.getPersistentData().m_128403_(ZombiemageEntity.OWNER_KEY)) {
					Entity ownerEntity = serverLevel
							.m_8791_(this.getPersistentData().m_128342_(ZombiemageEntity.OWNER_KEY));
					if (ownerEntity instanceof ZombiemageEntity mage && mage.m_6084_()) {
						return mage;
					}
				}
			}
			return null;
		}

		protected boolean m_6125_() {
			return false;
		}

		public boolean m_6149_() {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		}

		protected void m_5907_() {
		}

		public boolean m_21527_() {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_276093_(DamageTypes.f_268612_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_8119_() {
			super.m_8119_();
			// Checks the owner every 100 calls, when f_19797_ is a multiple of 100, so an orphaned
			// minion can linger up to 99 calls before m_146870_.
			if (!this.m_9236_().m_5776_() && this.f_19797_ % 100 == 0) {
				if (this.getOwnerMage() == null) {
					this.m_146870_();
				}
			}
		}

		/**
		 * super is not called, so only the goals listed here are registered; AssistMageGoal at
		 * target priority 1 is consulted before retaliation and player targeting.
		 */
		@Override
		protected void m_8099_() {
			this.f_21345_.m_25352_(0, new FloatGoal(this));
			this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
			this.f_21345_.m_25352_(3, new FollowMageGoal(this, 1.1, 6.0F, 3.0F));
			this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(1, new AssistMageGoal(this));
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
		}
	}

	/**
	 * Moves the minion toward its owner when it has no live target, starting beyond startDist and
	 * stopping within stopDist; with 6 and 3 the thresholds are 36 and 9 in squared distance, so
	 * it does not flicker at one boundary.
	 */
	static class FollowMageGoal extends Goal {
		private final MageMinion minion;
		private final double speed;
		private final float startDistSqr, stopDistSqr;
		private ZombiemageEntity owner;
		private int recalcDelay;

		FollowMageGoal(MageMinion minion, double speed, float startDist, float stopDist) {
			this.minion = minion;
			this.speed = speed;
			this.startDistSqr = startDist * startDist;
			this.stopDistSqr = stopDist * stopDist;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			if (minion.m_5448_() != null && minion.m_5448_().m_6084_())
				return false;
			// The owner is cached here for m_8045_ and m_8037_, and cleared again in m_8041_.
			this.owner = minion.getOwnerMage();
			return owner != null && minion.m_20280_(owner) > startDistSqr;
		}

		@Override
		public boolean m_8045_() {
			// A live target always ends the follow, letting the attack goals take over movement.
			if (minion.m_5448_() != null && minion.m_5448_().m_6084_())
				return false;
			return owner != null && owner.m_6084_() && minion.m_20280_(owner) > stopDistSqr;
		}

		@Override
		public void m_8056_() {
			this.recalcDelay = 0;
		}

		@Override
		public void m_8041_() {
			minion.m_21573_().m_26573_();
			owner = null;
		}

		@Override
		public void m_8037_() {
			if (owner == null)
				return;
			minion.m_21563_().m_24960_(owner, 10.0F, minion.m_8132_());
			// m_8056_ sets recalcDelay to 0, so the first call acts at once (0 becomes -1);
			// afterward work runs every 10 calls while the look update runs every call.
			if (--recalcDelay > 0)
				return;
			recalcDelay = 10;

			// Too far from the owner (over 24 blocks): teleport next to it
			if (minion.m_20280_(owner) > 576.0) {
				// The spot is jittered up to ±1.5 around the owner and checked against the
				// minion's own box; if findSafePos fails, it falls through to normal pathing.
				Vec3 pos = owner.findSafePos(minion,
						owner.m_20185_() + (minion.m_217043_().m_188500_() - 0.5) * 3.0,
						owner.m_20186_(),
						owner.m_20189_() + (minion.m_217043_().m_188500_() - 0.5) * 3.0);
				if (pos != null) {
					minion.m_21573_().m_26573_();
					minion.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, minion.m_146908_(), 0);
					return;
				}
			}
			minion.m_21573_().m_5624_(owner, speed);
		}
	}

	/**
	 * Copies the owner's target, or failing that owner.m_21188_(), onto the minion, never picking
	 * the mage or another minion and requiring m_26150_ to accept the candidate.
	 */
	static class AssistMageGoal extends TargetGoal {
		private final MageMinion minion;
		private LivingEntity wantedTarget;

		AssistMageGoal(MageMinion minion) {
			super(minion, false);
			this.minion = minion;
			this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
		}

		@Override
		public boolean m_8036_() {
			ZombiemageEntity owner = minion.getOwnerMage();
			if (owner == null)
				return false;

			LivingEntity candidate = owner.m_5448_();
			if (candidate == null || !candidate.m_6084_()) {
				candidate = owner.m_21188_();
			}

			if (candidate != null && candidate.m_6084_()) {
				if (candidate instanceof ZombiemageEntity || candidate instanceof MageMinion)
					return false;
				if (!m_26150_(candidate, TargetingConditions.f_26872_))
					return false;
				this.wantedTarget = candidate;
				return true;
			}
			return false;
		}

		@Override
		public void m_8056_() {
			// The target is set before super.m_8056_() so the base goal starts with it already in
			// place.
			minion.m_6710_(wantedTarget);
			super.m_8056_();
		}
	}
}
