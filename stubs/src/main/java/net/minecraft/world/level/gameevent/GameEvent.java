// Stand-in for Minecraft 1.20.1 (not the real game): a vibration-style game event
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public static final GameEvent f_238175_ = new GameEvent("teleport");
    public static final GameEvent ITEM_INTERACT_FINISH = new GameEvent("item_interact_finish");

    private final String name;

    /**
     * Only a name is kept here, while Minecraft's game events also carry a notification radius.
     */
    public GameEvent(String name) { this.name = name; }

    public String getName() { return name; }

    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context m_223717_(Entity e) { return new Context(e, null); }
    }
}
