// Stand-in host (not Minecraft or Forge): loads the mod on the client dist, prints what it registered, ticks a world
package standin.host;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public final class Start {
	private Start() {
	}

	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		MinecraftServer server = Host.newServer();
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
			System.out.println("tab " + id + ": " + tab.getDisplayItems().size() + " entries");
		}
		for (ServerLevel level : server.getAllLevels())
			System.out.println("level " + level.dimension().location() + ": " + level.getChunkSource().getGenerator().getBiomeSource().possibleBiomes().size() + " possible biomes");
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				server.overworld().setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.f_50652_.m_49966_());
		Host.spawnPlayer(server.overworld(), 0.5, 64, 0.5, Player.GameMode.SURVIVAL);
		Host.tick(ticks);
		System.out.println("ticked " + ticks + " server ticks");
		Client.frame();
		System.out.println("one client frame: " + Client.draws().size() + " draw calls");
		for (RenderSystem.Draw d : Client.draws())
			System.out.println("  " + d);
	}

	private static int count(Registry<?> registry, String namespace) {
		int n = 0;
		for (ResourceLocation id : registry.keySet())
			if (id.getNamespace().equals(namespace))
				n++;
		return n;
	}
}
