// Stand-in for Minecraft 1.20.1 (not the real game): a network message handled by a listener
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
