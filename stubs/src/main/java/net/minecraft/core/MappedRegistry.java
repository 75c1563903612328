// Stand-in for Minecraft 1.20.1 (not the real game): a registry backed by maps
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final List<T> byNumber = new ArrayList<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /**
     * Re-registering an id swaps its value at the same number here, and nothing freezes the
     * registry, whose writes throw in the game once frozen.
     */
    public T register(ResourceLocation id, T value) {
        Holder.Reference<T> old = byId.get(id);
        if (old != null) { byValue.remove(old.value()); byNumber.set(byNumber.indexOf(old.value()), value); }
        else byNumber.add(value);
        byId.put(id, new Holder.Reference<>(ResourceKey.create(key, id), value));
        byValue.put(value, id);
        return value;
    }

    public T register(ResourceKey<T> k, T value) { return register(k.location(), value); }
    @Override public ResourceKey<? extends Registry<T>> key() { return key; }
    @Override public T get(ResourceLocation id) { Holder.Reference<T> h = id == null ? null : byId.get(id); return h == null ? null : h.value(); }
    @Override public ResourceLocation getKey(T value) { return byValue.get(value); }
    @Override public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return k == null ? Optional.empty() : Optional.ofNullable(byId.get(k.location())); }
    @Override public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    @Override public int getId(T value) { return byNumber.indexOf(value); }
    @Override public Iterator<T> iterator() { return Collections.unmodifiableList(byNumber).iterator(); }
    public int size() { return byNumber.size(); }
    @Override public String toString() { return "Registry[" + key.location() + "]"; }
}
