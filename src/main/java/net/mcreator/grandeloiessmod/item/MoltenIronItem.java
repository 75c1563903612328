/*
 * Bucket of source molten iron; the RegistryObject is passed so the fluid is resolved later.
 */
package net.mcreator.grandeloiessmod.item;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class MoltenIronItem extends BucketItem {
	public MoltenIronItem() {
		super(GrandeloiesSModModFluids.MOLTEN_IRON, new Item.Properties().m_41487_(1));
	}
}
