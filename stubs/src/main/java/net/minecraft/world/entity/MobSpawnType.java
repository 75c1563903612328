// Stand-in for Minecraft 1.20.1 (not the real game): reasons a mob was spawned
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, CHUNK_GENERATION, SPAWNER, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
