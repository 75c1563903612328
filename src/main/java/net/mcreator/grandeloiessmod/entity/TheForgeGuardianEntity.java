package net.mcreator.grandeloiessmod.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheForgeGuardianEntity extends Monster {

	public static final int STATE_NORMAL = 0;
	public static final int STATE_SLAM = 1;
	public static final int STATE_SPAWN = 2;

	private static final EntityDataAccessor<Integer> DATA_STATE =
			SynchedEntityData.m_135353_(TheForgeGuardianEntity.class, EntityDataSerializers.f_135028_);
	// Per-slam animation speed + arm lean, randomized server-side so every swing varies.
	private static final EntityDataAccessor<Float> DATA_ANIM_SPEED =
			SynchedEntityData.m_135353_(TheForgeGuardianEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_LEAN =
			SynchedEntityData.m_135353_(TheForgeGuardianEntity.class, EntityDataSerializers.f_135029_);

	/** Ticks for the spawn "zombie awakening" animation. */
	public static final int SPAWN_DURATION = 140;
	/** Total ticks of the slam attack / damage point in the middle. */
	public static final int SLAM_DURATION = 49;
	public static final int SLAM_HIT_TICK = 25;

	// ---- enrage (applied per BOSS PHASE) ----
	private static final UUID ENRAGE_SPEED_UUID = UUID.fromString("5f1d0c3e-7a53-4a8e-9a0e-6b1f3c2d4e11");

	// ---- end-fight reward: a Forged Ingot always drops, plus the disc on a
	// coin flip. Items resolved by id so a missing entry is simply skipped. ----
	private static final ResourceLocation DROP_INGOT = new ResourceLocation("grandeloies_s_mod", "forged_ingot");
	private static final ResourceLocation DROP_DISC = new ResourceLocation("grandeloies_s_mod", "disctheforgeguardian");

	public final AnimationState idleState = new AnimationState();
	public final AnimationState slamState = new AnimationState();
	public final AnimationState spawnState = new AnimationState();
	public final AnimationState deathState = new AnimationState();

	// Boss health bar. Phase color: yellow → red → purple.
	private final ServerBossEvent bossEvent = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.NOTCHED_10);

	// Per-entity idle tick-rate variation (server-randomized) so spawned groups
	// don't animate in lockstep.
	public float idleSpeed = 1.0f;

	// Boss-phase tracking.
	private int appliedPhase = 1;

	// "Zombie awakening" spawn animation: spawns dormant and plays the
	// 140-tick animation on first activation.
	private boolean introPlayed = false;
	/**
	 * Counts down from SPAWN_DURATION. It is not saved, so a reload mid-awakening never resumes
	 * the countdown.
	 */
	private int introTicks = 0;

	// Fire-wave shockwaves.
	private final List<Vec3> waveDirs = new ArrayList<>();
	/**
	 * Holds entity ids, so a hit record is valid only within one level while the wave runs.
	 */
	private final Set<Integer> waveHit = new HashSet<>();
	private Vec3 waveOrigin = Vec3.f_82478_;
	private double waveDist = 0.0;

	public TheForgeGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), world);
	}

	public TheForgeGuardianEntity(EntityType<TheForgeGuardianEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0f);
		this.f_21364_ = 500;
		this.m_21557_(false);
		this.m_21530_();
		// De-sync the idle loop across separately-spawned guardians.
		this.idleSpeed = 0.9f + this.f_19796_.m_188501_() * 0.25f;
		// Only on the client; the server never starts animation states and drives the awakening
		// through tickIntro instead.
		if (world.m_5776_()) {
			this.spawnState.m_216977_(0); // awakening plays the first time it's seen
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Spawn DORMANT: the awakening animation plays before the boss acts
		// (see tickIntro).
		this.f_19804_.m_135372_(DATA_STATE, STATE_SPAWN);
		// Neutral defaults until the first slam rolls a variant.
		this.f_19804_.m_135372_(DATA_ANIM_SPEED, 1.0f);
		this.f_19804_.m_135372_(DATA_LEAN, 0.0f);
	}

	public int getState() {
		return this.f_19804_.m_135370_(DATA_STATE);
	}

	public void setState(int state) {
		this.f_19804_.m_135381_(DATA_STATE, state);
	}

	public float getAnimSpeed() {
		return this.f_19804_.m_135370_(DATA_ANIM_SPEED);
	}

	public float getLean() {
		return this.f_19804_.m_135370_(DATA_LEAN);
	}

	public void setSlamVariant(float speed, float lean) {
		this.f_19804_.m_135381_(DATA_ANIM_SPEED, speed);
		this.f_19804_.m_135381_(DATA_LEAN, lean);
	}

	/** Boss phase from health: 1 = 100–67%, 2 = 66–34%, 3 = 33–0%. */
	public int getPhase() {
		// Boundaries are inclusive on the lower phase: exactly two thirds of max health already
		// counts as phase 2, and exactly one third as phase 3.
		float r = this.m_21223_() / this.m_21233_();
		if (r <= 0.33333334f)
			return 3;
		if (r <= 0.6666667f)
			return 2;
		return 1;
	}

	private double phaseDamageMul() {
		return switch (this.getPhase()) {
			case 2 -> 1.3;
			case 3 -> 1.6;
			default -> 1.0;
		};
	}

	public boolean isEnraged() {
		return this.getPhase() >= 2;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new SlamAttackGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 16.0f));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	@Override
	protected boolean m_6107_() {
		// Immobile while it "wakes up".
		return super.m_6107_() || this.getState() == STATE_SPAWN;
	}

	static class SlamAttackGoal extends Goal {
		private static final double REACH_SQR = 30.25; // 5.5 blocks — a true point-blank slam
		private static final double WAVE_RANGE_SQR = 225.0; // up to 15 blocks reaches a backing-off player
		private final TheForgeGuardianEntity boss;
		private final double speed;
		private int slamTick = -1;
		private int cooldown = 20;
		private int waveCooldown = 60;
		private boolean waveAttack = false;
		// This swing's variant timing (randomized in rollVariant).
		private int hitTick = SLAM_HIT_TICK;
		private int duration = SLAM_DURATION;
		private int repath;

		SlamAttackGoal(TheForgeGuardianEntity boss, double speed) {
			this.boss = boss;
			this.speed = speed;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		private void rollVariant() {
			float[] tiers = {0.85f, 1.0f, 1.15f, 1.3f};
			float base = tiers[this.boss.m_217043_().m_188503_(tiers.length)];
			// Phase multiplies the tier: 1.0 in phase 1, 1.15 in phase 2, 1.3 in phase 3.
			float speedVal = base * (this.boss.getPhase() == 3 ? 1.3f : this.boss.getPhase() == 2 ? 1.15f : 1.0f);
			// Centred on zero, so for a random value in [0, 1) the lean spans ±12.
			float lean = (this.boss.m_217043_().m_188501_() - 0.5f) * 24.0f;
			this.boss.setSlamVariant(speedVal, lean);
			// Timings shrink with speed, e.g. base 1.3 in phase 3 gives 1.69: hit at round(25 /
			// 1.69) = 15, end at round(49 / 1.69) = 29. Base 0.85 in phase 1 gives hit 29 and end
			// 58.
			this.hitTick = Math.round(SLAM_HIT_TICK / speedVal);
			this.duration = Math.round(SLAM_DURATION / speedVal);
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = this.boss.m_5448_();
			return target != null && target.m_6084_() && this.boss.getState() != STATE_SPAWN;
		}

		@Override
		public boolean m_8045_() {
			// A swing already started runs to its end even if the target dies or is lost, so the
			// hit tick is always reached.
			return this.slamTick >= 0 || this.m_8036_();
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8056_() {
			this.slamTick = -1;
			this.repath = 0;
		}

		@Override
		public void m_8041_() {
			// Without this reset the guardian would stay in STATE_SLAM and keep playing the slam
			// animation after the goal stops.
			if (this.slamTick >= 0) {
				this.boss.setState(STATE_NORMAL); // interrupted mid-swing
			}
			this.slamTick = -1;
			this.boss.m_21573_().m_26573_();
		}

		@Override
		public void m_8037_() {
			if (this.cooldown > 0)
				this.cooldown--;
			if (this.waveCooldown > 0)
				this.waveCooldown--;
			LivingEntity target = this.boss.m_5448_();
			if (target != null) {
				this.boss.m_21563_().m_24960_(target, 30.0f, 30.0f);
			}
			if (this.slamTick < 0) {
				if (target == null)
					return;
				double dx = target.m_20185_() - this.boss.m_20185_();
				double dz = target.m_20189_() - this.boss.m_20189_();
				double distSqr = dx * dx + dz * dz;
				// Reach uses horizontal distance only, so the vertical gap must also be under 4
				// blocks. A slam clears waveAttack so a leftover wave flag never turns it into a
				// fire wave.
				if (distSqr <= REACH_SQR && this.cooldown <= 0 && Math.abs(target.m_20186_() - this.boss.m_20186_()) < 4.0) {
					this.waveAttack = false;
					this.rollVariant();
					this.slamTick = 0;
					this.boss.m_21573_().m_26573_();
					this.boss.setState(STATE_SLAM);
				} else if (distSqr > REACH_SQR && distSqr <= WAVE_RANGE_SQR && this.cooldown <= 0 && this.waveCooldown <= 0 && this.boss.m_142582_(target)) {
					// Out of slam range but in the open: unleash the fire wave.
					this.waveAttack = true;
					this.rollVariant();
					this.slamTick = 0;
					this.boss.m_21573_().m_26573_();
					this.boss.setState(STATE_SLAM);
				} else if (--this.repath <= 0) {
					// Re-pathing every few ticks instead of every tick limits path searches, and
					// the random part spreads them across guardians.
					this.repath = 4 + this.boss.m_217043_().m_188503_(7);
					this.boss.m_21573_().m_5624_(target, this.speed);
				}
				return;
			}
			this.boss.m_21573_().m_26573_();
			this.slamTick++;
			if (this.slamTick == this.hitTick) {
				if (this.waveAttack)
					this.boss.doFireWave();
				else
					this.boss.doSlamImpact();
			}
			if (this.slamTick >= this.duration) {
				this.slamTick = -1;
				this.boss.setState(STATE_NORMAL);
				if (this.waveAttack) {
					// A wave sets both cooldowns, so a slam can follow 30 ticks after a wave,
					// while the next wave waits 160, 110 or 70 ticks by phase.
					this.waveCooldown = this.boss.getPhase() == 3 ? 70 : this.boss.getPhase() == 2 ? 110 : 160;
					this.cooldown = 30;
				} else {
					// Shorter gaps between slams in later phases.
					this.cooldown = this.boss.getPhase() == 3 ? 15 : this.boss.getPhase() == 2 ? 30 : 50;
				}
			}
		}
	}

	/** Ground-slam impact: heavy damage + knockback + shock particles. */
	private void doSlamImpact() {
		if (!(m_9236_() instanceof ServerLevel level))
			return;
		Vec3 forward = Vec3.m_82498_(0f, this.m_146908_()).m_82541_();
		// The impact is centred 4 blocks in front along the yaw, not on the guardian itself.
		Vec3 center = this.m_20182_().m_82549_(forward.m_82490_(4.0));
		// Full attack damage, scaled by phase.
		float dmg = (float) (this.m_21133_(Attributes.f_22281_) * this.phaseDamageMul());
		// With the base attack of 60, a slam deals 60, 78 or 96 by phase, in a 10- or
		// 14-block-wide, 6-block-tall box.
		final double radius = this.getPhase() == 3 ? 7.0 : 5.0;
		AABB box = new AABB(center, center).m_82377_(radius, 3.0, radius);
		for (LivingEntity t : level.m_6443_(LivingEntity.class, box,
				e -> e != this && e.m_6084_() && !(e instanceof TheForgeGuardianEntity))) {
			if (t.m_6469_(this.m_269291_().m_269333_(this), dmg)) {
				Vec3 push = t.m_20182_().m_82546_(this.m_20182_()).m_82542_(1.0, 0.0, 1.0);
				// Guards normalising a zero vector when a target stands exactly at the guardian's
				// horizontal position; such a target is only knocked upward.
				push = push.m_82556_() > 0.0001 ? push.m_82541_().m_82490_(1.3) : Vec3.f_82478_;
				t.m_5997_(push.f_82479_, 0.7, push.f_82481_);
				t.f_19864_ = true;
				if (this.isEnraged())
					t.m_20254_(6); // phase 2+ slams set targets on fire
			}
		}
		level.m_8767_(ParticleTypes.f_123813_, center.f_82479_, center.f_82480_ + 0.3, center.f_82481_, 6, 2.0, 0.2, 2.0, 0.0);
		level.m_8767_(ParticleTypes.f_123756_, center.f_82479_, center.f_82480_ + 0.3, center.f_82481_, 40, 3.0, 0.2, 3.0, 0.1);
		level.m_8767_(ParticleTypes.f_123755_, center.f_82479_, center.f_82480_ + 0.3, center.f_82481_, 30, 3.0, 0.2, 3.0, 0.02);
		level.m_6263_(null, center.f_82479_, center.f_82480_, center.f_82481_, SoundEvents.f_11913_, SoundSource.HOSTILE, 1.5f, 0.6f);
		level.m_6263_(null, center.f_82479_, center.f_82480_, center.f_82481_, SoundEvents.f_11668_, SoundSource.HOSTILE, 2.0f, 0.5f);
	}

	/** Slam mid-swing: erupt flaming shockwaves in 1, 3 or 5 directions by phase. */
	private void doFireWave() {
		if (!(m_9236_() instanceof ServerLevel level))
			return;
		Vec3 forward = Vec3.m_82498_(0f, this.m_146908_()).m_82541_();
		// Starting a new wave discards any wave still travelling, along with its hit record.
		this.waveDirs.clear();
		this.waveHit.clear();
		this.waveDirs.add(forward);
		if (this.getPhase() >= 2) {
			this.waveDirs.add(forward.m_82524_(0.45f));
			this.waveDirs.add(forward.m_82524_(-0.45f));
		}
		if (this.getPhase() == 3) {
			this.waveDirs.add(forward.m_82524_(0.9f));
			this.waveDirs.add(forward.m_82524_(-0.9f));
		}
		this.waveOrigin = this.m_20182_().m_82549_(forward.m_82490_(3.0));
		this.waveDist = 0.0;
		level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11705_, SoundSource.HOSTILE, 2.5f, 0.5f);
	}

	/** Advances the fire shockwaves: fire particles + AoE damage along each direction. */
	private void tickWave() {
		if (this.waveDirs.isEmpty() || !(m_9236_() instanceof ServerLevel level))
			return;
		this.waveDist += 1.0; // advances 1 block per tick
		// With the base attack of 60, each wave hit deals 36, 46.8 or 57.6 by phase.
		float dmg = (float) (this.m_21133_(Attributes.f_22281_) * 0.6 * this.phaseDamageMul());
		for (Vec3 dir : this.waveDirs) {
			Vec3 pos = this.waveOrigin.m_82549_(dir.m_82490_(this.waveDist));
			level.m_8767_(ParticleTypes.f_123744_, pos.f_82479_, pos.f_82480_ + 0.4, pos.f_82481_, 14, 0.9, 0.4, 0.9, 0.03);
			level.m_8767_(ParticleTypes.f_123756_, pos.f_82479_, pos.f_82480_ + 0.4, pos.f_82481_, 3, 0.8, 0.2, 0.8, 0.0);
			level.m_8767_(ParticleTypes.f_123755_, pos.f_82479_, pos.f_82480_ + 0.6, pos.f_82481_, 4, 0.8, 0.3, 0.8, 0.01);
			AABB box = new AABB(pos, pos).m_82377_(1.8, 1.5, 1.8).m_82363_(0, 1.5, 0);
			// waveHit is shared by every direction of the wave and is filled before the hurt call.
			// An entity is struck by at most one direction, and one whose hurt call returns false
			// stays recorded and is not retried on later ticks.
			for (LivingEntity t : level.m_6443_(LivingEntity.class, box,
					e -> e != this && e.m_6084_() && !(e instanceof TheForgeGuardianEntity))) {
				// Each entity is hit at most once per wave.
				if (this.waveHit.add(t.m_19879_()) && t.m_6469_(this.m_269291_().m_269333_(this), dmg)) {
					t.m_20254_(5);
					t.m_5997_(dir.f_82479_ * 0.8, 0.6, dir.f_82481_ * 0.8);
					t.f_19864_ = true;
				}
			}
			// waveDist takes whole values, so the sound plays at 4, 8, 12 and 16 blocks.
			if ((int) this.waveDist % 4 == 0)
				level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_11874_, SoundSource.HOSTILE, 1.2f, 0.7f);
		}
		// The wave runs 18 ticks, one block per tick from an origin 3 blocks ahead, so it reaches
		// 21 blocks from the guardian. Clearing waveDirs is what stops tickWave.
		if (this.waveDist >= 18.0) {
			this.waveDirs.clear();
			this.waveHit.clear();
		}
	}

	// ---------------------------------------------------------------------
	// BOSS BAR — players are added/removed as they start/stop tracking the
	// entity; progress and color are updated every server tick.
	// ---------------------------------------------------------------------

	@Override
	public void m_6457_(ServerPlayer serverPlayer) {
		super.m_6457_(serverPlayer);
		this.bossEvent.m_6543_(serverPlayer);
	}

	@Override
	public void m_6452_(ServerPlayer serverPlayer) {
		super.m_6452_(serverPlayer);
		this.bossEvent.m_6539_(serverPlayer);
	}

	@Override
	public void m_6593_(Component customName) {
		super.m_6593_(customName);
		this.bossEvent.m_6456_(this.m_5446_());
	}

	/**
	 * Removing before adding keeps a single modifier under this UUID, so the phase 2 bonus is
	 * replaced rather than stacked when phase 3 begins. Dropping back to phase 1 only removes it.
	 */
	@Override
	protected void m_8024_() {
		super.m_8024_();
		// Every tick, not just on damage: a player arriving in range still
		// sees the true (possibly regenerated) health.
		this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
		this.bossEvent.m_6451_(switch (this.getPhase()) {
			case 2 -> BossEvent.BossBarColor.RED;
			case 3 -> BossEvent.BossBarColor.PURPLE;
			default -> BossEvent.BossBarColor.YELLOW;
		});
		AttributeInstance moveSpeed = this.m_21051_(Attributes.f_22279_);
		int phase = this.getPhase();
		// appliedPhase is not saved and starts at 1, so a guardian loaded below two thirds health
		// reapplies its bonus, roar and burst on its first tick. With the base speed of 0.3, the
		// MULTIPLY_BASE bonus gives 0.36 in phase 2 and 0.435 in phase 3.
		if (moveSpeed != null && phase != this.appliedPhase) {
			this.appliedPhase = phase;
			moveSpeed.m_22120_(ENRAGE_SPEED_UUID);
			if (phase > 1)
				moveSpeed.m_22118_(new AttributeModifier(ENRAGE_SPEED_UUID, "Forge Guardian phase", phase == 3 ? 0.45 : 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
			// Roar + particle burst on each phase change.
			this.m_5496_(SoundEvents.f_12363_, 3.0f, phase == 3 ? 0.3f : 0.5f);
			if (this.m_9236_() instanceof ServerLevel sl)
				sl.m_8767_(ParticleTypes.f_123756_, this.m_20185_(), this.m_20186_() + 3.0, this.m_20189_(), 60, 2.5, 2.0, 2.5, 0.1);
		}
	}

	/** Plays the one-shot awakening sequence, starting on the first server tick. */
	private void tickIntro() {
		// Runs once per entity life: the flag is set before the countdown so later ticks only
		// count down. A loaded guardian whose flag was saved as true never replays it.
		if (!this.introPlayed) {
			this.introPlayed = true;
			this.introTicks = SPAWN_DURATION;
			this.setState(STATE_SPAWN); // freeze + particles while it wakes
			this.m_21573_().m_26573_();
		}
		if (this.introTicks > 0) {
			this.introTicks--;
			// Particles fire when introTicks reaches 130, 120, … 0, giving 14 bursts over the 140
			// ticks.
			if (this.introTicks % 10 == 0 && m_9236_() instanceof ServerLevel sl)
				sl.m_8767_(ParticleTypes.f_123756_, this.m_20185_(), this.m_20186_() + 0.2, this.m_20189_(), 8, 1.5, 0.1, 1.5, 0.1);
			if (this.introTicks == 0)
				this.setState(STATE_NORMAL);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("IntroPlayed", this.introPlayed);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A guardian saved before waking keeps the default STATE_SPAWN from its synced data and
		// plays the awakening again.
		this.introPlayed = compound.m_128471_("IntroPlayed");
		if (this.introPlayed)
			this.setState(STATE_NORMAL); // already woken in a previous session
		// Restore the boss bar title from a saved custom name.
		if (this.m_8077_())
			this.bossEvent.m_6456_(this.m_5446_());
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distance) {
		// Never despawns.
		return false;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState state) {
		this.m_5496_(SoundEvents.f_12010_, 1.2f, 0.5f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12008_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12059_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		if (this.m_9236_().m_5776_())
			return;
		// Guaranteed crafting material for the end fight.
		this.spawnGlowingDrop(DROP_INGOT, 1);
		// 50% chance for the disc.
		// Resolved by id so a missing registry entry is skipped.
		if (this.f_19796_.m_188499_())
			this.spawnGlowingDrop(DROP_DISC, 1);
	}

	/** Spawns a glowing dropped item at the boss. */
	private void spawnGlowingDrop(ResourceLocation itemId, int count) {
		// An id with no registered item is skipped, so the drop is simply absent.
		Item item = ForgeRegistries.ITEMS.getValue(itemId);
		if (item == null)
			return;
		ItemEntity drop = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), new ItemStack(item, count));
		drop.m_32060_();
		drop.m_146915_(true); // glow
		this.m_9236_().m_7967_(drop);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage that bypasses invulnerability always applies.
		if (damagesource.m_269533_(DamageTypeTags.f_268738_))
			return super.m_6469_(damagesource, amount);
		// Invulnerable while the awakening plays.
		if (this.getState() == STATE_SPAWN)
			return false;
		// These refusals come after the bypass and spawn checks, so damage that bypasses
		// invulnerability still lands during the awakening and for every type listed below.
		if (damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268546_))
			return false;
		// Arrows, potions and effect clouds do nothing.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true; // never burns
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_()) {
			this.tickIntro();
			this.tickWave();
		}
		if (this.m_9236_().m_5776_()) {
			int state = this.getState();
			boolean dead = this.m_21224_();
			// Movement below 0.02 counts as standing, so small shuffles don't cut the idle loop.
			boolean moving = this.f_267362_.m_267731_() > 0.02f;
			// Exactly one animation plays at a time; idle only while standing still.
			this.spawnState.m_246184_(!dead && state == STATE_SPAWN, this.f_19797_);
			this.slamState.m_246184_(!dead && state == STATE_SLAM, this.f_19797_);
			this.idleState.m_246184_(!dead && state == STATE_NORMAL && !moving, this.f_19797_);
			this.deathState.m_246184_(dead, this.f_19797_);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// The enrage modifier scales this base value.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 2048);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 60);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}

	// ---------------------------------------------------------------------
	// CLIENT-ONLY BOSS MUSIC. Loops while a living guardian is within range
	// of the player, mutes other music meanwhile, and fades out after a
	// grace period once no guardian is near.
	// ---------------------------------------------------------------------

	@OnlyIn(Dist.CLIENT)
	public static class BossMusic extends AbstractTickableSoundInstance {
		private static final net.minecraft.resources.ResourceLocation MUSIC_ID =
				new net.minecraft.resources.ResourceLocation("grandeloies_s_mod", "music_boss_hot_biome");
		/** Range within which a guardian keeps the music going. */
		private static final double HEAR_RANGE = 80.0;
		/** Sustain across dodge/retreat gaps instead of stopping between swings. */
		private static final int GRACE_TICKS = 60;
		/** At most one instance; null once stopped. */
		private static BossMusic current = null;
		/** Ticks before another start attempt. */
		private static int retryCooldown = 0;

		private boolean fading = false;
		private int missingTicks = 0;

		private BossMusic(SoundEvent sound) {
			super(sound, SoundSource.MUSIC, SoundInstance.m_235150_());
			this.f_119578_ = true; // loops
			this.f_119579_ = 0; // no delay between loops
			this.f_119573_ = 0.05f; // fade up rather than pop in
			this.f_119574_ = 1.0f;
			this.f_119582_ = true; // relative to the listener
			this.f_119580_ = SoundInstance.Attenuation.NONE; // no distance falloff
		}

		/** Read by MusicController to mute other music while this plays. */
		public static boolean isActive() {
			return current != null && !current.m_7801_() && Minecraft.m_91087_().m_91106_().m_120403_(current);
		}

		private static boolean fightOngoing() {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null || mc.f_91074_ == null)
				return false;
			AABB box = mc.f_91074_.m_20191_().m_82400_(HEAR_RANGE);
			return !mc.f_91073_.m_6443_(TheForgeGuardianEntity.class, box, e -> e.m_6084_() && !e.m_213877_()).isEmpty();
		}

		/** Called each client tick from MusicController. */
		public static void update() {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null || mc.f_91074_ == null) {
				// Leaving the world drops the reference so isActive turns false and other music is
				// no longer culled.
				current = null;
				return;
			}
			if (retryCooldown > 0)
				retryCooldown--;
			// isActive stays true while a track fades out, so a new one starts only after the old
			// one has stopped.
			if (!isActive() && retryCooldown <= 0 && fightOngoing()) {
				SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(MUSIC_ID);
				if (sound == null)
					return;
				// Wait a second before another start attempt.
				retryCooldown = 20;
				// The cooldown is set before playback so that a start which fails to play is not
				// retried on every tick.
				current = new BossMusic(sound);
				mc.m_91397_().m_120186_();
				mc.m_91106_().m_120367_(current);
			}
		}

		@Override
		public void m_7788_() {
			// Once fading begins it never reverses. A returning fight gets a new instance after
			// this one stops.
			if (!this.fading) {
				if (fightOngoing())
					this.missingTicks = 0;
				else if (++this.missingTicks > GRACE_TICKS)
					this.fading = true;
			}
			if (this.fading) {
				// Fight over: fade out, then stop.
				this.f_119573_ -= 0.03f;
				// Falling 0.03 per tick from full volume takes about 34 ticks to reach zero.
				if (this.f_119573_ <= 0.0f) {
					this.m_119609_();
					if (current == this)
						current = null;
				}
			} else if (this.f_119573_ < 1.0f) {
				// Rising 0.04 per tick from the starting 0.05 reaches full volume in about 24
				// ticks.
				this.f_119573_ = Math.min(1.0f, this.f_119573_ + 0.04f);
			}
		}
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class MusicController {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Filtering on END runs the update once per client tick instead of twice.
			if (event.phase != TickEvent.Phase.END)
				return;
			BossMusic.update();
		}

		/** While the boss music plays, any other music is muted. */
		@SubscribeEvent
		public static void onPlaySound(PlaySoundEvent event) {
			SoundInstance sound = event.getSound();
			if (sound == null || !BossMusic.isActive())
				return;
			// Our own BossMusic is MUSIC-category too — never cull the fight's track.
			if (sound.m_8070_() == SoundSource.MUSIC && !(sound instanceof BossMusic))
				event.setSound(null);
		}
	}
}
