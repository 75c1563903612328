// Stand-in for Minecraft 1.20.1 (not the real game): base entity with level, position, motion, rotation, fire, data, passengers
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity extends net.minecraftforge.common.capabilities.CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_, xo, yo, zo;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19860_;
	public int f_19797_, tickCount;
	public final RandomSource f_19796_ = RandomSource.create();
	protected final SynchedEntityData f_19804_;
	public boolean f_19864_;
	public float f_19789_;
	public int f_19802_;
	private boolean onGround;
	private boolean removed;
	private int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private int fireTicks, portalCooldown;
	private boolean sharedFire, capsInvalid;
	private boolean invulnerable, silent, glowing, invisible, customNameVisible;
	private Component customName;
	private CompoundTag persistentData;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private Pose pose = Pose.STANDING;
	protected java.util.Collection<ItemEntity> captureDrops;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected abstract void m_8097_();

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position is saved as separate X, Y and Z doubles here, where Minecraft writes a Pos
		// list; motion, rotation and most flags are not saved by this stub.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.m_128362_("UUID", uuid);
		tag.putInt("Fire", fireTicks);
		tag.putInt("PortalCooldown", portalCooldown);
		if (glowing)
			tag.m_128379_("Glowing", true);
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		tag.put("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		m_6034_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		fireTicks = tag.getInt("Fire");
		portalCooldown = tag.getInt("PortalCooldown");
		if (tag.contains("ForgeData"))
			persistentData = tag.getCompound("ForgeData");
		if (tag.contains("ForgeCaps"))
			deserializeCaps(tag.getCompound("ForgeCaps"));
		m_7378_(tag);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return type;
	}

	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		return capsInvalid ? net.minecraftforge.common.util.LazyOptional.empty() : super.getCapability(cap, side);
	}

	@Override
	public void invalidateCaps() {
		capsInvalid = true;
	}

	public void reviveCaps() {
		capsInvalid = false;
	}

	public net.minecraft.server.MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public void gameEvent(net.minecraft.world.level.gameevent.GameEvent event) {
		level.m_214171_(event, m_20182_(), net.minecraft.world.level.gameevent.GameEvent.Context.m_223717_(this));
	}

	public boolean isOnPortalCooldown() {
		return portalCooldown > 0;
	}

	public void setPortalCooldown() {
		portalCooldown = 300;
	}

	public double m_6049_() {
		return 0.0;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.scalable(type.m_20678_(), type.getHeight());
	}

	public net.minecraft.world.phys.HitResult m_19907_(double range, float partial, boolean fluids) {
		Vec3 from = m_146892_(), dir = m_20154_(), end = from.m_82549_(dir.m_82490_(range));
		net.minecraft.world.phys.BlockHitResult hit = level.clip(from, end, p -> !level.m_8055_(p).m_60795_() || (fluids && !level.m_6425_(p).m_76178_()));
		return hit != null ? hit : net.minecraft.world.phys.BlockHitResult.miss(end, net.minecraft.core.Direction.getNearest(dir.f_82479_, dir.f_82480_, dir.f_82481_), BlockPos.m_274561_(end.f_82479_, end.f_82480_, end.f_82481_));
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6109_() {
		return !level.m_5776_();
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	/**
	 * Null is returned here, while Minecraft's entities each build a spawn packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public void m_8119_() {
		baseTick();
	}

	public void baseTick() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19860_ = xRot;
		xo = x;
		yo = y;
		zo = z;
		tickCount = ++f_19797_;
		if (portalCooldown > 0)
			portalCooldown--;
		if (f_19802_ > 0)
			f_19802_--;
		// Motion is added to the position here with no collision, while Minecraft's baseTick does
		// no movement of its own.
		if (motion.m_82556_() > 0)
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		if (!level.m_5776_() && isInLava() && !m_5825_()) {
			m_20254_(15);
			m_6469_(m_269291_().lava(), 4.0F);
		}
		if (m_20071_())
			fireTicks = 0;
		if (fireTicks > 0) {
			if (m_5825_()) {
				fireTicks = Math.max(0, fireTicks - 4);
			} else {
				// This damages even inside lava, unlike Minecraft, which skips fire damage while
				// the entity is in lava.
				if (fireTicks % 20 == 0)
					m_6469_(m_269291_().onFire(), 1.0F);
				fireTicks--;
			}
		}
		sharedFire = fireTicks > 0;
		// Riders are ticked here by their vehicle, with their motion zeroed first and then moved
		// on top of it, whereas in Minecraft the level ticks riders after their vehicle.
		for (Entity p : new ArrayList<>(passengers)) {
			if (p.vehicle != this || p.removed)
				continue;
			p.m_20334_(0, 0, 0);
			p.m_8119_();
			if (p.vehicle == this)
				p.m_6034_(x, y + getPassengersRidingOffset() + p.m_6049_(), z);
		}
	}

	public double getPassengersRidingOffset() {
		return getBbHeight() * 0.75;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// Minecraft also lets a creative-mode player's damage through invulnerability, which this
		// stub does not.
		return removed || (invulnerable && !source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268738_))
				|| (m_5825_() && source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268745_));
	}

	public void m_20331_(boolean b) {
		invulnerable = b;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isAlive() {
		return m_6084_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean isRemoved() {
		return m_213877_();
	}

	public void remove(RemovalReason reason) {
		removed = true;
		ejectPassengers();
		m_8127_();
	}

	public void m_146870_() {
		remove(RemovalReason.DISCARDED);
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return m_19879_();
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20227_(double scale) {
		return y + getBbHeight() * scale;
	}

	public double getEyeY() {
		return y + m_20192_();
	}

	public float m_20192_() {
		return type.getHeight() * 0.85F;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_146892_() {
		return new Vec3(x, getEyeY(), z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos m_20097_() {
		return BlockPos.m_274561_(x, y - 0.2, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public boolean teleportTo(net.minecraft.server.level.ServerLevel dest, double x, double y, double z, java.util.Set<?> relative, float yRot, float xRot) {
		if (dest == level) {
			m_7678_(x, y, z, yRot, xRot);
			return true;
		}
		if (this instanceof net.minecraft.world.entity.player.Player) {
			level = dest;
			m_7678_(x, y, z, yRot, xRot);
			dest.m_7967_(this);
			return true;
		}
		Entity copy = type.m_20615_(dest);
		if (copy == null)
			return false;
		copy.load(saveWithoutId(new CompoundTag()));
		copy.m_7678_(x, y, z, yRot, xRot);
		remove(RemovalReason.CHANGED_DIMENSION);
		dest.m_7967_(copy);
		return true;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = xo = x;
		f_19855_ = yo = y;
		f_19856_ = zo = z;
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_146867_() {
		f_19854_ = xo = x;
		f_19855_ = yo = y;
		f_19856_ = zo = z;
		f_19860_ = xRot;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public void m_20334_(double dx, double dy, double dz) {
		motion = new Vec3(dx, dy, dz);
	}

	public void m_5997_(double dx, double dy, double dz) {
		motion = motion.add(dx, dy, dz);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void m_146926_(float r) {
		xRot = r;
	}

	public void m_5616_(float r) {
	}

	public void m_5618_(float r) {
	}

	public Vec3 m_20154_() {
		return Vec3.m_82498_(xRot, yRot);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean b) {
		onGround = b;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		return m_20191_();
	}

	/**
	 * The box is built from the type's size on each call, so an override of m_6972_ does not
	 * change it, unlike Minecraft, where the box follows the entity's dimensions.
	 */
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public double m_20280_(Entity e) {
		return distanceToSqr(e.x, e.y, e.z);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public void m_20254_(int seconds) {
		// No fire protection reduction is applied here, unlike Minecraft, which lowers the ticks
		// for living entities.
		int t = seconds * 20;
		if (fireTicks < t)
			fireTicks = t;
		sharedFire = fireTicks > 0;
	}

	public void m_146868_(boolean b) {
		sharedFire = b;
	}

	public int m_20094_() {
		return fireTicks;
	}

	public void m_20095_() {
		fireTicks = 0;
		sharedFire = false;
	}

	public boolean m_6060_() {
		return !m_5825_() && (level.m_5776_() ? sharedFire : fireTicks > 0);
	}

	public boolean m_6051_() {
		return m_6060_();
	}

	public boolean m_5825_() {
		return type.fireImmune();
	}

	public boolean m_6072_() {
		return true;
	}

	/**
	 * The fluid is checked afresh on each call, while Minecraft reads state that it caches during
	 * the entity's tick.
	 */
	public boolean isInWater() {
		return inFluid(net.minecraft.tags.FluidTags.f_13131_);
	}

	public boolean isInLava() {
		return inFluid(net.minecraft.tags.FluidTags.f_13132_);
	}

	// some of the fluid stands in the bounding box: its surface is above the box's bottom
	private boolean inFluid(net.minecraft.tags.TagKey<net.minecraft.world.level.material.Fluid> tag) {
		AABB b = m_20191_().deflate(0.001);
		for (BlockPos p : BlockPos.betweenClosed(BlockPos.containing(b.minX, b.minY, b.minZ), BlockPos.containing(b.maxX, b.maxY, b.maxZ))) {
			net.minecraft.world.level.material.FluidState f = level.m_6425_(p);
			if (f.m_205070_(tag) && p.getY() + f.m_76155_(level, p) >= b.minY)
				return true;
		}
		return false;
	}

	public boolean isInWaterOrRain() {
		return isInWater() || level.isRainingAt(m_20183_());
	}

	public boolean m_20071_() {
		return isInWaterOrRain();
	}

	public Pose m_20089_() {
		return pose;
	}

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public Component m_5446_() {
		return getName();
	}

	public Component m_7770_() {
		return customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public void m_20340_(boolean b) {
		customNameVisible = b;
	}

	public boolean m_20067_() {
		return silent;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void m_6842_(boolean b) {
		invisible = b;
	}

	public void m_146915_(boolean b) {
		glowing = b;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public SoundSource getSoundSource() {
		return m_5720_();
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public void syncFrom(Entity s) {
		motion = new Vec3(s.x - x, s.y - y, s.z - z);
		yRot = s.yRot;
		xRot = s.xRot;
		f_19804_.copyFrom(s.f_19804_);
		fireTicks = s.fireTicks;
		glowing = s.glowing;
		invisible = s.invisible;
		customName = s.customName;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public ItemEntity m_19983_(ItemStack stack) {
		return spawnAtLocation(stack, 0.0F);
	}

	public ItemEntity spawnAtLocation(ItemStack stack, float dy) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		// No pickup delay is set on the item here, unlike Minecraft, which gives dropped items the
		// default delay.
		ItemEntity item = new ItemEntity(level, x, y + dy, z, stack);
		if (captureDrops != null)
			captureDrops.add(item);
		else
			level.m_7967_(item);
		return item;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	public boolean startRiding(Entity v, boolean force) {
		// The force flag is ignored, and only a ride on oneself or on a removed vehicle is
		// refused, without Minecraft's other checks on the vehicle and its passengers.
		if (v == this || v.removed)
			return false;
		m_8127_();
		vehicle = v;
		v.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		m_8127_();
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void ejectPassengers() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
