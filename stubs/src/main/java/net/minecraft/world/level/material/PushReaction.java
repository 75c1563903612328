// Stand-in for Minecraft 1.20.1 (not the real game): how a block reacts to a piston
package net.minecraft.world.level.material;

public enum PushReaction { NORMAL, DESTROY, BLOCK, PUSH_ONLY }
