// Stand-in for Minecraft 1.20.1 (not the real game): the server-side player with its connection and level
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public ServerGamePacketListenerImpl connection = f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) level;
	}

	public ServerLevel serverLevel() {
		return m_284548_();
	}
}
