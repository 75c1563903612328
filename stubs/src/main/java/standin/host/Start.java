// Stand-in host (not Minecraft or Forge): loads the mod on the client dist, prints what it registered, ticks a world
package standin.host;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Start {
	private Start() {
	}

	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		Loader.load(Dist.CLIENT);
		String ns = Loader.modId();
		System.out.println("Loaded mod " + ns);
		System.out.println("blocks: " + count(BuiltInRegistries.BLOCK, ns));
		System.out.println("items: " + count(BuiltInRegistries.ITEM, ns));
		System.out.println("entity types: " + count(BuiltInRegistries.ENTITY_TYPE, ns));
		System.out.println("effects: " + count(BuiltInRegistries.MOB_EFFECT, ns));
		System.out.println("potions: " + count(BuiltInRegistries.POTION, ns));
		System.out.println("sounds: " + count(BuiltInRegistries.SOUND_EVENT, ns));
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			System.out.println("tab " + id + ": " + tab.m_261235_().size() + " entries");
		}
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		for (int i = 0; i < ticks; i++)
			server.tick();
		System.out.println("ticked " + ticks + " server ticks");
	}

	private static int count(Registry<?> registry, String namespace) {
		int n = 0;
		for (ResourceLocation id : registry.keySet())
			if (id.getNamespace().equals(namespace))
				n++;
		return n;
	}
}
