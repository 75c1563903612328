// Stand-in for Minecraft 1.20.1 (not the real game): one instance of damage (type, causing and direct entity)
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity causingEntity, directEntity;

    /**
     * The pos argument is dropped here, so no source position is kept, unlike Minecraft, which
     * stores it for the damage source.
     */
    public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 pos) { this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity; }
    public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) { this(type, directEntity, causingEntity, null); }
    public DamageSource(Holder<DamageType> type, Vec3 pos) { this(type, null, null, pos); }
    public DamageSource(Holder<DamageType> type, Entity entity) { this(type, entity, entity); }
    public DamageSource(Holder<DamageType> type) { this(type, null, null, null); }

    public Entity getEntity() { return causingEntity; }
    public boolean is(TagKey<DamageType> tag) { return type.is(tag); }
    public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
    public String getMsgId() { return type.value().msgId(); }

    public Entity m_7639_() { return getEntity(); }
    public Entity m_7640_() { return directEntity; }
    public boolean m_269533_(TagKey<DamageType> tag) { return is(tag); }
    public boolean m_276093_(ResourceKey<DamageType> key) { return is(key); }
    @Override public String toString() { return "DamageSource (" + getMsgId() + ")"; }
}
