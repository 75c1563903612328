// Stand-in for Minecraft 1.20.1 (not the real game): a block with values for its state properties
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = Map.copyOf(values); }

    public Block getBlock() { return block; }
    public Block m_60734_() { return block; }
    public boolean is(Block b) { return block == b; }
    public boolean m_60713_(Block b) { return is(b); }
    public boolean m_204336_(TagKey<Block> tag) { return TagData.is(tag, block); }
    public boolean isAir() { return block.isAirBlock(); }
    public boolean m_60795_() { return isAir(); }
    public FluidState getFluidState() { return block.getFluidState(this); }
    public FluidState m_60819_() { return getFluidState(); }
    public boolean isSolid() { return !isAir() && !block.properties().noCollision && !block.properties().liquid && !getFluidState().isSource(); }
    public boolean m_280555_() { return isSolid(); }
    public boolean blocksMotion() { return isSolid(); }
    public boolean canBeReplaced() { return isAir() || block.properties().replaceable || block.properties().liquid; }
    public boolean liquid() { return block.properties().liquid; }
    /**
     * Only an empty shape or a full cube comes back here, while Minecraft gives the block's own
     * shape, such as a slab's half-height box.
     */
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return isAir() || block.properties().noCollision ? Shapes.empty() : Shapes.block(); }
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return getCollisionShape(level, pos); }
    public PushReaction getPistonPushReaction() { return block.properties().pushReaction; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> p) {
        Comparable<?> v = values.get(p);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
        return (T) v;
    }
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return getValue(p); }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
        if (!p.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value);
        Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(p, value);
        // Each change builds a new object here, while Minecraft returns the one shared state that
        // holds those values.
        return new BlockState(block, m);
    }

    /**
     * States are equal here when their block and values match, while Minecraft shares one object
     * per state and compares states by identity.
     */
    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
    @Override public int hashCode() { return 31 * System.identityHashCode(block) + values.hashCode(); }
    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
