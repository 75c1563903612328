/*
 * Defines a music disc item with comparator value 0 and a length of 4400 ticks, which is 220
 * seconds at 20 ticks per second. Its sound is fetched by id from the Forge sound registry through
 * a supplier.
 */
package net.mcreator.grandeloiessmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DisceastereggItem extends RecordItem {
	public DisceastereggItem() {
		super(0,

				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("grandeloies_s_mod:personne_n_a_code_ma_destinee")), new Item.Properties().m_41487_(1), 4400);
	}
}
