// Stand-in for Minecraft 1.20.1 (not the real game): a named block state property with its allowed values
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) { this.name = name; this.values = List.copyOf(values); }

    public Collection<T> getPossibleValues() { return values; }
    @Override public String toString() { return name; }
}
