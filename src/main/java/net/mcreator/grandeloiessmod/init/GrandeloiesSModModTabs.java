/*
 * Creates the mod's own creative tab and adds some mod items to two vanilla tabs. The tab is a
 * deferred registry entry whose builder supplies a title, an icon and a generator that accepts the
 * mod's items and blocks in a fixed order. REGISTRY must be attached to the mod event bus for the
 * tab to exist. Separately, buildTabContentsVanilla listens on the mod bus to the tab-contents
 * event and inserts spawn eggs and nuggets into vanilla tabs chosen by key. Every entry is read
 * through get() from GrandeloiesSModModItems and GrandeloiesSModModBlocks, so those registries
 * must be filled before either path runs.
 */
package net.mcreator.grandeloiessmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrandeloiesSModModTabs {
	/**
	 * Entries go under the grandeloies_s_mod namespace, so the tab registered below gets the id
	 * grandeloies_s_mod:grandeloiessmod.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "grandeloies_s_mod");
	/**
	 * The builder chain sets a title from the key item_group.grandeloies_s_mod.grandeloiessmod, an
	 * icon supplier and a display generator, enables a search bar, and then builds the tab. The
	 * icon is a lambda, so LIGHTNING_SWORD.get() runs only when the stack is asked for, after
	 * items are registered, not while this field initializes.
	 */
	public static final RegistryObject<CreativeModeTab> GRANDELOIESSMOD = REGISTRY.register("grandeloiessmod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.grandeloies_s_mod.grandeloiessmod")).m_257737_(() -> new ItemStack(GrandeloiesSModModItems.LIGHTNING_SWORD.get())).m_257501_((parameters, tabData) -> {
				// The generator runs when the tab's contents are built, and the tab shows entries
				// in the order they are accepted here, so moving a line moves the item in the tab.
				// Blocks are passed as the item that m_5456_ returns for them.
				tabData.m_246326_(GrandeloiesSModModItems.IRON_SMPDIMENSION.get());
				tabData.m_246326_(GrandeloiesSModModBlocks.PORTALFRAMEIRONSMPDIMENSION.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModItems.MOLTEN_IRON_BUCKET.get());
				tabData.m_246326_(GrandeloiesSModModItems.EMERALD_PICKAXE.get());
				tabData.m_246326_(GrandeloiesSModModItems.EMERALDAXE.get());
				tabData.m_246326_(GrandeloiesSModModItems.X_4EMERALD.get());
				tabData.m_246326_(GrandeloiesSModModItems.X_16EMERALD.get());
				tabData.m_246326_(GrandeloiesSModModItems.X_64EMERALD.get());
				tabData.m_246326_(GrandeloiesSModModItems.X_256EMERALD.get());
				tabData.m_246326_(GrandeloiesSModModItems.X_1024EMERALD.get());
				tabData.m_246326_(GrandeloiesSModModItems.X_4096EMERALD.get());
				tabData.m_246326_(GrandeloiesSModModBlocks.EMERALDTABLE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModItems.SCEPTRE.get());
				tabData.m_246326_(GrandeloiesSModModItems.FORGED_SCEPTRE.get());
				tabData.m_246326_(GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModItems.DISCTHEFORGEGUARDIAN.get());
				tabData.m_246326_(GrandeloiesSModModItems.CORRUPTEDIRONNUGGET.get());
				tabData.m_246326_(GrandeloiesSModModItems.CORRUPTEDIRON.get());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPEDIRONBLOCK.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModItems.FORGED_INGOT.get());
				tabData.m_246326_(GrandeloiesSModModItems.CORRUPTED_FORGED_IRON.get());
				tabData.m_246326_(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_HELMET.get());
				tabData.m_246326_(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_CHESTPLATE.get());
				tabData.m_246326_(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_LEGGINGS.get());
				tabData.m_246326_(GrandeloiesSModModItems.CORRUPTEDFORGEDARMOR_BOOTS.get());
				// LIGHTNING_SWORD is listed here and also serves as the tab icon.
				tabData.m_246326_(GrandeloiesSModModItems.LIGHTNING_SWORD.get());
				tabData.m_246326_(GrandeloiesSModModItems.LIGHTNING.get());
				tabData.m_246326_(GrandeloiesSModModItems.PIECEOFLIGHTNING.get());
				tabData.m_246326_(GrandeloiesSModModItems.LIGHTNINGTRIM.get());
				tabData.m_246326_(GrandeloiesSModModItems.UPGRADETEMPLATECORRUPTEDFORGEDIRONARMOR.get());
				tabData.m_246326_(GrandeloiesSModModItems.IRONSMPTRIMITEM.get());
				tabData.m_246326_(GrandeloiesSModModItems.SUMMONINGCORE.get());
				tabData.m_246326_(GrandeloiesSModModItems.FLASHBALL.get());
				// These four spawn eggs also go into a vanilla tab through
				// buildTabContentsVanilla, so each one appears in two tabs.
				tabData.m_246326_(GrandeloiesSModModItems.ZOMBIEMAGE_SPAWN_EGG.get());
				tabData.m_246326_(GrandeloiesSModModItems.STEVECORRUPTED_SPAWN_EGG.get());
				tabData.m_246326_(GrandeloiesSModModItems.THE_FORGE_GUARDIAN_SPAWN_EGG.get());
				tabData.m_246326_(GrandeloiesSModModItems.THE_FORGE_GUARD_SPAWN_EGG.get());
				// Three block families follow, plain iron, hot iron and corrupted iron, and each
				// lists stone, deepslate, the two cobbled forms, dirt, grass, log, leaves, planks,
				// an apple item and then its ores. Keeping new variants in the same slot keeps the
				// three runs aligned in the tab.
				tabData.m_246326_(GrandeloiesSModModBlocks.IRON_STONE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRON_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRONCOBBLESTONE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRONCOBBLED_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRONDIRT.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRON_GRASS.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRON_LOG.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRON_LEAVES.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRON_PLANKS.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModItems.IRONAPPLE.get());
				tabData.m_246326_(GrandeloiesSModModItems.IRONBOAT.get());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPEDIRONDEEPSLATEORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRONDEEPSLATEANCIENTDEBRISORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRONDEEPSLATEIRONORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRONDEEPSLATEGOLDORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRONDEEPSLATECOPPERORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.IRONDEEPSLATEDIAMONDORE.get().m_5456_());
				// The hot family uses the HOT_ prefix for its ground blocks but BURNING for its
				// ores from the ancient debris ore onward.
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_IRON_STONE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_IRON_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_IRONCOBBLESTONE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_IRONCOBBLED_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_IRONDIRT.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_IRON_GRASS.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_IRON_LOG.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_IRON_LEAVES.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_IRON_PLANKS.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModItems.HOT_IRONAPPLE.get());
				tabData.m_246326_(GrandeloiesSModModBlocks.HOT_CORRUPEDIRONDEEPSLATEORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATEANCIENTDEBRISORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATEIRONORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATEGOLDORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATECOPPERORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.BURNINGIRONDEEPSLATEDIAMONDORE.get().m_5456_());
				// The corrupted family repeats the same sequence again, ending with the ores from
				// CORRUPTED_CORRUPEDIRONDEEPSLATEORE through the diamond ore.
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_IRON_STONE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_IRON_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_IRONCOBBLESTONE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_IRONCOBBLED_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_IRONDIRT.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_IRON_GRASS.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_IRON_LOG.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_IRON_LEAVES.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_IRON_PLANKS.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModItems.CORRUPTED_IRONAPPLE.get());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTED_CORRUPEDIRONDEEPSLATEORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATEANCIENTDEBRISORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATEIRONORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATEGOLDORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATECOPPERORE.get().m_5456_());
				tabData.m_246326_(GrandeloiesSModModBlocks.CORRUPTEDIRONDEEPSLATEDIAMONDORE.get().m_5456_());
				// The trim-related EYES items close the list, so they sit at the end of the tab.
				tabData.m_246326_(GrandeloiesSModModItems.EYESOF_IRON_SMP_TRIM.get());
				tabData.m_246326_(GrandeloiesSModModItems.EYESOFLIGHTNINGTRIM.get());
				tabData.m_246326_(GrandeloiesSModModItems.EYESOFBURNINGARENA.get());
			}).withSearchBar().m_257652_());

	/**
	 * Runs for each creative tab whose contents are built, whether it belongs to vanilla or to a
	 * mod. Only the two keys tested below receive entries, and every other tab, this mod's own
	 * included, is left unchanged. The parameter is the event itself, despite its name.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is compared with ==, so the match depends on the event handing back the same
		// key instances that CreativeModeTabs holds.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(GrandeloiesSModModItems.ZOMBIEMAGE_SPAWN_EGG.get());
			tabData.m_246326_(GrandeloiesSModModItems.STEVECORRUPTED_SPAWN_EGG.get());
			tabData.m_246326_(GrandeloiesSModModItems.THE_FORGE_GUARDIAN_SPAWN_EGG.get());
			tabData.m_246326_(GrandeloiesSModModItems.THE_FORGE_GUARD_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(GrandeloiesSModModItems.RAW_IRON_NUGGET.get());
			tabData.m_246326_(GrandeloiesSModModItems.RAW_GOLD_NUGGET.get());
			tabData.m_246326_(GrandeloiesSModModItems.RAW_COPPER_NUGGET.get());
			tabData.m_246326_(GrandeloiesSModModItems.COPPER_NUGGET.get());
			tabData.m_246326_(GrandeloiesSModModItems.RAW_DIAMOND_NUGGET.get());
			tabData.m_246326_(GrandeloiesSModModItems.DIAMOND_NUGGET.get());
			tabData.m_246326_(GrandeloiesSModModItems.RAW_ANCIENT_DEBRIS_NUGGET.get());
			tabData.m_246326_(GrandeloiesSModModItems.ANCIENT_DEBRIS_NUGGET.get());
		}
	}
}
