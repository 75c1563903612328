// Stand-in for Minecraft 1.20.1 (not the real game): tells the client the state of one block
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;

public class ClientboundBlockUpdatePacket implements Packet<ClientGamePacketListener> {
    public ClientboundBlockUpdatePacket(Level level, BlockPos pos) {}
}
