// Stand-in for Forge 47 (not the real Forge): the play messages Forge adds, here the modded entity spawn
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		public SpawnEntity(Entity e) {}
	}
}
