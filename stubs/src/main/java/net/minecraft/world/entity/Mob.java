// Stand-in for Minecraft 1.20.1 (not the real game): AI mob with goal selectors, navigation, look control, target, persistence and drop chances
package net.minecraft.world.entity;

import java.util.EnumMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	public int f_21364_;
	protected PathNavigation navigation;
	protected LookControl lookControl;
	private LivingEntity target;
	private boolean persistenceRequired, noAi, canPickUpLoot, aggressive;
	private final EnumMap<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
	private float maxUpStep = 0.6F;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = createNavigation(level);
		this.lookControl = new LookControl(this);
		for (EquipmentSlot s : EquipmentSlot.values())
			dropChances.put(s, 0.085F);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21552_() {
		return LivingEntity.createLivingAttributes().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_, 16.0).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22282_);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, net.minecraft.world.level.LevelAccessor level, MobSpawnType reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
		net.minecraft.core.BlockPos below = pos.m_7495_();
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(below).m_60795_();
	}

	protected PathNavigation createNavigation(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity t) {
		net.minecraftforge.event.entity.living.LivingChangeTargetEvent ev = new net.minecraftforge.event.entity.living.LivingChangeTargetEvent(this, t);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(ev))
			return;
		target = ev.getNewTarget();
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_274367_(float step) {
		maxUpStep = step;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distSqr) {
		return true;
	}

	// a mob that isn't persistent goes when every player of its level is over 128 blocks away and it agrees
	public void checkDespawn() {
		double nearest = Double.MAX_VALUE;
		for (net.minecraft.world.entity.player.Player p : level.m_6907_())
			if (!p.m_5833_())
				nearest = Math.min(nearest, p.m_20280_(this));
		// The game also removes hostile mobs on peaceful and randomly despawns idle mobs beyond 32
		// blocks; neither happens here.
		if (!persistenceRequired && nearest != Double.MAX_VALUE && nearest > 128 * 128 && m_6785_(nearest))
			m_146870_();
	}

	public void m_21557_(boolean b) {
		noAi = b;
	}

	public void m_21553_(boolean b) {
		canPickUpLoot = b;
	}

	public void m_21409_(EquipmentSlot slot, float chance) {
		dropChances.put(slot, chance);
	}

	@Override
	public int getExperienceReward() {
		return f_21364_;
	}

	public int m_8132_() {
		return 40;
	}

	public boolean m_21527_() {
		return false;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	@Override
	protected void m_7472_(net.minecraft.world.damagesource.DamageSource source, int looting, boolean recentlyHit) {
		for (EquipmentSlot s : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(s);
			float chance = dropChances.get(s);
			// Unlike the game, items with the vanishing curse still drop and dropped gear isn't
			// given random damage.
			if (!stack.m_41619_() && (chance > 1.0F || (recentlyHit && f_19796_.m_188501_() < chance + looting * 0.01F))) {
				m_19983_(stack);
				m_8061_(s, ItemStack.f_41583_);
			}
		}
	}

	/**
	 * No sensing, move control or jump control ticks here, which the game also runs in this step.
	 */
	@Override
	protected void serverAiStep() {
		if (noAi)
			return;
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		m_8024_();
		lookControl.tick();
	}

	protected void m_8024_() {
	}

	/**
	 * Only these two flags are saved; the game also saves loot pickup, handedness, equipment and
	 * drop chances.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
