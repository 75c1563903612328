// Stand-in for Minecraft 1.20.1 (not the real game): the receiving side of packets
package net.minecraft.network;

public interface PacketListener {}
