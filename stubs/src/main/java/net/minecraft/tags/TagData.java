// Stand-in for Minecraft 1.20.1 (not the real game): which ids each tag holds (filled from data files by the host)
package net.minecraft.tags;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class TagData {
    private static final Map<TagKey<?>, Set<String>> ENTRIES = new HashMap<>();

    public static void add(TagKey<?> tag, String entry) { ENTRIES.computeIfAbsent(tag, t -> new LinkedHashSet<>()).add(entry); }
    public static void add(TagKey<?> tag, ResourceLocation id) { add(tag, id.toString()); }
    public static void clear(TagKey<?> tag) { ENTRIES.remove(tag); }

    public static boolean contains(TagKey<?> tag, ResourceLocation id) { return id != null && contains(tag, id.toString(), new HashSet<>()); }

    private static boolean contains(TagKey<?> tag, String id, Set<TagKey<?>> seen) {
        if (!seen.add(tag)) return false;
        for (String e : ENTRIES.getOrDefault(tag, Set.of())) {
            if (e.startsWith("#") ? contains(new TagKey<>(tag.registry(), new ResourceLocation(e.substring(1))), id, seen) : e.equals(id)) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public static <T> boolean is(TagKey<T> tag, T value) {
        Registry<T> r = (Registry<T>) BuiltInRegistries.REGISTRIES.get(tag.registry());
        return r != null && contains(tag, r.getKey(value));
    }

    private TagData() {}
}
