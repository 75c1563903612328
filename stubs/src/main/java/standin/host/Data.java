// Stand-in host (not Minecraft or Forge): the mod's data/ read as a datapack into a server's registries and the tags
package standin.host;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.Structure;

public final class Data {
	private static final Map<String, Map<String, Object>> FILES = new TreeMap<>();
	private static boolean tagsRead;
	private static final Map<String, String> TAG_DIRS = Map.of("blocks", "block", "items", "item", "fluids", "fluid", "entity_types", "entity_type");
	private static final TagKey<Block> PICKAXE = TagKey.create(Registries.BLOCK, new ResourceLocation("mineable/pickaxe")), AXE = TagKey.create(Registries.BLOCK, new ResourceLocation("mineable/axe"));

	@SuppressWarnings("unchecked")
	public static Map<String, Map<String, Object>> files() {
		if (!FILES.isEmpty())
			return FILES;
		URL toml = Data.class.getClassLoader().getResource("META-INF/mods.toml");
		try {
			String u = toml.toString();
			Path root;
			if (u.startsWith("jar:"))
				root = FileSystems.newFileSystem(URI.create(u.substring(0, u.indexOf("!/") + 2)), Map.of()).getPath("/");
			else
				root = Paths.get(toml.toURI()).getParent().getParent();
			Path data = root.resolve("data");
			if (Files.isDirectory(data))
				try (Stream<Path> files = Files.walk(data)) {
					for (Path p : files.filter(f -> f.toString().endsWith(".json")).toList())
						FILES.put(data.relativize(p).toString().replace('\\', '/'), (Map<String, Object>) Json.parse(Files.readString(p, StandardCharsets.UTF_8)));
				}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Reading the mod's data/ failed", e);
		}
		return FILES;
	}

	@SuppressWarnings("unchecked")
	static void apply(MinecraftServer server) {
		Map<String, Map<String, Object>> dims = new TreeMap<>();
		// Only these six data kinds are read; other folders such as recipes, loot_tables and
		// advancements are ignored, unlike a real datapack load.
		for (String kind : List.of("tags/", "damage_type/", "worldgen/biome/", "dimension_type/", "worldgen/structure/", "dimension/"))
			for (Map.Entry<String, Map<String, Object>> f : files().entrySet()) {
				String[] parts = f.getKey().split("/", 2);
				if (!parts[1].startsWith(kind))
					continue;
				String rest = parts[1].substring(kind.length());
				ResourceLocation id = new ResourceLocation(parts[0], rest.substring(0, rest.length() - 5));
				Map<String, Object> j = f.getValue();
				switch (kind) {
					case "tags/" -> {
						// Tags are read only on the first apply, whereas the game reads them again
						// with each datapack load.
						if (!tagsRead)
							tag(rest.substring(0, rest.length() - 5), parts[0], j);
					}
					case "damage_type/" -> server.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).register(id, new DamageType((String) j.get("message_id"), ((Number) j.getOrDefault("exhaustion", 0.1)).floatValue()));
					// Biomes keep only has_precipitation and temperature; effects, features and
					// spawners are dropped.
					case "worldgen/biome/" -> server.registryAccess().registryOrThrow(Registries.BIOME).register(id, new Biome(!Boolean.FALSE.equals(j.get("has_precipitation")), ((Number) j.getOrDefault("temperature", 0.8)).floatValue()));
					case "dimension_type/" -> server.registryAccess().registryOrThrow(Registries.DIMENSION_TYPE).register(id, new DimensionType(num(j, "min_y", -64), num(j, "height", 384), !Boolean.FALSE.equals(j.get("has_skylight")), Boolean.TRUE.equals(j.get("has_ceiling")), Boolean.TRUE.equals(j.get("ultrawarm"))));
					case "worldgen/structure/" -> server.registryAccess().registryOrThrow(Registries.STRUCTURE).register(id, new Structure(HolderSet.direct(biomes(server, j.get("biomes")))));
					default -> dims.put(id.toString(), j);
				}
			}
		for (Map.Entry<String, Map<String, Object>> d : dims.entrySet()) {
			DimensionType type = server.registryAccess().registryOrThrow(Registries.DIMENSION_TYPE).get(new ResourceLocation((String) d.getValue().get("type")));
			ServerLevel level = server.createLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(d.getKey())), type != null ? type : new DimensionType(-64, 384, true, false, false));
			Map<String, Object> gen = (Map<String, Object>) d.getValue().getOrDefault("generator", Map.of());
			Map<String, Object> src = (Map<String, Object>) gen.getOrDefault("biome_source", Map.of());
			for (Holder<Biome> b : biomes(server, src.containsKey("biome") ? List.of(src.get("biome")) : src.get("biomes")))
				level.getChunkSource().getGenerator().getBiomeSource().add(b);
		}
		tagsRead = true;
		// The mineable tags get a few fixed entries in code rather than the game's full vanilla
		// tag files.
		for (Object o : List.of(BlockTags.f_13061_, BlockTags.f_13062_, Blocks.f_50259_, Blocks.f_50652_, Blocks.f_152551_, Blocks.f_152497_, Blocks.f_152537_, Blocks.f_152597_))
			TagData.add(PICKAXE, o instanceof Block b ? BuiltInRegistries.BLOCK.getKey(b).toString() : "#" + ((TagKey<?>) o).location());
		for (Object o : List.of(BlockTags.f_13106_, Blocks.f_256831_, Blocks.f_256740_))
			TagData.add(AXE, o instanceof Block b ? BuiltInRegistries.BLOCK.getKey(b).toString() : "#" + ((TagKey<?>) o).location());
	}

	private static int num(Map<String, Object> j, String k, int def) { return ((Number) j.getOrDefault(k, (double) def)).intValue(); }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void tag(String path, String ns, Map<String, Object> j) {
		String dir = path.substring(0, path.indexOf('/'));
		String reg = dir.equals("worldgen") ? path.substring(0, path.indexOf('/', 9)) : dir;
		TagKey<?> key = TagKey.create((ResourceKey) ResourceKey.createRegistryKey(new ResourceLocation(TAG_DIRS.getOrDefault(reg, reg))), new ResourceLocation(ns, path.substring(reg.length() + 1)));
		if (Boolean.TRUE.equals(j.get("replace")))
			TagData.clear(key);
		for (Object v : (List<Object>) j.getOrDefault("values", List.of()))
			TagData.add(key, v instanceof Map m ? (String) m.get("id") : (String) v);
	}

	@SuppressWarnings("unchecked")
	private static List<Holder<Biome>> biomes(MinecraftServer server, Object ids) {
		MappedRegistry<Biome> reg = server.registryAccess().registryOrThrow(Registries.BIOME);
		List<Holder<Biome>> out = new ArrayList<>();
		for (String s : ids instanceof List<?> l ? (List<String>) l : ids instanceof String one ? List.of(one) : List.<String>of()) {
			// Biome tag references are skipped, and unknown ids get a new default biome, where the
			// game would resolve tags and reject unknown ids.
			if (s.startsWith("#"))
				continue;
			ResourceLocation id = new ResourceLocation(s);
			if (reg.get(id) == null)
				reg.register(id, new Biome(true, 0.8F));
			out.add(reg.getHolderOrThrow(ResourceKey.create(Registries.BIOME, id)));
		}
		return out;
	}
}
