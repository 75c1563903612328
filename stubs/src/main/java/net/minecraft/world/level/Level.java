// Stand-in for Minecraft 1.20.1 (not the real game): a world: blocks in a map, block entities, entities, biomes, structures, weather
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_end"));
    public static final ResourceKey<Biome> PLAINS = ResourceKey.create(Registries.BIOME, new ResourceLocation("plains"));

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    public final RandomSource random = f_46441_;
    private final ResourceKey<Level> dimension;
    private final RegistryAccess registryAccess;
    private final DimensionType dimensionType;
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<BiomeArea> biomeAreas = new ArrayList<>();
    protected final List<StructureStart> structureStarts = new ArrayList<>();
    private final StructureManager structureManager = new StructureManager(this);
    protected boolean raining, thundering;
    protected long gameTime;
    private Difficulty difficulty = Difficulty.NORMAL;
    private DamageSources damageSources;
    public final List<Played> sounds = new ArrayList<>();
    public final List<Spawned> particles = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public record BiomeArea(BoundingBox box, Holder<Biome> biome) {}
    public record Played(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {}
    public record Spawned(ParticleOptions type, double x, double y, double z, int count) {}

    public Level(boolean clientSide, ResourceKey<Level> dimension, RegistryAccess registryAccess, DimensionType type) {
        this.f_46443_ = clientSide;
        this.dimension = dimension;
        this.registryAccess = registryAccess;
        this.dimensionType = type;
    }

    public Level(boolean clientSide, ResourceKey<Level> dimension, RegistryAccess registryAccess) { this(clientSide, dimension, registryAccess, new DimensionType(-64, 384, true, false, false)); }

    public ResourceKey<Level> dimension() { return dimension; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    @Override public boolean m_5776_() { return f_46443_; }
    @Override public RegistryAccess m_9598_() { return registryAccess; }
    @Override public RandomSource m_213780_() { return f_46441_; }
    /**
     * Always null here, even when not client-side, while a server-side Minecraft level returns its
     * server.
     */
    @Override public MinecraftServer m_7654_() { return null; }
    @Override public Difficulty m_46791_() { return difficulty; }
    public void setDifficulty(Difficulty d) { difficulty = d; }
    @Override public int m_141937_() { return dimensionType.minY(); }
    @Override public int getMaxBuildHeight() { return dimensionType.minY() + dimensionType.height(); }
    public boolean m_46805_(BlockPos pos) { return hasChunkAt(pos); }
    public DamageSources damageSources() {
        if (damageSources == null) damageSources = new DamageSources(registryAccess);
        return damageSources;
    }
    public DamageSources m_269111_() { return damageSources(); }
    public StructureManager m_215010_() { return structureManager; }

    // time and weather
    @Override public long m_46467_() { return gameTime; }
    public void tickTime() { gameTime++; }
    public boolean isRaining() { return raining; }
    public boolean m_46471_() { return raining; }
    public boolean isThundering() { return raining && thundering; }
    public boolean m_46470_() { return isThundering(); }
    public void setWeather(boolean rain, boolean thunder) { raining = rain; thundering = thunder; }
    /**
     * No temperature check here; Minecraft also needs the biome to give rain rather than snow at
     * this position.
     */
    public boolean isRainingAt(BlockPos pos) { return raining && m_45527_(pos) && m_204166_(pos).value().hasPrecipitation(); }

    // blocks
    @Override public BlockState m_8055_(BlockPos pos) {
        BlockState s = blocks.get(pos);
        return s == null ? Blocks.AIR.defaultBlockState() : s;
    }
    @Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).getFluidState(); }
    @Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Only flags 1 and 64 act here; Minecraft also sends the change to clients on flag 2 and
     * updates neighbour shapes unless flag 16 is set.
     */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (!hasChunkAt(pos)) return false;
        pos = pos.immutable();
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        old.getBlock().onRemove(old, this, pos, state, (flags & 64) != 0);
        BlockEntity be = blockEntities.get(pos);
        if (state.getBlock() instanceof EntityBlock eb) {
            if (be == null) {
                be = eb.newBlockEntity(pos, state);
                if (be != null) setBlockEntity(be);
            } else be.setBlockState(state);
        }
        state.getBlock().onPlace(state, this, pos, old, (flags & 64) != 0);
        if ((flags & 1) != 0) updateNeighborsAt(pos, state.getBlock());
        return true;
    }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public void updateNeighborsAt(BlockPos pos, Block from) {
        for (Direction d : Direction.values()) {
            BlockPos n = pos.relative(d);
            BlockState ns = m_8055_(n);
            if (!ns.isAir()) ns.getBlock().neighborChanged(ns, this, n, from, pos, false);
        }
    }
    @Override public boolean destroyBlock(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.isAir()) return false;
        // The level event's data is 0 here rather than the block-state id Minecraft passes, and
        // the drop below is the block's own item instead of loot-table results.
        m_46796_(2001, pos, 0);
        if (drop && !f_46443_ && !state.getBlock().properties().noLootTable && state.getBlock().m_5456_() != Items.AIR)
            m_7967_(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.getBlock())));
        return m_7731_(pos, m_6425_(pos).createLegacyBlock(), 3);
    }
    public void setBlockEntity(BlockEntity be) {
        be.setLevel(this);
        blockEntities.put(be.getBlockPos(), be);
    }
    public void removeBlockEntity(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.setRemoved();
    }
    public Iterable<BlockEntity> blockEntities() { return List.copyOf(blockEntities.values()); }

    @Override public boolean m_45527_(BlockPos pos) {
        for (int y = pos.getY() + 1; y < getMaxBuildHeight(); y++) {
            BlockState s = blocks.get(new BlockPos(pos.getX(), y, pos.getZ()));
            if (s != null && !s.isAir() && (s.isSolid() || s.liquid())) return false;
        }
        return true;
    }

    // the first block from -> to that stops the ray, hit where the ray enters it on the face it enters; null when none does
    public net.minecraft.world.phys.BlockHitResult clip(Vec3 from, Vec3 to, Predicate<BlockPos> stops) {
        Vec3 d = to.subtract(from);
        int[] at = {(int) Math.floor(from.x), (int) Math.floor(from.y), (int) Math.floor(from.z)};
        double[] o = {from.x, from.y, from.z}, dd = {d.x, d.y, d.z}, next = new double[3], step = new double[3];
        for (int i = 0; i < 3; i++) {
            step[i] = dd[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(dd[i]);
            next[i] = dd[i] > 0 ? (at[i] + 1 - o[i]) * step[i] : dd[i] < 0 ? (o[i] - at[i]) * step[i] : Double.POSITIVE_INFINITY;
        }
        Direction face = null;
        double t = 0;
        while (true) {
            BlockPos p = new BlockPos(at[0], at[1], at[2]);
            if (stops.test(p)) return new net.minecraft.world.phys.BlockHitResult(from.add(d.scale(t)), face != null ? face : Direction.getNearest(-d.x, -d.y, -d.z), p, face == null);
            int i = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            // Minecraft's clip returns a miss result here rather than null.
            if (next[i] > 1) return null;
            t = next[i];
            next[i] += step[i];
            at[i] += dd[i] > 0 ? 1 : -1;
            face = i == 0 ? (dd[0] > 0 ? Direction.WEST : Direction.EAST) : i == 1 ? (dd[1] > 0 ? Direction.DOWN : Direction.UP) : (dd[2] > 0 ? Direction.NORTH : Direction.SOUTH);
        }
    }

    private static Iterable<BlockPos> positionsIn(AABB box) {
        return BlockPos.betweenClosed(BlockPos.containing(box.minX, box.minY, box.minZ), BlockPos.containing(Math.ceil(box.maxX) - 1, Math.ceil(box.maxY) - 1, Math.ceil(box.maxZ) - 1));
    }
    public boolean noCollision(Entity entity, AABB box) {
        for (BlockPos p : positionsIn(box)) {
            BlockState s = m_8055_(p);
            // Any non-empty collision shape counts as a full cube, and entities and the world
            // border are not checked, unlike Minecraft's noCollision.
            if (!s.getCollisionShape(this, p).isEmpty() && box.intersects(new AABB(p))) return false;
        }
        return true;
    }
    public boolean m_45756_(Entity entity, AABB box) { return noCollision(entity, box); }
    public boolean containsAnyLiquid(AABB box) {
        for (BlockPos p : positionsIn(box)) if (!m_6425_(p).isEmpty()) return true;
        return false;
    }

    // biomes and structures
    public void setBiome(BoundingBox box, Holder<Biome> biome) { biomeAreas.add(new BiomeArea(box, biome)); }
    public Holder<Biome> biomeHolder(ResourceKey<Biome> key) {
        MappedRegistry<Biome> reg = registryAccess.registryOrThrow(Registries.BIOME);
        if (reg.get(key) == null) reg.register(key.location(), new Biome(true, 0.8F));
        return reg.getHolderOrThrow(key);
    }
    @Override public Holder<Biome> m_204166_(BlockPos pos) {
        // Areas added later win where they overlap, and positions in none fall back to plains;
        // Minecraft reads biomes from the generated chunks.
        for (int i = biomeAreas.size() - 1; i >= 0; i--) if (biomeAreas.get(i).box().isInside(pos)) return biomeAreas.get(i).biome();
        return biomeHolder(PLAINS);
    }
    public void addStructureStart(StructureStart start) { structureStarts.add(start); }
    public List<StructureStart> structureStarts() { return structureStarts; }

    // entities
    @Override public boolean m_7967_(Entity entity) { return addEntity(entity, false); }
    public boolean addEntity(Entity entity, boolean loadedFromDisk) {
        if (entities.contains(entity) && present(entity)) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, loadedFromDisk))) return false;
        entities.remove(entity);
        entities.add(entity);
        return true;
    }
    private boolean present(Entity e) { return !e.m_213877_() && e.m_9236_() == this; }
    public List<Entity> getAllEntities() {
        entities.removeIf(e -> !present(e));
        return List.copyOf(entities);
    }
    public Entity getEntity(int id) {
        for (Entity e : entities) if (e.m_19879_() == id && present(e)) return e;
        return null;
    }
    public Entity getEntity(UUID id) {
        for (Entity e : entities) if (e.m_20148_().equals(id) && present(e)) return e;
        return null;
    }
    @Override public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : List.copyOf(entities))
            if (clazz.isInstance(e) && present(e) && e.m_20191_().intersects(box) && filter.test(clazz.cast(e))) out.add(clazz.cast(e));
        return out;
    }
    @Override public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> out = m_6443_(Entity.class, box, filter);
        out.remove(except);
        return out;
    }
    @Override public List<? extends Player> m_6907_() {
        List<Player> out = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p && present(p)) out.add(p);
        return out;
    }
    public void broadcastEntityEvent(Entity entity, byte event) { events.add("entity " + entity.m_19879_() + " event " + event); }

    // sounds, particles, events (recorded)
    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Sounds are only recorded, and except is ignored; Minecraft plays them or sends them to
        // nearby players other than except.
        sounds.add(new Played(sound, source, x, y, z, volume, pitch));
    }
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, x, y, z, sound, source, volume, pitch); }
    @Override public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
    }
    /**
     * Particles are recorded with count 1 and the motion arguments dropped, where Minecraft would
     * show them on the client.
     */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Spawned(type, x, y, z, 1)); }
    /**
     * Level events are recorded as text here instead of being sent to players as in Minecraft.
     */
    @Override public void m_46796_(int event, BlockPos pos, int data) { events.add("level " + event + " at " + pos + " data " + data); }
    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) { events.add("game " + event.getName() + " at " + pos); }

    public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion ex = new Explosion(this, source, x, y, z, radius, interaction != ExplosionInteraction.NONE);
        if (!f_46443_) ex.explode();
        return ex;
    }

    public enum ExplosionInteraction { NONE, TNT }
}
