/*
 * Loads the mod for the client side and checks that each init holder returns the same object that
 * the registries hold under the mod's id, including the block item tied to the altar block, then
 * counts every block and item in the mod's namespace.
 */
package net.mcreator.grandeloiessmod;

import net.mcreator.grandeloiessmod.init.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.host.Loader;

import static org.junit.jupiter.api.Assertions.*;

/** The loaded mod registers its entries under grandeloies_s_mod:<name>. */
class ModLoadsTest {
	private static ResourceLocation id(String path) {
		// Every id lands in the mod's namespace, so callers pass only the path.
		return new ResourceLocation("grandeloies_s_mod", path);
	}

	@Test
	void everyInitClassResolvesUnderItsId() {
		// All holder reads below come after this load.
		Loader.load(Dist.CLIENT);
		assertSame(GrandeloiesSModModItems.EMERALD_PICKAXE.get(), ForgeRegistries.ITEMS.getValue(id("emerald_pickaxe")));
		assertSame(GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get(), BuiltInRegistries.BLOCK.get(id("spawnofbosshot")));
		BlockItem altarItem = (BlockItem) GrandeloiesSModModItems.SPAWNOFBOSSHOT.get();
		assertSame(GrandeloiesSModModBlocks.SPAWNOFBOSSHOT.get(), altarItem.getBlock());
		assertSame(altarItem, BuiltInRegistries.ITEM.get(id("spawnofbosshot")));
		assertSame(GrandeloiesSModModEntities.THE_FORGE_GUARDIAN.get(), BuiltInRegistries.ENTITY_TYPE.get(id("the_forge_guardian")));
		assertSame(GrandeloiesSModModMobEffects.SUPER_POISON.get(), ForgeRegistries.MOB_EFFECTS.getValue(id("super_poison")));
		assertSame(GrandeloiesSModModPotions.SUPERPOISON_1.get(), BuiltInRegistries.POTION.get(id("superpoison_1")));
		assertSame(GrandeloiesSModModSounds.MUSIC_BOSS_HOT_BIOME.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("music_boss_hot_biome")));
		assertSame(GrandeloiesSModModTabs.GRANDELOIESSMOD.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(id("grandeloiessmod")));
		// 51 blocks and 99 items in the namespace; adding or removing an entry means updating
		// these counts.
		assertEquals(51, BuiltInRegistries.BLOCK.keySet().stream().filter(k -> k.getNamespace().equals("grandeloies_s_mod")).count());
		assertEquals(99, BuiltInRegistries.ITEM.keySet().stream().filter(k -> k.getNamespace().equals("grandeloies_s_mod")).count());
	}
}
