// Stand-in for Minecraft 1.20.1 (not the real game): the client's copy of a level
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(true, dimension, registryAccess);
	}

	/**
	 * Unlike the game's client level, which learns of blocks and entities only from server
	 * packets, this stub reads blocks, biomes, weather and time straight from the mirror level.
	 */
	public Level mirror;

	// the client's copy of a server entity as the game sends it when the player starts seeing it: its state and effects as they stand
	public Entity copyOf(Entity s) {
		Entity c = s instanceof Player p ? new Player(this, p.m_36316_()) {} : s.m_6095_().customClientSpawn(new net.minecraftforge.network.PlayMessages.SpawnEntity(s), this);
		if (c == null)
			return null;
		c.setId(s.m_19879_());
		c.m_20084_(s.m_20148_());
		c.m_7678_(s.m_20185_(), s.m_20186_(), s.m_20189_(), s.m_146908_(), s.m_146909_());
		if (c instanceof Player p)
			p.setGameMode(((Player) s).gameType());
		if (c instanceof LivingEntity lc)
			lc.syncFrom((LivingEntity) s);
		return m_7967_(c) ? c : null;
	}

	// copies are made and kept in step only while this client's player is in this level
	public void tickEntities() {
		// Each tick this stub pulls entity state from the mirror, removes copies whose source is
		// gone, and ticks only copies that are neither players nor riders.
		Player local = Minecraft.getInstance().player;
		if (mirror == null || local == null || local.m_9236_() != this)
			return;
		java.util.Set<Integer> live = new java.util.HashSet<>();
		for (Entity s : mirror.getAllEntities()) {
			Entity c = getEntity(s.m_19879_());
			if (c == null && (!s.m_6084_() || (c = copyOf(s)) == null))
				continue;
			live.add(s.m_19879_());
			if (c != local)
				c.syncFrom(s);
			if (c instanceof Player && c != local)
				c.m_6034_(s.m_20185_(), s.m_20186_(), s.m_20189_());
		}
		for (Entity c : getAllEntities()) {
			Entity s = mirror.getEntity(c.m_19879_()), v = s == null || s.m_20202_() == null ? null : getEntity(s.m_20202_().m_19879_());
			if (c != local && !live.contains(c.m_19879_()))
				c.m_146870_();
			else if (c.m_20202_() != v && (v == null || !c.startRiding(v, true)))
				c.m_8127_();
		}
		for (Entity c : getAllEntities())
			if (!(c instanceof Player) && c.m_20202_() == null)
				c.m_8119_();
	}

	public Iterable<Entity> entitiesForRendering() { return getAllEntities(); }

	@Override public net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos) { return mirror != null ? mirror.m_8055_(pos) : super.m_8055_(pos); }
	@Override public net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(net.minecraft.core.BlockPos pos) { return mirror != null ? mirror.getBlockEntity(pos) : super.getBlockEntity(pos); }
	@Override public Iterable<net.minecraft.world.level.block.entity.BlockEntity> blockEntities() { return mirror != null ? mirror.blockEntities() : super.blockEntities(); }
	@Override public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(net.minecraft.core.BlockPos pos) { return mirror != null ? mirror.m_204166_(pos) : super.m_204166_(pos); }
	@Override public boolean isRaining() { return mirror != null ? mirror.isRaining() : super.isRaining(); }
	@Override public boolean isThundering() { return mirror != null ? mirror.isThundering() : super.isThundering(); }
	@Override public long m_46467_() { return mirror != null ? mirror.m_46467_() : super.m_46467_(); }
}
