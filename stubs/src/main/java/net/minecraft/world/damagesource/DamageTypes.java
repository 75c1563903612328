// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla damage type keys
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DamageTypes {
    /**
     * Every key made by key() is added here in declaration order, unlike Minecraft's DamageTypes,
     * which keeps no such list.
     */
    public static final List<ResourceKey<DamageType>> ALL = new ArrayList<>();

    private static ResourceKey<DamageType> key(String id) { ResourceKey<DamageType> k = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(id)); ALL.add(k); return k; }

    public static final ResourceKey<DamageType> f_268448_ = key("f_268448_");
    public static final ResourceKey<DamageType> f_268450_ = key("f_268450_");
    public static final ResourceKey<DamageType> f_268468_ = key("f_268468_");
    public static final ResourceKey<DamageType> f_268482_ = key("f_268482_");
    public static final ResourceKey<DamageType> f_268493_ = key("f_268493_");
    public static final ResourceKey<DamageType> f_268526_ = key("f_268526_");
    public static final ResourceKey<DamageType> f_268546_ = key("f_268546_");
    public static final ResourceKey<DamageType> f_268565_ = key("f_268565_");
    public static final ResourceKey<DamageType> f_268585_ = key("f_268585_");
    public static final ResourceKey<DamageType> f_268612_ = key("f_268612_");
    public static final ResourceKey<DamageType> f_268631_ = key("f_268631_");
    public static final ResourceKey<DamageType> f_268641_ = key("f_268641_");
    public static final ResourceKey<DamageType> f_268671_ = key("f_268671_");
    public static final ResourceKey<DamageType> f_268714_ = key("f_268714_");
    public static final ResourceKey<DamageType> f_268722_ = key("f_268722_");
    /**
     * These aliases keep the paths of the keys they point to, so IN_FIRE has path f_268631_ here,
     * where Minecraft's is in_fire.
     */
    public static final ResourceKey<DamageType> IN_FIRE = f_268631_, ON_FIRE = f_268468_, LAVA = f_268546_;
    public static final ResourceKey<DamageType> GENERIC = key("generic");
    public static final ResourceKey<DamageType> MAGIC = key("magic");
    public static final ResourceKey<DamageType> INDIRECT_MAGIC = key("indirect_magic");
    public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    public static final ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
    public static final ResourceKey<DamageType> EXPLOSION = key("explosion");
    public static final ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
    public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
    public static final ResourceKey<DamageType> ARROW = key("arrow");

    private DamageTypes() {}
}
