// Stand-in for Minecraft 1.20.1 (not the real game): tells the client the state of one block
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientboundBlockUpdatePacket implements Packet<ClientGamePacketListener> {
    private final BlockPos pos;
    private final BlockState blockState;

    public ClientboundBlockUpdatePacket(BlockPos pos, BlockState state) { this.pos = pos; this.blockState = state; }
    public ClientboundBlockUpdatePacket(Level level, BlockPos pos) { this(pos, level.m_8055_(pos)); }

    public BlockPos getPos() { return pos; }
    public BlockState getBlockState() { return blockState; }
    @Override public void handle(ClientGamePacketListener listener) { listener.handleBlockUpdate(this); }
}
