// Stand-in for Minecraft 1.20.1 (not the real game): an entity's synched values, by accessor id
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Object entity;
    private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();

    public SynchedEntityData(Object entity) { this.entity = entity; }

    /**
     * Same ids as Minecraft, continuing after the nearest registered superclass, but without its
     * check that throws past 254.
     */
    public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c); break; }
        NEXT_ID.put(owner, id + 1);
        return serializer.createAccessor(id);
    }

    public <T> void define(EntityDataAccessor<T> key, T value) {
        if (items.containsKey(key.id())) throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getName());
        items.put(key.id(), new DataItem<>(value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(EntityDataAccessor<T> key) {
        DataItem<T> i = (DataItem<T>) items.get(key.id());
        if (i == null) throw new IllegalArgumentException("Unknown data id " + key.id() + " in " + entity.getClass().getName());
        return i;
    }

    public <T> T get(EntityDataAccessor<T> key) { return item(key).value; }
    public <T> void set(EntityDataAccessor<T> key, T value) {
        DataItem<T> i = item(key);
        // Only stores the value; Minecraft also marks it dirty and calls the entity's
        // onSyncedDataUpdated.
        if (!java.util.Objects.equals(i.value, value)) { i.value = key.serializer().copy(value); }
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void copyFrom(SynchedEntityData o) { o.items.forEach((id, i) -> { DataItem d = items.get(id); if (d != null) d.value = i.value; }); }

    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) { return defineId(owner, serializer); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { define(key, value); }
    public <T> T m_135370_(EntityDataAccessor<T> key) { return get(key); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { set(key, value); }

    private static final class DataItem<T> {
        T value;
        DataItem(T value) { this.value = value; }
    }
}
