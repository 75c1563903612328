// Stand-in for Minecraft 1.20.1 (not the real game): a player's abilities (flying, creative building)
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean mayfly;
	public boolean f_35937_;
}
