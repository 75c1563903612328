// Stand-in for Minecraft 1.20.1 (not the real game): entity kinds with factory, category, size and the vanilla constants
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	/**
	 * The zombie, lightning bolt, armor stand and boat types are registered under their field
	 * names, so their keys and description ids here differ from the game's, where the zombie is
	 * minecraft:zombie.
	 */
	public static final EntityType<Zombie> f_20501_ = vanilla("f_20501_", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Zombie> ZOMBIE = f_20501_;
	public static final EntityType<LightningBolt> f_20465_ = vanilla("f_20465_", Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));
	public static final EntityType<ArmorStand> f_20529_ = vanilla("f_20529_", Builder.<ArmorStand>m_20704_(ArmorStand::new, MobCategory.MISC).m_20699_(0.5F, 1.975F));
	public static final EntityType<Boat> f_20552_ = vanilla("f_20552_", Builder.<Boat>m_20704_(Boat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F));
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = vanilla("area_effect_cloud", Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20719_().m_20699_(6.0F, 0.5F));
	public static final EntityType<net.minecraft.world.entity.vehicle.ChestBoat> CHEST_BOAT = vanilla("chest_boat", Builder.<net.minecraft.world.entity.vehicle.ChestBoat>m_20704_(net.minecraft.world.entity.vehicle.ChestBoat::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F));
	public static final EntityType<net.minecraft.world.entity.projectile.EyeOfEnder> EYE_OF_ENDER = vanilla("eye_of_ender", Builder.<net.minecraft.world.entity.projectile.EyeOfEnder>m_20704_(net.minecraft.world.entity.projectile.EyeOfEnder::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = vanilla("item", Builder.<net.minecraft.world.entity.item.ItemEntity>m_20704_(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<net.minecraft.world.entity.projectile.ThrownEnderpearl> ENDER_PEARL = vanilla("ender_pearl", Builder.<net.minecraft.world.entity.projectile.ThrownEnderpearl>m_20704_(net.minecraft.world.entity.projectile.ThrownEnderpearl::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<net.minecraft.world.entity.projectile.Arrow> ARROW = vanilla("arrow", Builder.<net.minecraft.world.entity.projectile.Arrow>m_20704_(net.minecraft.world.entity.projectile.Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<net.minecraft.world.entity.projectile.ThrownPotion> POTION = vanilla("potion", Builder.<net.minecraft.world.entity.projectile.ThrownPotion>m_20704_(net.minecraft.world.entity.projectile.ThrownPotion::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<net.minecraft.world.entity.animal.Cat> CAT = vanilla("cat", Builder.<net.minecraft.world.entity.animal.Cat>m_20704_(net.minecraft.world.entity.animal.Cat::new, MobCategory.CREATURE).m_20699_(0.6F, 0.7F));
	public static final EntityType<net.minecraft.world.entity.monster.EnderMan> ENDERMAN = vanilla("enderman", Builder.<net.minecraft.world.entity.monster.EnderMan>m_20704_(net.minecraft.world.entity.monster.EnderMan::new, MobCategory.MONSTER).m_20699_(0.6F, 2.9F));
	public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>createNothing(MobCategory.MISC).m_20699_(0.6F, 1.8F));

	private final EntityFactory<T> factory;
	private final float width, height;
	private final boolean fireImmune;
	private final int trackingRange;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> b) {
		EntityType<T> t = b.m_20712_(name);
		BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation("minecraft", name), t);
		return t;
	}

	public EntityType(EntityFactory<T> factory, float width, float height, boolean fireImmune, int trackingRange, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
		this.trackingRange = trackingRange;
		this.clientFactory = clientFactory;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public T create(Level level) {
		return m_20615_(level);
	}

	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return clientFactory == null ? m_20615_(level) : clientFactory.apply(packet, level);
	}

	/**
	 * In this stub the entity is only placed at the block centre with a random yaw and added;
	 * unlike the game, no mob spawn setup such as finalizeSpawn runs and passengers are not added
	 * with it.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360.0F, 0.0F);
		level.m_7967_(e);
		return e;
	}

	public ResourceLocation getKey() {
		return BuiltInRegistries.ENTITY_TYPE.getKey(this);
	}

	public String getDescriptionId() {
		ResourceLocation id = getKey();
		return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	public Component getDescription() {
		return Component.m_237115_(getDescriptionId());
	}

	public float m_20678_() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public int clientTrackingRange() {
		return trackingRange;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	@Override
	public String toString() {
		ResourceLocation id = getKey();
		return id == null ? "EntityType[unregistered]" : id.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored in this stub, while the game keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>(null);
		}

		public Builder<T> m_20699_(float w, float h) {
			width = w;
			height = h;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> m_20702_(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) {
			velocityUpdates = b;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			clientFactory = f;
			return this;
		}

		/**
		 * The name is ignored and the update interval and velocity-update flag are dropped here,
		 * while the game's built type keeps both.
		 */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height, fireImmune, trackingRange, clientFactory);
		}
	}
}
