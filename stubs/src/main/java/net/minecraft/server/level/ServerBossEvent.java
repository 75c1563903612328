// Stand-in for Minecraft 1.20.1 (not the real game): a boss bar shown to a set of players
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	private static final java.util.Map<ServerPlayer, List<ServerBossEvent>> SHOWN = new java.util.WeakHashMap<>();

	public static List<ServerBossEvent> shownTo(ServerPlayer p) {
		return SHOWN.getOrDefault(p, List.of());
	}

	/**
	 * Only records the player; the game's addPlayer also sends the bar to that player's
	 * connection.
	 */
	public void m_6543_(ServerPlayer p) {
		if (!players.contains(p)) {
			players.add(p);
			SHOWN.computeIfAbsent(p, k -> new ArrayList<>()).add(this);
		}
	}

	public void m_6539_(ServerPlayer p) {
		if (players.remove(p))
			SHOWN.get(p).remove(this);
	}
}
