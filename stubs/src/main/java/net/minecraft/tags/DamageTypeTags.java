// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla damage type tags (contents: vanilla data, the host may add more)
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public final class DamageTypeTags {
    private static TagKey<DamageType> tag(String id, ResourceKey<?>... members) {
        TagKey<DamageType> t = TagKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(id));
        for (ResourceKey<?> k : members) TagData.add(t, k.location());
        return t;
    }

    /**
     * The game's is_fire data also lists other types such as hot_floor; here only these three are
     * preset.
     */
    public static final TagKey<DamageType> f_268745_ = tag("is_fire", DamageTypes.IN_FIRE, DamageTypes.ON_FIRE, DamageTypes.LAVA);
    public static final TagKey<DamageType> f_268738_ = tag("f_268738_", DamageTypes.GENERIC_KILL);
    public static final TagKey<DamageType> f_268524_ = tag("f_268524_", DamageTypes.ARROW);
    public static final TagKey<DamageType> f_268581_ = tag("f_268581_", DamageTypes.EXPLOSION, DamageTypes.PLAYER_EXPLOSION);

    private DamageTypeTags() {}
}
