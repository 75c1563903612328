// Stand-in for Minecraft 1.20.1 (not the real game): the client's copy of a level
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(true, dimension, registryAccess);
	}

	public Level mirror;

	public void tickEntities() {
		if (mirror == null)
			return;
		java.util.Set<Integer> live = new java.util.HashSet<>();
		for (Entity s : mirror.getAllEntities()) {
			Entity c = getEntity(s.m_19879_());
			if (s instanceof net.minecraft.world.entity.player.Player && c != null && c != net.minecraft.client.Minecraft.getInstance().player) {
				c.syncFrom(s);
				c.m_6034_(s.m_20185_(), s.m_20186_(), s.m_20189_());
			}
			if (!s.m_6095_().spawnsByMessage() || c == null && !s.m_6084_())
				continue;
			live.add(s.m_19879_());
			if (c == null) {
				c = s.m_6095_().customClientSpawn(new net.minecraftforge.network.PlayMessages.SpawnEntity(s), this);
				c.setId(s.m_19879_());
				c.m_20084_(s.m_20148_());
				c.m_7678_(s.m_20185_(), s.m_20186_(), s.m_20189_(), s.m_146908_(), s.m_146909_());
				m_7967_(c);
				if (c instanceof net.minecraft.world.entity.LivingEntity lc)
					lc.syncFrom((net.minecraft.world.entity.LivingEntity) s);
			}
			c.syncFrom(s);
			c.m_8119_();
		}
		for (Entity c : getAllEntities())
			if (c.m_6095_().spawnsByMessage() && !live.contains(c.m_19879_()))
				c.m_146870_();
	}

	public Iterable<Entity> entitiesForRendering() {
		java.util.List<Entity> out = new java.util.ArrayList<>(getAllEntities());
		if (mirror != null)
			for (Entity e : mirror.getAllEntities())
				if (getEntity(e.m_19879_()) == null)
					out.add(e);
		return out;
	}

	@Override public net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos) { return mirror != null ? mirror.m_8055_(pos) : super.m_8055_(pos); }
	@Override public net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos) { return mirror != null ? mirror.m_7702_(pos) : super.m_7702_(pos); }
	@Override public Iterable<net.minecraft.world.level.block.entity.BlockEntity> blockEntities() { return mirror != null ? mirror.blockEntities() : super.blockEntities(); }
	@Override public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(net.minecraft.core.BlockPos pos) { return mirror != null ? mirror.m_204166_(pos) : super.m_204166_(pos); }
	@Override public <T extends Entity> java.util.List<T> m_6443_(Class<T> clazz, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
		java.util.List<T> out = super.m_6443_(clazz, box, filter);
		if (mirror != null)
			for (T e : mirror.m_6443_(clazz, box, filter))
				if (getEntity(e.m_19879_()) == null)
					out.add(e);
		return out;
	}
	@Override public boolean isRaining() { return mirror != null ? mirror.isRaining() : super.isRaining(); }
	@Override public boolean isThundering() { return mirror != null ? mirror.isThundering() : super.isThundering(); }
	@Override public long m_46467_() { return mirror != null ? mirror.m_46467_() : super.m_46467_(); }
}
