/*
 * Defines a music disc item of RARE rarity with comparator value 0 and a length of 3600 ticks,
 * which is 180 seconds at 20 ticks per second. Its sound is fetched by id from the Forge sound
 * registry through a supplier.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DisctheforgeguardianItem extends RecordItem {
	public DisctheforgeguardianItem() {
		super(0,

				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grandeloies_s_mod:music_boss_hot_biome")), new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE), 3600);
	}
}
