// Stand-in for Minecraft 1.20.1 (not the real game): a thrown or shot entity with an owner, moved by motion and gravity
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	protected Projectile(EntityType<? extends Projectile> type, Level level, LivingEntity owner) {
		this(type, level);
		setOwner(owner);
		if (owner != null)
			m_6034_(owner.m_20185_(), owner.getEyeY() - 0.1, owner.m_20189_());
	}

	@Override
	protected void m_8097_() {
	}

	public void setOwner(Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner == null ? null : owner.m_20148_();
	}

	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null && m_9236_() instanceof ServerLevel sl)
			cachedOwner = sl.m_8791_(ownerUUID);
		return cachedOwner;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only the owner UUID is saved; the game also saves whether the projectile has left its
		// owner and been shot.
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner"))
			ownerUUID = tag.m_128342_("Owner");
	}

	protected float gravity() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		Vec3 m = m_20184_();
		m_20334_(m.f_82479_ * 0.99, m.f_82480_ * 0.99 - gravity(), m.f_82481_ * 0.99);
		if (m_9236_().m_5776_())
			return;
		// the first living thing along this tick's flight, else the block it flew into
		Entity owner = m_19749_();
		Level level = m_9236_();
		Vec3 from = new Vec3(f_19854_, f_19855_, f_19856_), to = m_20182_();
		net.minecraft.world.phys.BlockHitResult block = level.clip(from, to, p -> !level.m_8055_(p).getCollisionShape(level, p).isEmpty());
		Vec3 end = block != null ? block.m_82450_() : to, step = end.subtract(from);
		for (double d = 0, len = step.length(); d <= len; d += 0.1) {
			Vec3 at = len == 0 ? from : from.add(step.scale(d / len));
			// Only living entities other than the owner are hit here; the game can hit any
			// pickable entity, even the owner once the projectile has left it.
			for (LivingEntity e : level.m_6443_(LivingEntity.class, new net.minecraft.world.phys.AABB(at, at).inflate(0.3), x -> x != owner && x.m_6084_())) {
				m_6034_(at.x, at.y, at.z);
				onHit(e);
				return;
			}
		}
		if (block != null) {
			m_6034_(end.x, end.y, end.z);
			onHit(null);
		}
	}

	protected void onHit(Entity hit) {
		m_146870_();
	}
}
