// Stand-in for Forge 47 (not the real Forge): Forge registries over the game's built-in registries
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

import java.util.*;

public class ForgeRegistries {
	private static final Map<ResourceLocation, Registry<?>> FORGE_ONLY = new LinkedHashMap<>();

	/**
	 * Only the registries declared here exist in this stub; Forge's ForgeRegistries has many more,
	 * such as ENCHANTMENTS, PAINTING_VARIANTS and RECIPE_SERIALIZERS.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(BuiltInRegistries.BLOCK);
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(BuiltInRegistries.FLUID);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(BuiltInRegistries.ITEM);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(BuiltInRegistries.MOB_EFFECT);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(BuiltInRegistries.SOUND_EVENT);
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(BuiltInRegistries.POTION);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(BuiltInRegistries.ENTITY_TYPE);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(BuiltInRegistries.BLOCK_ENTITY_TYPE);
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = new ForgeRegistry<>(BuiltInRegistries.VILLAGER_PROFESSION);
	public static final IForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>(forgeOnly(Keys.FLUID_TYPES));
	/**
	 * POI types get a separate registry of their own here, while in Forge POI_TYPES wraps the
	 * game's point_of_interest_type registry.
	 */
	public static final IForgeRegistry<PoiType> POI_TYPES = new ForgeRegistry<>(forgeOnly(Keys.POI_TYPES));

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("forge", "fluid_type"));
		public static final ResourceKey<Registry<PoiType>> POI_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("point_of_interest_type"));
	}

	private static <T> Registry<T> forgeOnly(ResourceKey<Registry<T>> key) {
		MappedRegistry<T> r = new MappedRegistry<>(key);
		FORGE_ONLY.put(key.location(), r);
		return r;
	}

	public static Registry<?> registryFor(ResourceKey<? extends Registry<?>> key) {
		for (Map.Entry<ResourceKey<?>, MappedRegistry<?>> e : BuiltInRegistries.REGISTRIES.entrySet())
			if (e.getKey().location().equals(key.location()))
				return e.getValue();
		return FORGE_ONLY.get(key.location());
	}

	public static List<Registry<?>> registrationOrder() {
		List<Registry<?>> out = new ArrayList<>();
		for (MappedRegistry<?> r : BuiltInRegistries.REGISTRIES.values()) {
			if (r == BuiltInRegistries.FLUID)
				out.add(FORGE_ONLY.get(Keys.FLUID_TYPES.location()));
			if (r == BuiltInRegistries.VILLAGER_PROFESSION)
				out.add(FORGE_ONLY.get(Keys.POI_TYPES.location()));
			out.add(r);
		}
		for (Registry<?> r : FORGE_ONLY.values())
			if (!out.contains(r))
				out.add(r);
		return out;
	}
}
