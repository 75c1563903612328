// Stand-in for Minecraft 1.20.1 (not the real game): the properties a block's states carry
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;

    private StateDefinition(List<Property<?>> properties) { this.properties = List.copyOf(properties); }

    public Collection<Property<?>> getProperties() { return properties; }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {}

        public Builder<O, S> add(Property<?>... props) {
            // A repeated property is skipped without error here, while Minecraft's builder throws
            // on a duplicate property name.
            for (Property<?> p : props) if (!properties.contains(p)) properties.add(p);
            return this;
        }
        public StateDefinition<O, S> create() { return new StateDefinition<>(properties); }
    }
}
