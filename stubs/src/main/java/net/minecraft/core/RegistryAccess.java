// Stand-in for Minecraft 1.20.1 (not the real game): the set of registries a server holds (data-driven ones filled by the host)
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Optional<Registry<T>> registry(ResourceKey<? extends Registry<? extends T>> key) {
        MappedRegistry<?> r = registries.get(key);
        if (r == null) r = BuiltInRegistries.REGISTRIES.get(key);
        return Optional.ofNullable((Registry<T>) r);
    }

    @SuppressWarnings("unchecked")
    public <T> MappedRegistry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        Optional<Registry<T>> r = registry(key);
        if (r.isPresent()) return (MappedRegistry<T>) r.get();
        // A missing key gives a new empty registry that is kept here, where Minecraft's
        // registryOrThrow throws.
        MappedRegistry<T> created = new MappedRegistry<>((ResourceKey<? extends Registry<T>>) key);
        registries.put(key, created);
        return created;
    }

    public <T> MappedRegistry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) { return registryOrThrow(key); }
}
