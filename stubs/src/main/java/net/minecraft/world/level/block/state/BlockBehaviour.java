// Stand-in for Minecraft 1.20.1 (not the real game): block behaviour base with its building properties
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public Properties properties() { return properties; }

    public static class Properties {
        public float destroyTime, explosionResistance;
        public boolean noCollision, replaceable, liquid, air, noLootTable;
        public PushReaction pushReaction = PushReaction.NORMAL;

        public static Properties of() { return new Properties(); }
        /**
         * The sound type is dropped here, unlike Minecraft, where the properties keep it for the
         * block's sounds.
         */
        public Properties sound(SoundType s) { return this; }
        public Properties strength(float destroy, float resist) { destroyTime = destroy; explosionResistance = Math.max(0, resist); return this; }
        public Properties strength(float both) { return strength(both, both); }
        public Properties noCollission() { noCollision = true; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties liquid() { liquid = true; return this; }
        public Properties noLootTable() { noLootTable = true; return this; }
        public Properties pushReaction(PushReaction r) { pushReaction = r; return this; }
        public Properties air() { air = true; return this; }
    }
}
