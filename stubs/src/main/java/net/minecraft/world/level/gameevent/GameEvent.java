// Stand-in for Minecraft 1.20.1 (not the real game): a vibration-style game event
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public static final GameEvent TELEPORT = new GameEvent("teleport"), f_238175_ = TELEPORT;
    public static final GameEvent ITEM_INTERACT_FINISH = new GameEvent("item_interact_finish"), f_157816_ = ITEM_INTERACT_FINISH;
    public static final GameEvent ENTITY_PLACE = new GameEvent("entity_place"), f_157810_ = ENTITY_PLACE;
    public static final GameEvent BLOCK_DESTROY = new GameEvent("block_destroy"), f_157794_ = BLOCK_DESTROY;
    public static final GameEvent BLOCK_PLACE = new GameEvent("block_place"), f_157797_ = BLOCK_PLACE;

    private final String name;

    public GameEvent(String name) { this.name = name; }

    public String getName() { return name; }

    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context of(Entity e) { return new Context(e, null); }
        public static Context m_223717_(Entity e) { return of(e); }
        public static Context of(BlockState s) { return new Context(null, s); }
    }
}
