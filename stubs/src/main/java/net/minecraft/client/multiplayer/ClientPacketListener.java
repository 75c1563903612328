// Stand-in for Minecraft 1.20.1 (not the real game): the client's connection; holds the online player list
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new LinkedHashMap<>();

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
