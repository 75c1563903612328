// Stand-in for Minecraft 1.20.1 (not the real game): makes damage sources from the damage type registry
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DamageSources {
    private final MappedRegistry<DamageType> types;

    public DamageSources(RegistryAccess access) {
        types = access.registryOrThrow(Registries.DAMAGE_TYPE);
        // Any key missing from the registry is registered here with a default DamageType, unlike
        // Minecraft, which only reads types that the registry already holds.
        for (ResourceKey<DamageType> k : DamageTypes.ALL)
            if (!types.containsKey(k.location())) types.register(k, new DamageType(k.location().getPath()));
    }

    public DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(types.getHolderOrThrow(key)); }
    public DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(types.getHolderOrThrow(key), entity); }
    public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(types.getHolderOrThrow(key), direct, causing); }

    public DamageSource generic() { return source(DamageTypes.GENERIC); }
    public DamageSource magic() { return source(DamageTypes.MAGIC); }
    public DamageSource indirectMagic(Entity direct, Entity causing) { return source(DamageTypes.INDIRECT_MAGIC, direct, causing); }
    public DamageSource inFire() { return source(DamageTypes.IN_FIRE); }
    public DamageSource onFire() { return source(DamageTypes.ON_FIRE); }
    public DamageSource lava() { return source(DamageTypes.LAVA); }
    public DamageSource lightningBolt() { return source(DamageTypes.LIGHTNING_BOLT); }
    public DamageSource genericKill() { return source(DamageTypes.GENERIC_KILL); }
    public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player); }
    public DamageSource arrow(Entity arrow, Entity owner) { return source(DamageTypes.ARROW, arrow, owner); }
    /**
     * The player type is picked here when the causing entity is a Player, unlike Minecraft, which
     * picks it whenever both entities are non-null.
     */
    public DamageSource explosion(Entity direct, Entity causing) { return source(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing); }
    public DamageSource explosionAt(Vec3 pos) { return new DamageSource(types.getHolderOrThrow(DamageTypes.EXPLOSION), pos); }

    public DamageSource m_269425_() { return magic(); }
    public DamageSource m_269233_() { return lava(); }
    public DamageSource m_287172_() { return genericKill(); }
    public DamageSource m_269333_(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob); }
}
