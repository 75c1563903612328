// Stand-in for Minecraft 1.20.1 (not the real game): a reference to a (possibly registered) value
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();
    Optional<ResourceKey<T>> unwrapKey();

    default boolean is(ResourceKey<T> key) { return unwrapKey().map(k -> k == key).orElse(false); }
    /**
     * A keyless holder asks TagData by value here; the game's direct holder is in no tag.
     */
    default boolean is(TagKey<T> tag) { return unwrapKey().map(k -> TagData.contains(tag, k.location())).orElseGet(() -> TagData.is(tag, value())); }

    default T m_203334_() { return value(); }
    default boolean m_203565_(ResourceKey<T> key) { return is(key); }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
        @Override public T value() { return value; }
        @Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
        @Override public String toString() { return "Reference{" + key + "}"; }
    }
}
