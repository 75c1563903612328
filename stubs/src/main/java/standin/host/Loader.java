// Stand-in host (not Minecraft or Forge): loads the mod as Forge would, once per JVM
package standin.host;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class Loader {
	private static boolean loaded;
	private static String modId;
	private static Object modInstance;
	private static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();

	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		ClassLoader cl = Loader.class.getClassLoader();
		URL toml = Objects.requireNonNull(cl.getResource("META-INF/mods.toml"), "META-INF/mods.toml");
		modId = readModId(toml);
		List<Class<?>> classes = scanClasses(toml, cl);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class found"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modInstance = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || (!sub.modid().isEmpty() && !sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(dist))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Registry<?> reg : ForgeRegistries.registrationOrder())
			modBus.post(new RegisterEvent(reg.key(), reg));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Forge dispatches common setup to mods in parallel and runs enqueued work afterwards on
		// the main thread; here the event and its queued work both run in turn on the calling
		// thread.
		setup.runQueuedWork();
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		buildCreativeTabs(modBus);
		// Each profession's levels 1 to 5 start empty, so listeners see no vanilla trades, whereas
		// Forge fills these lists with the vanilla trades before posting VillagerTradesEvent; no
		// WandererTradesEvent is posted here.
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
	}

	public static void buildCreativeTabs(IEventBus modBus) {
		CreativeModeTabs.allTabs();
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
	}

	public static String modId() { return modId; }
	public static Map<Integer, List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) { return TRADES.getOrDefault(profession, Map.of()); }

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Only the first modId after the first [[mods]] header is read, while Forge loads
			// every mod listed in a mods.toml.
			int mods = text.indexOf("[[mods]]");
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(mods < 0 ? text : text.substring(mods));
			return m.find() ? m.group(1) : null;
		} catch (IOException e) {
			throw new IllegalStateException("Reading " + toml + " failed", e);
		}
	}

	private static List<Class<?>> scanClasses(URL toml, ClassLoader cl) {
		try {
			String s = toml.toString();
			if (s.startsWith("jar:")) {
				try (FileSystem fs = FileSystems.newFileSystem(URI.create(s.substring(0, s.indexOf("!/") + 2)), Map.of())) { return loadClasses(fs.getPath("/"), cl); }
			}
			List<Class<?>> out = loadClasses(Paths.get(toml.toURI()).getParent().getParent(), cl);
			if (out.stream().noneMatch(c -> c.isAnnotationPresent(Mod.class)))
				for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
					if (Files.isDirectory(Paths.get(entry)))
						out.addAll(loadClasses(Paths.get(entry), cl));
			return out;
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Scanning the mod's classes failed", e);
		}
	}

	private static List<Class<?>> loadClasses(Path root, ClassLoader cl) throws IOException {
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().equals("module-info.class")).forEach(p -> {
				String rel = root.relativize(p).toString().replace('\\', '/');
				names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
			});
		}
		Collections.sort(names);
		List<Class<?>> out = new ArrayList<>();
		for (String n : names) {
			if (n.startsWith("net.minecraft.") || n.startsWith("net.minecraftforge.") || n.startsWith("com.mojang.") || n.startsWith("standin."))
				continue;
			try {
				out.add(Class.forName(n, false, cl));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Loading class " + n + " failed", e);
			}
		}
		return out;
	}
}
