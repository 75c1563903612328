// Stand-in for Minecraft 1.20.1 (not the real game): the server: its registries, levels (one per dimension) and tick count
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer {
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private Difficulty difficulty = Difficulty.NORMAL;

    public MinecraftServer() {
        // Only the overworld and the End are made here; the game also has a Nether level, which
        // getLevel would return.
        createLevel(Level.OVERWORLD, new DimensionType(-64, 384, true, false, false));
        // the End: the biomes the mod's end structure names are possible there
        ServerLevel end = createLevel(Level.END, new DimensionType(0, 256, false, false, false));
        java.util.function.Function<String, net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome>> biome = b -> end.biomeHolder(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BIOME, new net.minecraft.resources.ResourceLocation(b)));
        for (String b : List.of("end_highlands", "end_midlands"))
            end.getChunkSource().getGenerator().getBiomeSource().add(biome.apply(b));
    }

    public ServerLevel createLevel(ResourceKey<Level> key, DimensionType type) {
        ServerLevel l = new ServerLevel(this, key, type);
        l.setDifficulty(difficulty);
        levels.put(key, l);
        return l;
    }

    public RegistryAccess registryAccess() { return registryAccess; }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public ServerLevel m_129783_() { return overworld(); }
    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
    public PlayerList getPlayerList() { return playerList; }
    public PlayerList m_6846_() { return playerList; }
    public void setDifficulty(Difficulty d) {
        difficulty = d;
        for (ServerLevel l : levels.values()) l.setDifficulty(d);
    }

    /**
     * Only posts the tick events and ticks each level; the game's server tick does further work
     * such as autosaving.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        for (ServerLevel l : List.copyOf(levels.values())) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, l));
            l.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, l));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
