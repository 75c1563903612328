// Stand-in for Minecraft 1.20.1 (not the real game): living entity with health, effects, attributes, equipment, damage and death
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	public int f_20916_;
	public int f_20919_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	private LivingEntity lastHurtByMob;
	private net.minecraft.world.entity.player.Player lastHurtByPlayer;
	private int lastHurtByPlayerTime;
	private int lastHurtByMobTime;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTime, swingTime;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : createLivingAttributes().m_22265_());
		this.health = m_21233_();
		for (EquipmentSlot s : EquipmentSlot.values())
			equipment.put(s, ItemStack.f_41583_);
	}

	@Override
	protected void m_8097_() {
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute a) {
		return attributes.getInstance(a);
	}

	public double m_21133_(Attribute a) {
		return attributes.getValue(a);
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float h) {
		health = Math.max(0.0F, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * Heals without posting Forge's LivingHealEvent, which the game posts first and which can
	 * cancel or change the amount.
	 */
	public void m_5634_(float amount) {
		if (health > 0.0F)
			setHealth(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public RandomSource getRandom() {
		return f_19796_;
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean isBaby() {
		return m_6162_();
	}

	public float m_21324_(float partial) {
		return swingTime > 0 ? (6 - swingTime + partial) / 6.0F : 0.0F;
	}

	protected boolean m_6107_() {
		return m_21224_();
	}

	public boolean m_21255_() {
		return false;
	}

	public boolean m_6128_() {
		return false;
	}

	@Override
	public void m_5616_(float r) {
		f_20885_ = r;
	}

	@Override
	public void m_5618_(float r) {
		f_20883_ = r;
	}

	/**
	 * Always true in this stub; the game refuses regeneration and poison on undead mobs.
	 */
	public boolean canBeAffected(MobEffectInstance inst) {
		return true;
	}

	public boolean m_7292_(MobEffectInstance inst) {
		return addEffect(inst, null);
	}

	public boolean addEffect(MobEffectInstance inst) {
		return m_7292_(inst);
	}

	/**
	 * Unlike the game, no MobEffectEvent.Added is posted and no effect-added hook applies the
	 * effect's attribute modifiers.
	 */
	public boolean addEffect(MobEffectInstance inst, Entity source) {
		net.minecraftforge.event.entity.living.MobEffectEvent.Applicable ev = new net.minecraftforge.event.entity.living.MobEffectEvent.Applicable(this, inst);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(ev);
		net.minecraftforge.eventbus.api.Event.Result r = ev.getResult();
		if (r == net.minecraftforge.eventbus.api.Event.Result.DENY || (r == net.minecraftforge.eventbus.api.Event.Result.DEFAULT && !canBeAffected(inst)))
			return false;
		MobEffectInstance old = effects.get(inst.m_19544_());
		if (old == null) {
			effects.put(inst.m_19544_(), new MobEffectInstance(inst));
			return true;
		}
		return old.update(inst);
	}

	public void forceAddEffect(MobEffectInstance inst, Entity source) {
		effects.put(inst.m_19544_(), inst);
	}

	public boolean m_21023_(MobEffect e) {
		return effects.containsKey(e);
	}

	public boolean hasEffect(MobEffect e) {
		return m_21023_(e);
	}

	public MobEffectInstance getEffect(MobEffect e) {
		return effects.get(e);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/**
	 * Removes with no MobEffectEvent.Remove and no removal hook, both of which the game runs.
	 */
	public boolean m_21195_(MobEffect e) {
		return effects.remove(e) != null;
	}

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values())) {
			if (effects.get(inst.m_19544_()) != inst)
				continue;
			if (!inst.tick(this)) {
				if (effects.get(inst.m_19544_()) == inst && !level.m_5776_()) {
					net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.MobEffectEvent.Expired(this, inst));
					if (effects.get(inst.m_19544_()) == inst)
						m_21195_(inst.m_19544_());
				}
			}
		}
	}

	/**
	 * Only shrinks the stack here; the game also plays the eating sound and applies the food's
	 * effects.
	 */
	public ItemStack eat(Level level, ItemStack stack) {
		if (stack.m_41720_().isEdible()) {
			if (!(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	public void syncFrom(LivingEntity o) {
		m_7678_(o.m_20185_(), o.m_20186_(), o.m_20189_(), o.m_146908_(), o.m_146909_());
		health = o.health;
		effects.clear();
		o.effects.forEach((e, inst) -> effects.put(e, new MobEffectInstance(inst)));
		equipment.clear();
		equipment.putAll(o.equipment);
		f_19797_ = tickCount = o.f_19797_;
		m_146868_(o.m_20094_() > 0);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.get(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_21120_(hand);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21190_(InteractionHand hand) {
		broadcastBreakEvent(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/**
	 * Here FEET gives 49 and HEAD 52, while the game sends 49 for HEAD, 50 CHEST, 51 LEGS and 52
	 * FEET; the hands match at 47 and 48.
	 */
	public void broadcastBreakEvent(EquipmentSlot slot) {
		level.broadcastEntityEvent(this, (byte) (47 + slot.ordinal()));
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void setLastHurtByMob(LivingEntity e) {
		lastHurtByMob = e;
		lastHurtByMobTime = f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTime;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTime;
	}

	public void setLastHurtMob(Entity e) {
		if (e instanceof LivingEntity l) {
			lastHurtMob = l;
			lastHurtMobTime = f_19797_;
		}
	}

	/**
	 * No distance limit here; the game returns false when the eyes are over 128 blocks apart.
	 */
	public boolean m_142582_(Entity e) {
		return e.m_9236_() == level && level.clip(m_146892_(), e.m_146892_(), p -> !level.m_8055_(p).getCollisionShape(level, p).isEmpty()) == null;
	}

	/**
	 * The particles flag is ignored; the game broadcasts teleport particles when it is true.
	 */
	public boolean m_20984_(double x, double y, double z, boolean particles) {
		BlockPos p = BlockPos.m_274561_(x, y, z);
		int minY = level.m_141937_();
		while (p.m_123342_() > minY && level.m_8055_(p.m_7495_()).getCollisionShape(level, p.m_7495_()).isEmpty())
			p = p.m_7495_();
		net.minecraft.world.phys.AABB box = m_20191_().move(x - m_20185_(), p.m_123342_() - m_20186_(), z - m_20189_());
		if (p.m_123342_() <= minY || !level.noCollision(this, box) || level.containsAnyLiquid(box))
			return false;
		m_6021_(x, p.m_123342_(), z);
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || level.m_5776_() || m_21224_())
			return false;
		if (source.m_269533_(DamageTypeTags.f_268745_) && m_21023_(MobEffects.f_19607_))
			return false;
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, source, amount)))
			return false;
		// a hit shields the entity for 10 ticks: within them only what a stronger hit adds lands
		if (f_19802_ > 0 && !source.m_269533_(DamageTypeTags.f_268738_)) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
		} else {
			f_19802_ = 10;
			actuallyHurt(source, amount);
			f_20916_ = 10;
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			setLastHurtByMob(attacker);
			attacker.setLastHurtMob(this);
			if (attacker instanceof net.minecraft.world.entity.player.Player p) {
				lastHurtByPlayer = p;
				lastHurtByPlayerTime = f_19797_;
			}
		}
		if (m_21224_())
			die(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		net.minecraftforge.event.entity.living.LivingHurtEvent ev = new net.minecraftforge.event.entity.living.LivingHurtEvent(this, source, amount);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(ev) || ev.getAmount() <= 0)
			return;
		// Health drops by the event amount with no armor, enchantment or absorption reduction and
		// no LivingDamageEvent, which the game applies.
		setHealth(health - ev.getAmount());
	}

	/**
	 * Unlike the game, no LivingDeathEvent is posted, looting is always 0, and experience goes
	 * straight to the player, not as orbs.
	 */
	public void die(DamageSource source) {
		if (dead || m_213877_())
			return;
		dead = true;
		if (level.m_5776_())
			return;
		boolean recentlyHit = lastHurtByPlayer != null && f_19797_ - lastHurtByPlayerTime < 100;
		java.util.List<net.minecraft.world.entity.item.ItemEntity> drops = new ArrayList<>();
		captureDrops = drops;
		m_7472_(source, 0, recentlyHit);
		m_5907_();
		captureDrops = null;
		if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDropsEvent(this, source, drops, 0, recentlyHit)))
			for (net.minecraft.world.entity.item.ItemEntity item : drops)
				level.m_7967_(item);
		int xp = getExperienceReward();
		if (recentlyHit && xp > 0) {
			net.minecraftforge.event.entity.living.LivingExperienceDropEvent ev = new net.minecraftforge.event.entity.living.LivingExperienceDropEvent(this, lastHurtByPlayer, xp);
			if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(ev) && ev.getDroppedExperience() > 0)
				lastHurtByPlayer.giveExperiencePoints(ev.getDroppedExperience());
		}
	}

	public int getExperienceReward() {
		return 0;
	}

	@Override
	public void kill() {
		m_6469_(m_269291_().genericKill(), Float.MAX_VALUE);
		if (!m_21224_()) {
			setHealth(0.0F);
			die(m_269291_().genericKill());
		}
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_5907_() {
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	@Override
	public void m_8119_() {
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (f_20916_ > 0)
			f_20916_--;
		if (swingTime > 0)
			swingTime--;
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		tickEffects();
		if (m_21224_() && ++f_20919_ >= 20 && !m_213877_())
			remove(RemovalReason.KILLED);
		aiStep();
		double moved = Math.sqrt((m_20185_() - f_19854_) * (m_20185_() - f_19854_) + (m_20189_() - f_19856_) * (m_20189_() - f_19856_));
		f_267362_.update((float) Math.min(moved * 4.0, 1.0));
	}

	@Override
	public void syncFrom(Entity s) {
		super.syncFrom(s);
		LivingEntity l = (LivingEntity) s;
		health = l.health;
		f_20916_ = l.f_20916_;
		f_20883_ = l.f_20883_;
		f_20885_ = l.f_20885_;
		equipment.putAll(l.equipment);
	}

	public void aiStep() {
		if (!m_6107_() && !level.m_5776_())
			serverAiStep();
		Vec3 v = m_20184_();
		double gy = m_20096_() ? 0.0 : -0.08;
		double damp = m_20096_() ? 0.6 : 0.91;
		m_20334_(v.f_82479_ * damp, (v.f_82480_ + gy) * 0.98, v.f_82481_ * damp);
		BlockPos below = BlockPos.m_274561_(m_20185_(), m_20186_() - 0.01, m_20189_());
		boolean ground = m_20186_() <= level.m_141937_() || !level.m_8055_(below).getCollisionShape(level, below).isEmpty();
		setOnGround(ground);
		if (ground && m_20184_().f_82480_ < 0) {
			m_20334_(m_20184_().f_82479_, 0.0, m_20184_().f_82481_);
			if (m_20186_() > level.m_141937_())
				m_6034_(m_20185_(), below.m_123342_() + 1.0, m_20189_());
			f_19789_ = 0;
		}
	}

	protected void serverAiStep() {
	}

	/**
	 * Only health and effects are written here; the game also saves attributes, absorption and the
	 * hurt and death timers.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.putFloat("Health", health);
		net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
		for (MobEffectInstance inst : effects.values())
			list.add(inst.save(new CompoundTag()));
		tag.put("active_effects", list);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		// Loaded raw in this stub, while the game passes it through setHealth and so clamps it to
		// max health.
		if (tag.contains("Health"))
			health = tag.getFloat("Health");
		net.minecraft.nbt.ListTag list = tag.getList("active_effects", 10);
		for (int i = 0; i < list.size(); i++) {
			MobEffectInstance inst = MobEffectInstance.load(list.getCompound(i));
			if (inst != null)
				effects.put(inst.m_19544_(), inst);
		}
	}
}
