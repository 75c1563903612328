// Stand-in for Minecraft 1.20.1 (not the real game): the client side of the game protocol
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
    void handleUpdateMobEffect(ClientboundUpdateMobEffectPacket packet);
}
