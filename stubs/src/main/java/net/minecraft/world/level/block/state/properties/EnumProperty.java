// Stand-in for Minecraft 1.20.1 (not the real game): an enum-valued block state property
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, Collection<T> values) { super(name, List.copyOf(values)); }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) { return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants())); }
}
