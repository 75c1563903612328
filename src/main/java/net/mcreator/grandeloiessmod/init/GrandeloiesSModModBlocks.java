/*
 * Declares one deferred block register for the grandeloies_s_mod namespace and a static holder for
 * each of its 51 blocks. Each entry pairs a registry path with a constructor reference. The
 * register stores these pairs and calls the constructors only when Forge fires the block registry
 * event; after that, each holder's get() returns the built block. Reading any field loads the
 * class, which queues every entry at once.
 */
package net.mcreator.grandeloiessmod.init;

import net.mcreator.grandeloiessmod.block.BurningirondeepslateancientdebrisoreBlock;
import net.mcreator.grandeloiessmod.block.BurningirondeepslatecopperoreBlock;
import net.mcreator.grandeloiessmod.block.BurningirondeepslatediamondoreBlock;
import net.mcreator.grandeloiessmod.block.BurningirondeepslategoldoreBlock;
import net.mcreator.grandeloiessmod.block.BurningirondeepslateironoreBlock;
import net.mcreator.grandeloiessmod.block.CorrupedironblockBlock;
import net.mcreator.grandeloiessmod.block.CorrupedirondeepslateoreBlock;
import net.mcreator.grandeloiessmod.block.CorruptedCorrupedirondeepslateoreBlock;
import net.mcreator.grandeloiessmod.block.CorruptedIronDeepslateBlock;
import net.mcreator.grandeloiessmod.block.CorruptedIronGrassBlock;
import net.mcreator.grandeloiessmod.block.CorruptedIronLeavesBlock;
import net.mcreator.grandeloiessmod.block.CorruptedIronLogBlock;
import net.mcreator.grandeloiessmod.block.CorruptedIronPlanksBlock;
import net.mcreator.grandeloiessmod.block.CorruptedIronStoneBlock;
import net.mcreator.grandeloiessmod.block.CorruptedIroncobbledDeepslateBlock;
import net.mcreator.grandeloiessmod.block.CorruptedIroncobblestoneBlock;
import net.mcreator.grandeloiessmod.block.CorruptedIrondirtBlock;
import net.mcreator.grandeloiessmod.block.CorruptedirondeepslateancientdebrisoreBlock;
import net.mcreator.grandeloiessmod.block.CorruptedirondeepslatecopperoreBlock;
import net.mcreator.grandeloiessmod.block.CorruptedirondeepslatediamondoreBlock;
import net.mcreator.grandeloiessmod.block.CorruptedirondeepslategoldoreBlock;
import net.mcreator.grandeloiessmod.block.CorruptedirondeepslateironoreBlock;
import net.mcreator.grandeloiessmod.block.EmeraldtableBlock;
import net.mcreator.grandeloiessmod.block.HotCorrupedirondeepslateoreBlock;
import net.mcreator.grandeloiessmod.block.HotIronDeepslateBlock;
import net.mcreator.grandeloiessmod.block.HotIronGrassBlock;
import net.mcreator.grandeloiessmod.block.HotIronLeavesBlock;
import net.mcreator.grandeloiessmod.block.HotIronLogBlock;
import net.mcreator.grandeloiessmod.block.HotIronPlanksBlock;
import net.mcreator.grandeloiessmod.block.HotIronStoneBlock;
import net.mcreator.grandeloiessmod.block.HotIroncobbledDeepslateBlock;
import net.mcreator.grandeloiessmod.block.HotIroncobblestoneBlock;
import net.mcreator.grandeloiessmod.block.HotIrondirtBlock;
import net.mcreator.grandeloiessmod.block.IronDeepslateBlock;
import net.mcreator.grandeloiessmod.block.IronGrassBlock;
import net.mcreator.grandeloiessmod.block.IronLeavesBlock;
import net.mcreator.grandeloiessmod.block.IronLogBlock;
import net.mcreator.grandeloiessmod.block.IronPlanksBlock;
import net.mcreator.grandeloiessmod.block.IronSmpdimensionPortalBlock;
import net.mcreator.grandeloiessmod.block.IronStoneBlock;
import net.mcreator.grandeloiessmod.block.IroncobbledDeepslateBlock;
import net.mcreator.grandeloiessmod.block.IroncobblestoneBlock;
import net.mcreator.grandeloiessmod.block.IrondeepslateancientdebrisoreBlock;
import net.mcreator.grandeloiessmod.block.IrondeepslatecopperoreBlock;
import net.mcreator.grandeloiessmod.block.IrondeepslatediamondoreBlock;
import net.mcreator.grandeloiessmod.block.IrondeepslategoldoreBlock;
import net.mcreator.grandeloiessmod.block.IrondeepslateironoreBlock;
import net.mcreator.grandeloiessmod.block.IrondirtBlock;
import net.mcreator.grandeloiessmod.block.MoltenIronBlock;
import net.mcreator.grandeloiessmod.block.PortalframeironsmpdimensionBlock;
import net.mcreator.grandeloiessmod.block.SpawnofbosshotBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and has no methods, so all of its work happens in field initializers
 * when the class loads.
 */
