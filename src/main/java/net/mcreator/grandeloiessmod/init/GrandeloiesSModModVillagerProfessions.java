/*
 * Registers a point-of-interest type built on the emerald table block and a villager profession
 * that is bound to that type.
 */
package net.mcreator.grandeloiessmod.init;

import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandeloiesSModModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "grandeloies_s_mod");
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "grandeloies_s_mod");
	/**
	 * Only the block's m_49966_ state counts as this POI; the two 1s are the ticket count and
	 * valid range given to PoiType.
	 */
	public static final RegistryObject<PoiType> EMERALDTABLE_POI = POI_TYPES.register("emeraldtable", () -> new PoiType(Set.of(GrandeloiesSModModBlocks.EMERALDTABLE.get().m_49966_()), 1, 1));
	/**
	 * Both predicates match only EMERALDTABLE_POI, the two empty sets give no requested items and
	 * no secondary POI blocks, and null gives no work sound.
	 */
	public static final RegistryObject<VillagerProfession> EMERALDVILLAGER = REGISTRY.register("emeraldvillager",
			() -> new VillagerProfession("grandeloies_s_mod:emeraldvillager", poi -> poi.m_203334_() == EMERALDTABLE_POI.get(), poi -> poi.m_203334_() == EMERALDTABLE_POI.get(), Set.of(), Set.of(), null));
}
