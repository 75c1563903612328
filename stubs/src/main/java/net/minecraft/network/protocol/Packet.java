// Stand-in for Minecraft 1.20.1 (not the real game): a network message handled by a listener
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
    // a packet whose state the receiver already reads from the server's level changes nothing on arrival
    default void handle(T listener) {}
}
