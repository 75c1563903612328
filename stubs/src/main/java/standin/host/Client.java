// Stand-in host (not Minecraft or Forge): the client side of a run: ticks, frames, recorded draws, mouse
package standin.host;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public final class Client {
	public static Minecraft mc() { return Minecraft.getInstance(); }

	public static void tick() {
		Minecraft mc = mc();
		MinecraftServer server = Host.server();
		// The client player is copied directly from the server player with the same id each tick,
		// in place of the game's network packets.
		if (mc.player != null && server != null)
			for (ServerPlayer p : server.getPlayerList().getPlayers())
				if (p.m_19879_() == mc.player.m_19879_())
					mc.player.syncFrom(p);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		mc.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static void frame() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 1F));
		mc().renderFrame(1F);
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 1F));
	}

	public static List<RenderSystem.Draw> draws() { return RenderSystem.DRAWS; }

	public static boolean mousePress(int button, double x, double y) { return mc().mouseHandler.press(button, x, y); }

	public static boolean mouseDrag(int button, double x, double y) { return mc().mouseHandler.drag(button, x, y); }

	public static boolean mouseRelease(int button, double x, double y) { return mc().mouseHandler.release(button, x, y); }
}
