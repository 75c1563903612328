// Stand-in host (not Minecraft or Forge): a fresh server and client per run, and the world's set-up calls
package standin.host;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Host {
	private static MinecraftServer server;
	private static int players;

	public static MinecraftServer newServer() {
		Loader.load(Dist.CLIENT);
		try {
			if (System.getProperty("standin.gamedir") == null)
				System.setProperty("standin.gamedir", java.nio.file.Files.createTempDirectory("standin-game").toString());
			java.nio.file.Files.createDirectories(net.minecraftforge.fml.loading.FMLPaths.CONFIGDIR.get());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		Data.apply(server);
		Minecraft mc = Minecraft.reset();
		mc.loadRenderers(FMLJavaModLoadingContext.get().getModEventBus(), Loader.modId());
		RenderSystem.DRAWS.clear();
		Actions.DISPENSER_ITEMS.clear();
		return server;
	}

	public static MinecraftServer server() { return server; }

	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			Client.tick();
		}
	}

	public static ServerPlayer spawnPlayer(ServerLevel level, double x, double y, double z, Player.GameMode mode) {
		ServerPlayer p = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player" + ++players));
		p.setGameMode(mode);
		p.m_6034_(x, y, z);
		Minecraft.getInstance().m_91403_().addPlayer(new net.minecraft.client.multiplayer.PlayerInfo(p.m_36316_(), "default", new ResourceLocation("textures/entity/player/wide/steve.png")));
		localPlayer(p);
		level.m_7967_(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	/**
	 * This respawn keeps the old position and posts only PlayerEvent.Clone, unlike Minecraft with
	 * Forge, which moves the new player to its respawn point and then posts PlayerRespawnEvent.
	 */
	public static ServerPlayer respawn(ServerPlayer old) {
		old.remove(Entity.RemovalReason.KILLED);
		old.invalidateCaps();
		ServerPlayer p = new ServerPlayer(server, old.serverLevel(), old.m_36316_());
		p.setGameMode(old.gameType());
		p.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
		old.serverLevel().m_7967_(p);
		localPlayer(p);
		return p;
	}

	/**
	 * No PlayerLoggedOutEvent is posted for the old player here, while Forge posts one when a
	 * player leaves, before a later login.
	 */
	public static ServerPlayer relog(ServerPlayer old) {
		net.minecraft.nbt.CompoundTag saved = old.saveWithoutId(new net.minecraft.nbt.CompoundTag());
		old.remove(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		ServerPlayer p = new ServerPlayer(server, old.serverLevel(), old.m_36316_());
		p.setGameMode(old.gameType());
		p.load(saved);
		old.serverLevel().m_7967_(p);
		localPlayer(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	static Player localPlayer(ServerPlayer p) {
		return Minecraft.getInstance().m_91403_().join(p);
	}

	public static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z, MobSpawnType reason) {
		if ((reason == MobSpawnType.NATURAL || reason == MobSpawnType.CHUNK_GENERATION) && !net.minecraft.world.entity.SpawnPlacements.checkSpawnRules(type, level, reason, net.minecraft.core.BlockPos.containing(x, y, z), level.f_46441_))
			return null;
		return spawn(level, type.m_20615_(level), x, y, z, reason);
	}

	public static <T extends Entity> T spawn(ServerLevel level, T e, double x, double y, double z, MobSpawnType reason) {
		e.m_7678_(x, y, z, level.f_46441_.nextFloat() * 360F, 0F);
		if (e instanceof Mob m) {
			MobSpawnEvent.FinalizeSpawn ev = new MobSpawnEvent.FinalizeSpawn(m, level, x, y, z, reason);
			if (MinecraftForge.EVENT_BUS.post(ev) || ev.isSpawnCancelled())
				return null;
		}
		return level.m_7967_(e) ? e : null;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T load(ServerLevel level, T saved) {
		T e = (T) saved.m_6095_().m_20615_(level);
		e.load(saved.saveWithoutId(new net.minecraft.nbt.CompoundTag()));
		return level.addEntity(e, true) ? e : null;
	}

	public static void setBiome(ServerLevel level, BoundingBox box, String biomeId) {
		level.setBiome(box, level.biomeHolder(ResourceKey.create(Registries.BIOME, new ResourceLocation(biomeId))));
	}

	public static StructureStart placeStructure(ServerLevel level, String structureId, BoundingBox box) {
		Structure s = server.registryAccess().registryOrThrow(Registries.STRUCTURE).get(new ResourceLocation(structureId));
		if (s == null)
			throw new IllegalArgumentException("no structure " + structureId);
		StructureStart start = new StructureStart(s, box);
		level.addStructureStart(start);
		return start;
	}

	public static void weather(ServerLevel level, boolean rain, boolean thunder) { level.setWeather(rain, thunder); }

	public static void seed(ServerLevel level, long seed) { level.f_46441_.setSeed(seed); }
}
