// Stand-in for Minecraft 1.20.1 (not the real game): a player's connection; sent packets are kept in order
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer player;
    public final List<Packet<?>> sent = new ArrayList<>();

    public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

    // a packet reaches the client when this connection's player is the client's own
    @SuppressWarnings("unchecked")
    public void m_9829_(Packet<?> packet) {
        sent.add(packet);
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
        if (mc.player != null && mc.player.m_19879_() == player.m_19879_())
            ((Packet<net.minecraft.network.protocol.game.ClientGamePacketListener>) packet).handle(mc.m_91403_());
    }
    public void teleport(double x, double y, double z, float yRot, float xRot) { player.m_7678_(x, y, z, yRot, xRot); }
}
