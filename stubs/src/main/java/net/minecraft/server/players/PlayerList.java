// Stand-in for Minecraft 1.20.1 (not the real game): the players on a server, across its levels
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) { this.server = server; }

    /**
     * Rebuilt from the levels each call; the game keeps a joined-players list.
     */
    public List<ServerPlayer> getPlayers() {
        List<ServerPlayer> out = new ArrayList<>();
        for (ServerLevel l : server.getAllLevels()) out.addAll(l.players());
        return out;
    }
    public ServerPlayer m_11259_(UUID id) {
        for (ServerPlayer p : getPlayers()) if (p.m_20148_().equals(id)) return p;
        return null;
    }
}
