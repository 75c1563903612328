// Stand-in for Minecraft 1.20.1 (not the real game): the id and kind of one synched entity value
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {}
