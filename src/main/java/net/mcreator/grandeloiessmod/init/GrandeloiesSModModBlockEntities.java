/*
 * Registers one block entity type, spawnofbosshot, made by SpawnofbosshotBlockEntity::new and
 * bound to the SPAWNOFBOSSHOT block. That block is read inside the supplier, so the blocks
 * register must be filled before this entry is built.
 */
package net.mcreator.grandeloiessmod.init;

import net.mcreator.grandeloiessmod.block.entity.SpawnofbosshotBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandeloiesSModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "grandeloies_s_mod");
	public static final RegistryObject<BlockEntityType<SpawnofbosshotBlockEntity>> SPAWNOFBOSSHOT = REGISTRY.register("spawnofbosshot",
			() -> BlockEntityType.Builder.of(SpawnofbosshotBlockEntity::new, GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get()).build(null));
}
