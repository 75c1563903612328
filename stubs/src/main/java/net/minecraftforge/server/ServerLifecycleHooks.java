// Stand-in for Forge 47 (not the real Forge): the running server, set by the host when it starts one
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() { return currentServer; }
	public static void setCurrentServer(MinecraftServer server) { currentServer = server; }
}
