// Stand-in for Minecraft 1.20.1 (not the real game): the server-side player with its connection and level
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public ServerGamePacketListenerImpl connection = f_8906_;

	/**
	 * The server argument is dropped here; the game's ServerPlayer keeps it in a field.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) level;
	}

	public ServerLevel serverLevel() {
		return m_284548_();
	}

	@Override
	public boolean teleportTo(ServerLevel dest, double x, double y, double z, java.util.Set<?> relative, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		boolean moved = super.teleportTo(dest, x, y, z, relative, yRot, xRot);
		if (moved && dest != from) {
			net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
			if (mc.player != null && mc.player.m_19879_() == m_19879_())
				mc.m_91403_().join(this);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this));
		}
		return moved;
	}
}