public class GrandeloiesSModModBlocks {
	/**
	 * Every path below is prefixed with this namespace, so iron_stone becomes
	 * grandeloies_s_mod:iron_stone. The register has no effect until it is attached to the mod
	 * event bus. Entries can only be added before the block registry event fires, which these
	 * static initializers satisfy as long as this class is loaded before then.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "grandeloies_s_mod");
	/**
	 * Every entry follows this pattern. The string is the saved id and the path used to find the
	 * block's blockstate, model, loot table and language key, so changing it breaks existing
	 * worlds and assets; the constant name can change freely. Paths must be unique within this
	 * register, and repeating one makes registration throw.
	 */
	public static final RegistryObject<Block> IRON_SMPDIMENSION_PORTAL = REGISTRY.register("iron_smpdimension_portal", IronSmpdimensionPortalBlock::new);
	/**
	 * The constructor reference is only a supplier, so no block is built here. Calling get() on a
	 * holder before the block registry event has run throws rather than returning a block.
	 */
	public static final RegistryObject<Block> IRON_STONE = REGISTRY.register("iron_stone", IronStoneBlock::new);
	public static final RegistryObject<Block> MOLTEN_IRON = REGISTRY.register("molten_iron", MoltenIronBlock::new);
	public static final RegistryObject<Block> IRON_DEEPSLATE = REGISTRY.register("iron_deepslate", IronDeepslateBlock::new);
	public static final RegistryObject<Block> IRONCOBBLED_DEEPSLATE = REGISTRY.register("ironcobbled_deepslate", IroncobbledDeepslateBlock::new);
	public static final RegistryObject<Block> IRONCOBBLESTONE = REGISTRY.register("ironcobblestone", IroncobblestoneBlock::new);
	public static final RegistryObject<Block> CORRUPEDIRONDEEPSLATEORE = REGISTRY.register("corrupedirondeepslateore", CorrupedirondeepslateoreBlock::new);
	/**
	 * corrupedironblock is a plain entry with no hot_ or corrupted_ counterpart in this register.
	 */
	public static final RegistryObject<Block> CORRUPEDIRONBLOCK = REGISTRY.register("corrupedironblock", CorrupedironblockBlock::new);
	public static final RegistryObject<Block> IRONDIRT = REGISTRY.register("irondirt", IrondirtBlock::new);
	public static final RegistryObject<Block> IRON_GRASS = REGISTRY.register("iron_grass", IronGrassBlock::new);
	public static final RegistryObject<Block> IRON_LOG = REGISTRY.register("iron_log", IronLogBlock::new);
	public static final RegistryObject<Block> IRON_LEAVES = REGISTRY.register("iron_leaves", IronLeavesBlock::new);
	public static final RegistryObject<Block> IRON_PLANKS = REGISTRY.register("iron_planks", IronPlanksBlock::new);
	/**
	 * The portal frame and the portal registered at the top are separate entries, and nothing in
	 * this register links them.
	 */
	public static final RegistryObject<Block> PORTALFRAMEIRONSMPDIMENSION = REGISTRY.register("portalframeironsmpdimension", PortalframeironsmpdimensionBlock::new);
	/**
	 * This and the next nine entries repeat the ten base iron paths above with a hot_ prefix, from
	 * irondirt to corrupedirondeepslateore, each with its own block class. They are independent
	 * registrations, so one can be changed without affecting the others.
	 */
	public static final RegistryObject<Block> HOT_IRONDIRT = REGISTRY.register("hot_irondirt", HotIrondirtBlock::new);
	public static final RegistryObject<Block> HOT_IRON_GRASS = REGISTRY.register("hot_iron_grass", HotIronGrassBlock::new);
	public static final RegistryObject<Block> HOT_IRON_LOG = REGISTRY.register("hot_iron_log", HotIronLogBlock::new);
	public static final RegistryObject<Block> HOT_IRON_LEAVES = REGISTRY.register("hot_iron_leaves", HotIronLeavesBlock::new);
	public static final RegistryObject<Block> HOT_IRON_PLANKS = REGISTRY.register("hot_iron_planks", HotIronPlanksBlock::new);
	public static final RegistryObject<Block> HOT_IRON_STONE = REGISTRY.register("hot_iron_stone", HotIronStoneBlock::new);
	public static final RegistryObject<Block> HOT_IRON_DEEPSLATE = REGISTRY.register("hot_iron_deepslate", HotIronDeepslateBlock::new);
	public static final RegistryObject<Block> HOT_IRONCOBBLED_DEEPSLATE = REGISTRY.register("hot_ironcobbled_deepslate", HotIroncobbledDeepslateBlock::new);
	public static final RegistryObject<Block> HOT_IRONCOBBLESTONE = REGISTRY.register("hot_ironcobblestone", HotIroncobblestoneBlock::new);
	public static final RegistryObject<Block> HOT_CORRUPEDIRONDEEPSLATEORE = REGISTRY.register("hot_corrupedirondeepslateore", HotCorrupedirondeepslateoreBlock::new);
	/**
	 * These ten entries repeat the same base paths with a corrupted_ prefix. The ore entry keeps
	 * its own spelling after the prefix, giving corrupted_corrupedirondeepslateore.
	 */
	public static final RegistryObject<Block> CORRUPTED_IRONDIRT = REGISTRY.register("corrupted_irondirt", CorruptedIrondirtBlock::new);
	public static final RegistryObject<Block> CORRUPTED_IRON_GRASS = REGISTRY.register("corrupted_iron_grass", CorruptedIronGrassBlock::new);
	public static final RegistryObject<Block> CORRUPTED_IRON_LOG = REGISTRY.register("corrupted_iron_log", CorruptedIronLogBlock::new);
	public static final RegistryObject<Block> CORRUPTED_IRON_LEAVES = REGISTRY.register("corrupted_iron_leaves", CorruptedIronLeavesBlock::new);
	public static final RegistryObject<Block> CORRUPTED_IRON_PLANKS = REGISTRY.register("corrupted_iron_planks", CorruptedIronPlanksBlock::new);
	public static final RegistryObject<Block> CORRUPTED_IRON_STONE = REGISTRY.register("corrupted_iron_stone", CorruptedIronStoneBlock::new);
	public static final RegistryObject<Block> CORRUPTED_IRON_DEEPSLATE = REGISTRY.register("corrupted_iron_deepslate", CorruptedIronDeepslateBlock::new);
	public static final RegistryObject<Block> CORRUPTED_IRONCOBBLED_DEEPSLATE = REGISTRY.register("corrupted_ironcobbled_deepslate", CorruptedIroncobbledDeepslateBlock::new);
	public static final RegistryObject<Block> CORRUPTED_IRONCOBBLESTONE = REGISTRY.register("corrupted_ironcobblestone", CorruptedIroncobblestoneBlock::new);
	public static final RegistryObject<Block> CORRUPTED_CORRUPEDIRONDEEPSLATEORE = REGISTRY.register("corrupted_corrupedirondeepslateore", CorruptedCorrupedirondeepslateoreBlock::new);
	/**
	 * spawnofbosshot has no counterpart in the prefixed groups; it is a standalone entry, like
	 * emeraldtable at the end.
	 */
	public static final RegistryObject<Block> SPAWNOFBOSSHOT = REGISTRY.register("spawnofbosshot", SpawnofbosshotBlock::new);
	/**
	 * The fifteen ore entries form a grid of three prefixes (irondeepslate, burningirondeepslate
	 * and corruptedirondeepslate) over five ores: ancient debris, iron, gold, copper and diamond.
	 * The order is not strictly grouped by ore, so check the whole list before adding one that
	 * seems missing.
	 */
	public static final RegistryObject<Block> IRONDEEPSLATEANCIENTDEBRISORE = REGISTRY.register("irondeepslateancientdebrisore", IrondeepslateancientdebrisoreBlock::new);
	public static final RegistryObject<Block> BURNINGIRONDEEPSLATEANCIENTDEBRISORE = REGISTRY.register("burningirondeepslateancientdebrisore", BurningirondeepslateancientdebrisoreBlock::new);
	public static final RegistryObject<Block> CORRUPTEDIRONDEEPSLATEANCIENTDEBRISORE = REGISTRY.register("corruptedirondeepslateancientdebrisore", CorruptedirondeepslateancientdebrisoreBlock::new);
	/**
	 * The iron-ore triple is split: the plain and corrupted entries come first, and the burning
	 * one follows the plain gold entry.
	 */
	public static final RegistryObject<Block> IRONDEEPSLATEIRONORE = REGISTRY.register("irondeepslateironore", IrondeepslateironoreBlock::new);
	public static final RegistryObject<Block> CORRUPTEDIRONDEEPSLATEIRONORE = REGISTRY.register("corruptedirondeepslateironore", CorruptedirondeepslateironoreBlock::new);
	public static final RegistryObject<Block> IRONDEEPSLATEGOLDORE = REGISTRY.register("irondeepslategoldore", IrondeepslategoldoreBlock::new);
	public static final RegistryObject<Block> BURNINGIRONDEEPSLATEIRONORE = REGISTRY.register("burningirondeepslateironore", BurningirondeepslateironoreBlock::new);
	public static final RegistryObject<Block> BURNINGIRONDEEPSLATEGOLDORE = REGISTRY.register("burningirondeepslategoldore", BurningirondeepslategoldoreBlock::new);
	public static final RegistryObject<Block> CORRUPTEDIRONDEEPSLATEGOLDORE = REGISTRY.register("corruptedirondeepslategoldore", CorruptedirondeepslategoldoreBlock::new);
	public static final RegistryObject<Block> IRONDEEPSLATECOPPERORE = REGISTRY.register("irondeepslatecopperore", IrondeepslatecopperoreBlock::new);
	public static final RegistryObject<Block> BURNINGIRONDEEPSLATECOPPERORE = REGISTRY.register("burningirondeepslatecopperore", BurningirondeepslatecopperoreBlock::new);
	public static final RegistryObject<Block> CORRUPTEDIRONDEEPSLATECOPPERORE = REGISTRY.register("corruptedirondeepslatecopperore", CorruptedirondeepslatecopperoreBlock::new);
	public static final RegistryObject<Block> IRONDEEPSLATEDIAMONDORE = REGISTRY.register("irondeepslatediamondore", IrondeepslatediamondoreBlock::new);
	public static final RegistryObject<Block> BURNINGIRONDEEPSLATEDIAMONDORE = REGISTRY.register("burningirondeepslatediamondore", BurningirondeepslatediamondoreBlock::new);
	public static final RegistryObject<Block> CORRUPTEDIRONDEEPSLATEDIAMONDORE = REGISTRY.register("corruptedirondeepslatediamondore", CorruptedirondeepslatediamondoreBlock::new);
	/**
	 * This is the last entry; new blocks can be appended after it in the same form, and the
	 * register takes them up with the rest.
	 */
	public static final RegistryObject<Block> EMERALDTABLE = REGISTRY.register("emeraldtable", EmeraldtableBlock::new);
}
