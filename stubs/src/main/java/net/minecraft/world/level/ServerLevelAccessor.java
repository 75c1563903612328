// Stand-in for Minecraft 1.20.1 (not the real game): a level accessor on the server
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel getLevel();
}
