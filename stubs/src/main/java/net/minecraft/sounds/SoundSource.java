// Stand-in for Minecraft 1.20.1 (not the real game): the sound categories
package net.minecraft.sounds;

public enum SoundSource { MUSIC, RECORDS, BLOCKS, HOSTILE, NEUTRAL, PLAYERS }
