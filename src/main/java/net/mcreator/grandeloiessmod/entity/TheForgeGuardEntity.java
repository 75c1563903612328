/*
 * Defines a fire-themed monster whose melee is a timed ground slam, with its attack phase shared
 * between server and client through one synced integer. On the server, the inner GuardAttackGoal
 * chases the target, starts a swing when close enough, calls doAttackImpact at a fixed tick of the
 * swing, then waits out a random cooldown. setAttacking writes the synced state so that the
 * client-side tick can run the matching AnimationState. Guards do not harm each other or
 * TheForgeGuardianEntity, and an idle guard takes its target from a nearby living guardian.
 */
package net.mcreator.grandeloiessmod.entity;

import java.util.EnumSet;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TheForgeGuardEntity extends Monster {

	public static final int STATE_NORMAL = 0;
	public static final int STATE_ATTACK = 1;

	/**
	 * A swing lasts 30 ticks and deals its hit on tick 16 of it; ATTACK_HIT_TICK must stay below
	 * ATTACK_DURATION or the hit never happens.
	 */
	public static final int ATTACK_DURATION = 30;
	public static final int ATTACK_HIT_TICK = 16;

	/**
	 * Holds STATE_NORMAL or STATE_ATTACK and is synced to clients, where the tick override reads
	 * it to choose the animation.
	 */
	private static final EntityDataAccessor<Integer> DATA_STATE =
			SynchedEntityData.m_135353_(TheForgeGuardEntity.class, EntityDataSerializers.f_135028_);

	public final AnimationState idleState = new AnimationState();
	public final AnimationState attackState = new AnimationState();

	public TheForgeGuardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GrandeloiesSModModEntities.THE_FORGE_GUARD.get(), world);
	}

	public TheForgeGuardEntity(EntityType<TheForgeGuardEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0F);
		this.f_21364_ = 100;
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every guard starts in STATE_NORMAL before any goal runs.
		this.f_19804_.m_135372_(DATA_STATE, STATE_NORMAL);
	}

	public int getState() {
		return this.f_19804_.m_135370_(DATA_STATE);
	}

	public void setState(int state) {
		this.f_19804_.m_135381_(DATA_STATE, state);
	}

	public boolean isAttacking() {
		return getState() == STATE_ATTACK;
	}

	public void setAttacking(boolean attacking) {
		setState(attacking ? STATE_ATTACK : STATE_NORMAL);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new GuardAttackGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.7));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

		// The two extra classes make HurtByTargetGoal ignore hits from guards and guardians,
		// matching the damage override that already ignores them.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, TheForgeGuardEntity.class, TheForgeGuardianEntity.class));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	static class GuardAttackGoal extends Goal {
		private final TheForgeGuardEntity guard;
		private final double speed;

		/**
		 * attackTick is -1 between swings and otherwise counts ticks from the start of the current
		 * swing; cooldown starts at 20 and, since the goal instance lives as long as the guard,
		 * carries over between runs of the goal.
		 */
		private int attackTick = -1;
		private int cooldown = 20;
		private int repath = 0;

		/**
		 * Compared against the horizontal squared distance, so the reach is 4 blocks.
		 */
		private static final double REACH_SQR = 16.0;

		GuardAttackGoal(TheForgeGuardEntity guard, double speed) {
			this.guard = guard;
			this.speed = speed;
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = guard.m_5448_();
			return target != null && target.m_6084_();
		}

		@Override
		public boolean m_8045_() {
			// Keeps running while a swing is in progress even if the target has died, so a started
			// swing always plays out or is cleanly stopped.
			return attackTick >= 0 || m_8036_();
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8056_() {
			// cooldown is deliberately not reset here, so a restarted goal still honours the wait
			// from the previous swing.
			this.attackTick = -1;
			this.repath = 0;
		}

		@Override
		public void m_8041_() {
			// Clears the synced flag if the goal stops mid-swing; otherwise clients would keep
			// playing the attack animation.
			if (attackTick >= 0) guard.setAttacking(false);
			this.attackTick = -1;
			guard.m_21573_().m_26573_();
		}

		@Override
		public void m_8037_() {
			if (cooldown > 0) cooldown--;

			LivingEntity target = guard.m_5448_();
			if (target != null) {
				guard.m_21563_().m_24960_(target, 30.0F, 30.0F);
			}

			if (attackTick < 0) {
				if (target == null) return;

				double dx = target.m_20185_() - guard.m_20185_();
				double dz = target.m_20189_() - guard.m_20189_();
				double distSqr = dx * dx + dz * dz;

				// A swing starts only within 4 blocks horizontally, less than 3.5 blocks apart
				// vertically and after the cooldown; e.g. dx = 3, dz = 2 gives 13, which is within
				// 16.
				if (distSqr <= REACH_SQR && cooldown <= 0 && Math.abs(target.m_20186_() - guard.m_20186_()) < 3.5) {
					this.attackTick = 0;
					guard.m_21573_().m_26573_();
					guard.setAttacking(true);
				} else {
					// Repathing is throttled: the chase path is rebuilt only when repath drops to
					// 0, then reset to 4 plus m_188503_(7) ticks.
					repath--;
					if (repath <= 0) {
						repath = 4 + guard.m_217043_().m_188503_(7);
						guard.m_21573_().m_5624_(target, speed);
					}
				}
			} else {
				// Navigation is stopped on every swing tick so the guard stays put while the swing
				// plays.
				guard.m_21573_().m_26573_();
				attackTick++;

				if (attackTick == ATTACK_HIT_TICK) {
					guard.doAttackImpact();
				}

				if (attackTick >= ATTACK_DURATION) {
					attackTick = -1;
					guard.setAttacking(false);
					// With a random draw of 5 the next swing can begin 30 ticks after this one
					// ends.
					cooldown = 25 + guard.m_217043_().m_188503_(15);
				}
			}
		}
	}

	// Ground slam in front of the guard: damages, pushes and ignites nearby entities
	private void doAttackImpact() {
		// Entity queries, particles and sounds below need the server level, so the method does
		// nothing on the client.
		if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;

		// The facing comes from the yaw alone with zero pitch, so the slam centre sits 2.5 blocks
		// ahead on a level line whatever the head pitch.
		Vec3 facing = Vec3.m_82498_(0, this.m_146908_()).m_82541_();
		Vec3 center = this.m_20182_().m_82549_(facing.m_82490_(2.5));

		float dmg = (float) this.m_21133_(Attributes.f_22281_);
		// Inflating a point box by 2.5, 2.0 and 2.5 gives a region 5 blocks wide, 4 tall and 5
		// deep around the slam centre.
		AABB box = new AABB(center, center).m_82377_(2.5, 2.0, 2.5);

		for (LivingEntity entity : serverLevel.m_6443_(LivingEntity.class, box, e ->
				e != this
				&& e.m_6084_()
				&& !(e instanceof TheForgeGuardEntity)
				&& !(e instanceof TheForgeGuardianEntity)
		)) {
			// Damage equals the guard's f_22281_ attribute, 14 from createAttributes, and
			// knockback and burning apply only when the hit is accepted.
			if (entity.m_6469_(this.m_269291_().m_269333_(this), dmg)) {
				Vec3 push = entity.m_20182_().m_82546_(this.m_20182_()).m_82542_(1.0, 0.0, 1.0);
				// The push is the horizontal direction away from the guard scaled to 1.1; an
				// entity almost directly above or below gets no sideways push, since a near-zero
				// vector cannot be normalised.
				push = push.m_82556_() > 1.0E-4 ? push.m_82541_().m_82490_(1.1) : Vec3.f_82478_;

				entity.m_5997_(push.f_82479_, 0.5, push.f_82481_);
				entity.f_19864_ = true;
				entity.m_20254_(4);
			}
		}

		// Three particle bursts and two sounds play at the slam centre whether or not anything was
		// hit.
		serverLevel.m_8767_(
				ParticleTypes.f_123813_,
				center.f_82479_, center.f_82480_ + 0.3, center.f_82481_,
				3,
				1.2, 0.2, 1.2,
				0.0
		);

		serverLevel.m_8767_(
				ParticleTypes.f_123756_,
				center.f_82479_, center.f_82480_ + 0.3, center.f_82481_,
				20,
				1.8, 0.2, 1.8,
				0.1
		);

		serverLevel.m_8767_(
				ParticleTypes.f_123755_,
				center.f_82479_, center.f_82480_ + 0.3, center.f_82481_,
				14,
				1.8, 0.2, 1.8,
				0.02
		);

		serverLevel.m_6263_(
				null,
				center.f_82479_, center.f_82480_, center.f_82481_,
				SoundEvents.f_11668_,
				SoundSource.HOSTILE,
				1.5F,
				0.6F
		);

		serverLevel.m_6263_(
				null,
				center.f_82479_, center.f_82480_, center.f_82481_,
				SoundEvents.f_11913_,
				SoundSource.HOSTILE,
				0.8F,
				0.8F
		);
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();

		// When idle, adopt the target of a nearby living guardian
		if (this.m_5448_() == null && this.f_19797_ % 20 == 0) {
			AABB box = this.m_20191_().m_82400_(48.0);
			for (TheForgeGuardianEntity boss : this.m_9236_().m_6443_(TheForgeGuardianEntity.class, box, LivingEntity::m_6084_)) {
				LivingEntity bossTarget = boss.m_5448_();
				if (bossTarget != null && bossTarget.m_6084_()) {
					this.m_6710_(bossTarget);
					break;
				}
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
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
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(SoundEvents.f_12010_, 1.0F, 0.6F);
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
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage caused by another guard or a guardian is refused, so slams and other attacks
		// among them do nothing.
		if (source.m_7639_() instanceof TheForgeGuardEntity
				|| source.m_7639_() instanceof TheForgeGuardianEntity) {
			return false;
		}
		// Damage of this one type is also refused before the normal handling runs.
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Animation state is only driven on the client, from the synced state value.
		if (this.m_9236_().m_5776_()) {
			int state = getState();
			boolean dead = this.m_21224_();
			// The idle animation plays only while movement is below the 0.02 threshold.
			boolean moving = this.f_267362_.m_267731_() > 0.02F;

			// At most one of the two animations runs at a time, since each needs a different state
			// value, and neither runs once the guard is dead.
			attackState.m_246184_(!dead && state == STATE_ATTACK, this.f_19797_);
			idleState.m_246184_(!dead && state == STATE_NORMAL && !moving, this.f_19797_);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and overrides seven attributes; the f_22281_ value here
		// sets the slam damage in doAttackImpact.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		builder = builder.m_22268_(Attributes.f_22282_, 1.0);
		return builder;
	}
}
