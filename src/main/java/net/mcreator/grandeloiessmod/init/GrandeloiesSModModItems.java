/*
 * Declares the mod's items and queues each one with a Forge DeferredRegister under the
 * "grandeloies_s_mod" namespace. Standalone items are registered through their own item class's
 * constructor. Spawn eggs are built inline around entity-type entries from
 * GrandeloiesSModModEntities. Blocks that need an inventory form go through the private block
 * helpers, which wrap a GrandeloiesSModModBlocks entry in a plain BlockItem named after that
 * block. Nothing is constructed when the class loads: Forge runs each supplier later, when it
 * fills the item registry, and each public field is the handle other code uses to reach the
 * finished item.
 */
package net.mcreator.grandeloiessmod.init;

import net.mcreator.grandeloiessmod.entity.GrandeloiesSModModBoat;
import net.mcreator.grandeloiessmod.item.AncientDebrisNuggetItem;
import net.mcreator.grandeloiessmod.item.CharmItem;
import net.mcreator.grandeloiessmod.item.CopperNuggetItem;
import net.mcreator.grandeloiessmod.item.CorruptedForgedIronItem;
import net.mcreator.grandeloiessmod.item.CorruptedIronappleItem;
import net.mcreator.grandeloiessmod.item.CorruptedforgedarmorItem;
import net.mcreator.grandeloiessmod.item.CorruptedironItem;
import net.mcreator.grandeloiessmod.item.CorruptedironnuggetItem;
import net.mcreator.grandeloiessmod.item.DiamondNuggetItem;
import net.mcreator.grandeloiessmod.item.DisceastereggItem;
import net.mcreator.grandeloiessmod.item.DisctheforgeguardianItem;
import net.mcreator.grandeloiessmod.item.EmeraldaxeItem;
import net.mcreator.grandeloiessmod.item.EyesofIronSmpTrimItem;
import net.mcreator.grandeloiessmod.item.EyesofburningarenaItem;
import net.mcreator.grandeloiessmod.item.EyesoflightningtrimItem;
import net.mcreator.grandeloiessmod.item.FlashballItem;
import net.mcreator.grandeloiessmod.item.ForgedSceptreItem;
import net.mcreator.grandeloiessmod.item.ForgeditemItem;
import net.mcreator.grandeloiessmod.item.GrandeloiesSModModBoatItem;
import net.mcreator.grandeloiessmod.item.HotIronappleItem;
import net.mcreator.grandeloiessmod.item.IronSmpdimensionItem;
import net.mcreator.grandeloiessmod.item.IronappleItem;
import net.mcreator.grandeloiessmod.item.IronsmptrimitemItem;
import net.mcreator.grandeloiessmod.item.LightlingItem;
import net.mcreator.grandeloiessmod.item.LightlingswordItem;
import net.mcreator.grandeloiessmod.item.LightningtrimItem;
import net.mcreator.grandeloiessmod.item.MoltenIronItem;
import net.mcreator.grandeloiessmod.item.PickaxetestItem;
import net.mcreator.grandeloiessmod.item.PieceoflightningItem;
import net.mcreator.grandeloiessmod.item.RawAncientDebrisNuggetItem;
import net.mcreator.grandeloiessmod.item.RawCopperNuggetItem;
import net.mcreator.grandeloiessmod.item.RawDiamondNuggetItem;
import net.mcreator.grandeloiessmod.item.RawGoldNuggetItem;
import net.mcreator.grandeloiessmod.item.RawIronNuggetItem;
import net.mcreator.grandeloiessmod.item.SceptreItem;
import net.mcreator.grandeloiessmod.item.SummoningcoreItem;
import net.mcreator.grandeloiessmod.item.UpgradetemplatecorruptedforgedironarmorItem;
import net.mcreator.grandeloiessmod.item.X1024emeraldItem;
import net.mcreator.grandeloiessmod.item.X16emeraldItem;
import net.mcreator.grandeloiessmod.item.X256emeraldItem;
import net.mcreator.grandeloiessmod.item.X4096emeraldItem;
import net.mcreator.grandeloiessmod.item.X4emeraldItem;
import net.mcreator.grandeloiessmod.item.X64emeraldItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandeloiesSModModItems {
	/**
	 * This must stay the first field. Static fields are initialised top to bottom, and every field
	 * below calls REGISTRY.register, so moving it lower would leave it null at those calls and
	 * make class loading fail. Entries only become live items once this register has been attached
	 * to the mod event bus and Forge fires the item registry event. Calling get() on any field
	 * before then fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "grandeloies_s_mod");
	/**
	 * The registry name string, not the field or class name, is the item's id in the game and in
	 * saved worlds. Changing the string therefore renames the item for existing saves, while
	 * renaming the field or the class does not. A method reference such as PickaxetestItem::new
	 * serves as the Supplier, so the constructor runs once, during registration, not here.
	 */
	public static final RegistryObject<Item> EMERALD_PICKAXE = REGISTRY.register("emerald_pickaxe", PickaxetestItem::new);
	/**
	 * Each name must be unique within the namespace. DeferredRegister rejects a second entry with
	 * the same name at the register call, which here means while this class is loading.
	 */
	public static final RegistryObject<Item> X_4EMERALD = REGISTRY.register("x_4emerald", X4emeraldItem::new);
	public static final RegistryObject<Item> X_16EMERALD = REGISTRY.register("x_16emerald", X16emeraldItem::new);
	public static final RegistryObject<Item> X_64EMERALD = REGISTRY.register("x_64emerald", X64emeraldItem::new);
	public static final RegistryObject<Item> X_256EMERALD = REGISTRY.register("x_256emerald", X256emeraldItem::new);
	/**
	 * The id, field and constructed class use different spellings here. Only the string
	 * "lightning_sword" identifies the item in the game.
	 */
	public static final RegistryObject<Item> LIGHTNING_SWORD = REGISTRY.register("lightning_sword", LightlingswordItem::new);
	public static final RegistryObject<Item> LIGHTNING = REGISTRY.register("lightning", LightlingItem::new);
	public static final RegistryObject<Item> LIGHTNINGTRIM = REGISTRY.register("lightningtrim", LightningtrimItem::new);
	public static final RegistryObject<Item> IRONSMPTRIMITEM = REGISTRY.register("ironsmptrimitem", IronsmptrimitemItem::new);
	/**
	 * Spawn eggs are built inline rather than by a dedicated class. The entity is passed as its
	 * RegistryObject rather than the entity type itself, so ForgeSpawnEggItem resolves it lazily
	 * and does not need the entity type to exist yet when items are registered. The two int
	 * arguments are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> ZOMBIEMAGE_SPAWN_EGG = REGISTRY.register("zombiemage_spawn_egg",
			() -> new ForgeSpawnEggItem(GrandeloiesSModModEntities.ZOMBIEMAGE, -16777114, -13395712, new Item.Properties()));
	public static final RegistryObject<Item> IRON_SMPDIMENSION = REGISTRY.register("iron_smpdimension", IronSmpdimensionItem::new);
	public static final RegistryObject<Item> STEVECORRUPTED_SPAWN_EGG = REGISTRY.register("stevecorrupted_spawn_egg",
			() -> new ForgeSpawnEggItem(GrandeloiesSModModEntities.STEVECORRUPTED, -10066330, -13434829, new Item.Properties()));
	/**
	 * This is the first block item. The helper registers it under the same name the block has, so
	 * the field name here does not set the id. Only the block's RegistryObject is touched at this
	 * point. The Block itself is read inside the supplier, which runs after Forge has registered
	 * blocks, because blocks are registered before items.
	 */
	public static final RegistryObject<Item> IRON_STONE = block(GrandeloiesSModModBlocks.IRON_STONE);
	public static final RegistryObject<Item> MOLTEN_IRON_BUCKET = REGISTRY.register("molten_iron_bucket", MoltenIronItem::new);
	public static final RegistryObject<Item> FLASHBALL = REGISTRY.register("flashball", FlashballItem::new);
	public static final RegistryObject<Item> PIECEOFLIGHTNING = REGISTRY.register("pieceoflightning", PieceoflightningItem::new);
	public static final RegistryObject<Item> IRON_DEEPSLATE = block(GrandeloiesSModModBlocks.IRON_DEEPSLATE);
	public static final RegistryObject<Item> SCEPTRE = REGISTRY.register("sceptre", SceptreItem::new);
	public static final RegistryObject<Item> IRONCOBBLED_DEEPSLATE = block(GrandeloiesSModModBlocks.IRONCOBBLED_DEEPSLATE);
	public static final RegistryObject<Item> IRONCOBBLESTONE = block(GrandeloiesSModModBlocks.IRONCOBBLESTONE);
	public static final RegistryObject<Item> CORRUPEDIRONDEEPSLATEORE = block(GrandeloiesSModModBlocks.CORRUPEDIRONDEEPSLATEORE);
	public static final RegistryObject<Item> CORRUPEDIRONBLOCK = block(GrandeloiesSModModBlocks.CORRUPEDIRONBLOCK);
	public static final RegistryObject<Item> CORRUPTEDIRONNUGGET = REGISTRY.register("corruptedironnugget", CorruptedironnuggetItem::new);
	public static final RegistryObject<Item> CORRUPTEDIRON = REGISTRY.register("corruptediron", CorruptedironItem::new);
	public static final RegistryObject<Item> SUMMONINGCORE = REGISTRY.register("summoningcore", SummoningcoreItem::new);
	public static final RegistryObject<Item> IRONDIRT = block(GrandeloiesSModModBlocks.IRONDIRT);
	public static final RegistryObject<Item> IRON_GRASS = block(GrandeloiesSModModBlocks.IRON_GRASS);
	public static final RegistryObject<Item> IRON_LOG = block(GrandeloiesSModModBlocks.IRON_LOG);
	public static final RegistryObject<Item> IRON_LEAVES = block(GrandeloiesSModModBlocks.IRON_LEAVES);
	public static final RegistryObject<Item> CHARM = REGISTRY.register("charm", CharmItem::new);
	public static final RegistryObject<Item> IRON_PLANKS = block(GrandeloiesSModModBlocks.IRON_PLANKS);
	public static final RegistryObject<Item> IRONAPPLE = REGISTRY.register("ironapple", IronappleItem::new);
	/**
	 * The boat item is tied to one constant of the mod's boat Type. Another boat variant would
	 * need its own constant passed in a separate registration.
	 */
	public static final RegistryObject<Item> IRONBOAT = REGISTRY.register("ironboat", () -> new GrandeloiesSModModBoatItem(GrandeloiesSModModBoat.Type.IRONBOAT));
	public static final RegistryObject<Item> EMERALDAXE = REGISTRY.register("emeraldaxe", EmeraldaxeItem::new);
	public static final RegistryObject<Item> PORTALFRAMEIRONSMPDIMENSION = block(GrandeloiesSModModBlocks.PORTALFRAMEIRONSMPDIMENSION);
	public static final RegistryObject<Item> HOT_IRONDIRT = block(GrandeloiesSModModBlocks.HOT_IRONDIRT);
	public static final RegistryObject<Item> HOT_IRON_GRASS = block(GrandeloiesSModModBlocks.HOT_IRON_GRASS);
	public static final RegistryObject<Item> HOT_IRON_LOG = block(GrandeloiesSModModBlocks.HOT_IRON_LOG);
	public static final RegistryObject<Item> HOT_IRON_LEAVES = block(GrandeloiesSModModBlocks.HOT_IRON_LEAVES);
	public static final RegistryObject<Item> HOT_IRON_PLANKS = block(GrandeloiesSModModBlocks.HOT_IRON_PLANKS);
	public static final RegistryObject<Item> HOT_IRONAPPLE = REGISTRY.register("hot_ironapple", HotIronappleItem::new);
	public static final RegistryObject<Item> HOT_IRON_STONE = block(GrandeloiesSModModBlocks.HOT_IRON_STONE);
	public static final RegistryObject<Item> HOT_IRON_DEEPSLATE = block(GrandeloiesSModModBlocks.HOT_IRON_DEEPSLATE);
	public static final RegistryObject<Item> HOT_IRONCOBBLED_DEEPSLATE = block(GrandeloiesSModModBlocks.HOT_IRONCOBBLED_DEEPSLATE);
	public static final RegistryObject<Item> HOT_IRONCOBBLESTONE = block(GrandeloiesSModModBlocks.HOT_IRONCOBBLESTONE);
	public static final RegistryObject<Item> HOT_CORRUPEDIRONDEEPSLATEORE = block(GrandeloiesSModModBlocks.HOT_CORRUPEDIRONDEEPSLATEORE);
	public static final RegistryObject<Item> CORRUPTED_IRONDIRT = block(GrandeloiesSModModBlocks.CORRUPTED_IRONDIRT);
	public static final RegistryObject<Item> CORRUPTED_IRON_GRASS = block(GrandeloiesSModModBlocks.CORRUPTED_IRON_GRASS);
	public static final RegistryObject<Item> CORRUPTED_IRON_LOG = block(GrandeloiesSModModBlocks.CORRUPTED_IRON_LOG);
	public static final RegistryObject<Item> CORRUPTED_IRON_LEAVES = block(GrandeloiesSModModBlocks.CORRUPTED_IRON_LEAVES);
	public static final RegistryObject<Item> CORRUPTED_IRON_PLANKS = block(GrandeloiesSModModBlocks.CORRUPTED_IRON_PLANKS);
	public static final RegistryObject<Item> CORRUPTED_IRONAPPLE = REGISTRY.register("corrupted_ironapple", CorruptedIronappleItem::new);
	public static final RegistryObject<Item> CORRUPTED_IRON_STONE = block(GrandeloiesSModModBlocks.CORRUPTED_IRON_STONE);
	public static final RegistryObject<Item> CORRUPTED_IRON_DEEPSLATE = block(GrandeloiesSModModBlocks.CORRUPTED_IRON_DEEPSLATE);
	public static final RegistryObject<Item> CORRUPTED_IRONCOBBLED_DEEPSLATE = block(GrandeloiesSModModBlocks.CORRUPTED_IRONCOBBLED_DEEPSLATE);
	public static final RegistryObject<Item> CORRUPTED_IRONCOBBLESTONE = block(GrandeloiesSModModBlocks.CORRUPTED_IRONCOBBLESTONE);
	public static final RegistryObject<Item> CORRUPTED_CORRUPEDIRONDEEPSLATEORE = block(GrandeloiesSModModBlocks.CORRUPTED_CORRUPEDIRONDEEPSLATEORE);
	/**
	 * This goes through the block helper like the terrain blocks, so it gets a plain BlockItem
	 * with default properties.
	 */
	public static final RegistryObject<Item> SPAWNOFBOSSHOT = block(GrandeloiesSModModBlocks.SPAWNOFBOSSHOT);
	/**
	 * Both forge-guard eggs pass identical colour values. They look the same in the inventory and
	 * differ only in the entity they spawn and their ids.
	 */
	public static final RegistryObject<Item> THE_FORGE_GUARDIAN_SPAWN_EGG = REGISTRY.register("the_forge_guardian_spawn_egg",
			() -> new ForgeSpawnEggItem(GrandeloiesSModModEntities.THE_FORGE_GUARDIAN, -13421773, -3394816, new Item.Properties()));
	public static final RegistryObject<Item> THE_FORGE_GUARD_SPAWN_EGG = REGISTRY.register("the_forge_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(GrandeloiesSModModEntities.THE_FORGE_GUARD, -13421773, -3394816, new Item.Properties()));
	public static final RegistryObject<Item> DISCTHEFORGEGUARDIAN = REGISTRY.register("disctheforgeguardian", DisctheforgeguardianItem::new);
	/**
	 * The field and id say forged_ingot while the constructed class is ForgeditemItem. The id is
	 * what the game uses.
	 */
	public static final RegistryObject<Item> FORGED_INGOT = REGISTRY.register("forged_ingot", ForgeditemItem::new);
	public static final RegistryObject<Item> FORGED_SCEPTRE = REGISTRY.register("forged_sceptre", ForgedSceptreItem::new);
	public static final RegistryObject<Item> RAW_IRON_NUGGET = REGISTRY.register("raw_iron_nugget", RawIronNuggetItem::new);
	public static final RegistryObject<Item> RAW_GOLD_NUGGET = REGISTRY.register("raw_gold_nugget", RawGoldNuggetItem::new);
	public static final RegistryObject<Item> RAW_COPPER_NUGGET = REGISTRY.register("raw_copper_nugget", RawCopperNuggetItem::new);
	public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget", CopperNuggetItem::new);
	public static final RegistryObject<Item> RAW_DIAMOND_NUGGET = REGISTRY.register("raw_diamond_nugget", RawDiamondNuggetItem::new);
	public static final RegistryObject<Item> DIAMOND_NUGGET = REGISTRY.register("diamond_nugget", DiamondNuggetItem::new);
	public static final RegistryObject<Item> RAW_ANCIENT_DEBRIS_NUGGET = REGISTRY.register("raw_ancient_debris_nugget", RawAncientDebrisNuggetItem::new);
	public static final RegistryObject<Item> ANCIENT_DEBRIS_NUGGET = REGISTRY.register("ancient_debris_nugget", AncientDebrisNuggetItem::new);
	/**
	 * The ore block items for the iron, burning and corrupted variants follow. Each uses the block
	 * helper, so adding one needs only the matching GrandeloiesSModModBlocks field and one line
	 * here.
	 */
	public static final RegistryObject<Item> IRONDEEPSLATEANCIENTDEBRISORE = block(GrandeloiesSModModBlocks.IRONDEEPSLATEANCIENTDEBRISORE);
	public static final RegistryObject<Item> BURNINGIRONDEEPSLATEANCIENTDEBRISORE = block(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATEANCIENTDEBRISORE);
	public static final RegistryObject<Item> CORRUPTEDIRONDEEPSLATEANCIENTDEBRISORE = block(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATEANCIENTDEBRISORE);
	public static final RegistryObject<Item> IRONDEEPSLATEIRONORE = block(GrandeloiesSModModBlocks.IRONDEEPSLATEIRONORE);
	public static final RegistryObject<Item> CORRUPTEDIRONDEEPSLATEIRONORE = block(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATEIRONORE);
	public static final RegistryObject<Item> IRONDEEPSLATEGOLDORE = block(GrandeloiesSModModBlocks.IRONDEEPSLATEGOLDORE);
	public static final RegistryObject<Item> BURNINGIRONDEEPSLATEIRONORE = block(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATEIRONORE);
	public static final RegistryObject<Item> BURNINGIRONDEEPSLATEGOLDORE = block(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATEGOLDORE);
	public static final RegistryObject<Item> CORRUPTEDIRONDEEPSLATEGOLDORE = block(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATEGOLDORE);
	public static final RegistryObject<Item> IRONDEEPSLATECOPPERORE = block(GrandeloiesSModModBlocks.IRONDEEPSLATECOPPERORE);
	public static final RegistryObject<Item> BURNINGIRONDEEPSLATECOPPERORE = block(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATECOPPERORE);
	public static final RegistryObject<Item> CORRUPTEDIRONDEEPSLATECOPPERORE = block(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATECOPPERORE);
	public static final RegistryObject<Item> IRONDEEPSLATEDIAMONDORE = block(GrandeloiesSModModBlocks.IRONDEEPSLATEDIAMONDORE);
	public static final RegistryObject<Item> BURNINGIRONDEEPSLATEDIAMONDORE = block(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATEDIAMONDORE);
	public static final RegistryObject<Item> CORRUPTEDIRONDEEPSLATEDIAMONDORE = block(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATEDIAMONDORE);
	/**
	 * Each of these three items has its own class. Registration only needs the constructor
	 * reference.
	 */
	public static final RegistryObject<Item> EYESOF_IRON_SMP_TRIM = REGISTRY.register("eyesof_iron_smp_trim", EyesofIronSmpTrimItem::new);
	public static final RegistryObject<Item> EYESOFLIGHTNINGTRIM = REGISTRY.register("eyesoflightningtrim", EyesoflightningtrimItem::new);
	public static final RegistryObject<Item> EYESOFBURNINGARENA = REGISTRY.register("eyesofburningarena", EyesofburningarenaItem::new);
	public static final RegistryObject<Item> DISCEASTEREGG = REGISTRY.register("disceasteregg", DisceastereggItem::new);
	public static final RegistryObject<Item> EMERALDTABLE = block(GrandeloiesSModModBlocks.EMERALDTABLE);
	/**
	 * The larger emerald tiers are declared here rather than next to X_256EMERALD. Field order
	 * only sets the order in which entries are queued.
	 */
	public static final RegistryObject<Item> X_1024EMERALD = REGISTRY.register("x_1024emerald", X1024emeraldItem::new);
	public static final RegistryObject<Item> X_4096EMERALD = REGISTRY.register("x_4096emerald", X4096emeraldItem::new);
	/**
	 * The four armor pieces come from nested classes of CorruptedforgedarmorItem. Each is
	 * registered under its own id ending in _helmet, _chestplate, _leggings or _boots.
	 */
	public static final RegistryObject<Item> CORRUPTEDFORGEDARMOR_HELMET = REGISTRY.register("corruptedforgedarmor_helmet", CorruptedforgedarmorItem.Helmet::new);
	public static final RegistryObject<Item> CORRUPTEDFORGEDARMOR_CHESTPLATE = REGISTRY.register("corruptedforgedarmor_chestplate", CorruptedforgedarmorItem.Chestplate::new);
	public static final RegistryObject<Item> CORRUPTEDFORGEDARMOR_LEGGINGS = REGISTRY.register("corruptedforgedarmor_leggings", CorruptedforgedarmorItem.Leggings::new);
	public static final RegistryObject<Item> CORRUPTEDFORGEDARMOR_BOOTS = REGISTRY.register("corruptedforgedarmor_boots", CorruptedforgedarmorItem.Boots::new);
	public static final RegistryObject<Item> CORRUPTED_FORGED_IRON = REGISTRY.register("corrupted_forged_iron", CorruptedForgedIronItem::new);
	/**
	 * This is the last queued item. Any new entry added below it must still sit above the helper
	 * methods' callers' uses, which all occur during the same static initialisation.
	 */
	public static final RegistryObject<Item> UPGRADETEMPLATECORRUPTEDFORGEDIRONARMOR = REGISTRY.register("upgradetemplatecorruptedforgedironarmor", UpgradetemplatecorruptedforgedironarmorItem::new);

	/**
	 * This is the shorthand used by every block item above. It creates a fresh default
	 * Item.Properties on each call, so no two BlockItems share one properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the name taken from block.getId().m_135815_(), so the item's id
	 * follows the block's id. getId() is available as soon as the block entry is declared, which
	 * lets the name be computed now. block.get() is deferred into the supplier because the Block
	 * only exists after block registration. The properties object is captured by the lambda and
	 * handed to the BlockItem the supplier builds.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
