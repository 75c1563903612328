// Stand-in for Minecraft 1.20.1 (not the real game): the registries of built-in content
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public final class BuiltInRegistries {
    /**
     * A plain mutable map keyed by registry key, where Minecraft's REGISTRY field is itself a
     * registry of registries; only these fourteen registries exist here.
     */
    public static final Map<ResourceKey<?>, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    private static <T> MappedRegistry<T> make(ResourceKey<? extends Registry<T>> key) {
        MappedRegistry<T> r = new MappedRegistry<>(key);
        REGISTRIES.put(key, r);
        return r;
    }

    public static final MappedRegistry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT);
    public static final MappedRegistry<Fluid> FLUID = make(Registries.FLUID);
    public static final MappedRegistry<Block> BLOCK = make(Registries.BLOCK);
    public static final MappedRegistry<Item> ITEM = make(Registries.ITEM);
    public static final MappedRegistry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
    public static final MappedRegistry<Potion> POTION = make(Registries.POTION);
    public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
    public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE);
    public static final MappedRegistry<VillagerProfession> VILLAGER_PROFESSION = make(Registries.VILLAGER_PROFESSION);
    public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
    public static final MappedRegistry<CatVariant> CAT_VARIANT = make(Registries.CAT_VARIANT);
    public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
    public static final MappedRegistry<Enchantment> ENCHANTMENT = make(Registries.ENCHANTMENT);
    public static final MappedRegistry<Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE);

    public static final MappedRegistry<CatVariant> f_256754_ = CAT_VARIANT;

    static { bootstrap(net.minecraft.sounds.SoundEvents.class, net.minecraft.core.particles.ParticleTypes.class); }

    /**
     * Only initialises each given class so that its static fields register, whereas Minecraft's
     * bootstrap takes no arguments and freezes the registries afterward.
     */
    public static void bootstrap(Class<?>... contentClasses) {
        for (Class<?> c : contentClasses) {
            try { Class.forName(c.getName(), true, c.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }

    private BuiltInRegistries() {}
}
