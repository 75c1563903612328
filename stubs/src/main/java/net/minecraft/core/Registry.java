// Stand-in for Minecraft 1.20.1 (not the real game): a registry of values by id
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    T get(ResourceLocation id);
    ResourceLocation getKey(T value);
    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
    Set<ResourceLocation> keySet();
    int getId(T value);

    default T get(ResourceKey<T> key) { return key == null ? null : get(key.location()); }
    default boolean containsKey(ResourceLocation id) { return keySet().contains(id); }
    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key)); }
    default Stream<T> stream() { return StreamSupport.stream(spliterator(), false); }
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { ((MappedRegistry<V>) registry).register(id, value); return value; }

    default T m_7745_(ResourceLocation id) { return get(id); }
    default Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) { return getHolder(key); }
    default Holder.Reference<T> m_246971_(ResourceKey<T> key) { return getHolderOrThrow(key); }
}
