// Stand-in for Minecraft 1.20.1 (not the real game): a registry of values by id
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    T get(ResourceLocation id);
    ResourceLocation getKey(T value);
    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
    Set<ResourceLocation> keySet();
    int getId(T value);
    T byId(int id);

    default T get(ResourceKey<T> key) { return key == null ? null : get(key.location()); }
    default Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(get(id)); }
    default boolean containsKey(ResourceLocation id) { return keySet().contains(id); }
    default Optional<ResourceKey<T>> getResourceKey(T value) { ResourceLocation id = getKey(value); return id == null ? Optional.empty() : Optional.of(ResourceKey.create(key(), id)); }
    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key)); }
    default Stream<T> stream() { return StreamSupport.stream(spliterator(), false); }
    default Stream<Holder.Reference<T>> holders() { return keySet().stream().map(id -> getHolder(ResourceKey.create(key(), id)).get()); }
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { ((MappedRegistry<V>) registry).register(id, value); return value; }
    static <V, T extends V> T register(Registry<V> registry, String id, T value) { return register(registry, new ResourceLocation(id), value); }

    default T m_7745_(ResourceLocation id) { return get(id); }
    default ResourceLocation m_7981_(T value) { return getKey(value); }
    default Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) { return getHolder(key); }
    default Holder.Reference<T> m_246971_(ResourceKey<T> key) { return getHolderOrThrow(key); }
}
