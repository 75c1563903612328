// Stand-in for Minecraft 1.20.1 (not the real game): the client's connection; holds the online player list and handles the server's packets
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener implements net.minecraft.network.protocol.game.ClientGamePacketListener {
	private final Map<UUID, PlayerInfo> players = new LinkedHashMap<>();

	// the server puts this client's player in a level: a fresh client copy of that level, with the player's own copy in it
	public net.minecraft.world.entity.player.Player join(net.minecraft.server.level.ServerPlayer p) {
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
		ClientLevel level = new ClientLevel(p.m_9236_().dimension(), p.m_9236_().m_9598_());
		level.mirror = p.m_9236_();
		mc.setLevel(level);
		mc.setPlayer((net.minecraft.world.entity.player.Player) level.copyOf(p));
		return mc.player;
	}

	@Override
	public void handleUpdateMobEffect(net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket packet) {
		ClientLevel level = net.minecraft.client.Minecraft.getInstance().level;
		net.minecraft.world.effect.MobEffectInstance effect = packet.getEffect();
		if (level != null && effect != null && level.getEntity(packet.getEntityId()) instanceof net.minecraft.world.entity.LivingEntity living)
			living.forceAddEffect(effect, null);
	}

	public void addPlayer(PlayerInfo info) {
		players.put(info.m_105312_().getId(), info);
	}

	public PlayerInfo m_104938_(String name) {
		for (PlayerInfo info : players.values())
			if (info.m_105312_().getName().equals(name))
				return info;
		return null;
	}

	public Collection<PlayerInfo> m_105142_() {
		return Collections.unmodifiableCollection(players.values());
	}
}
