// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla items the mod uses, registered as minecraft:<field>.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item AIR = reg("air", new Item(new Item.Properties()));
	public static final Item BUCKET = reg("bucket", new BucketItem(() -> Fluids.EMPTY, new Item.Properties().m_41487_(16)));
	/**
	 * No crafting remainder is set, while Minecraft's filled buckets leave an empty bucket behind
	 * in crafting.
	 */
	public static final Item WATER_BUCKET = reg("water_bucket", new BucketItem(() -> Fluids.WATER, new Item.Properties().m_41487_(1)));
	public static final Item LAVA_BUCKET = reg("lava_bucket", new BucketItem(() -> Fluids.LAVA, new Item.Properties().m_41487_(1)));
	public static final Item TOTEM_OF_UNDYING = reg("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42393_ = plain("f_42393_"), f_42394_ = plain("f_42394_"), f_42395_ = plain("f_42395_"), f_42396_ = plain("f_42396_");
	public static final Item f_42417_ = plain("f_42417_"), f_42436_ = plain("f_42436_"), f_42437_ = plain("f_42437_"), f_42451_ = plain("f_42451_");
	public static final Item f_42534_ = plain("f_42534_"), f_42580_ = plain("f_42580_"), f_42584_ = plain("f_42584_"), f_42612_ = plain("f_42612_");
	public static final Item f_42616_ = plain("f_42616_"), f_42679_ = plain("f_42679_"), f_42681_ = plain("f_42681_"), f_42729_ = plain("f_42729_");
	public static final Item f_42737_ = plain("f_42737_"), f_42741_ = plain("f_42741_"), f_42747_ = plain("f_42747_");
	/**
	 * A plain item here that places nothing, unlike Minecraft's oak boat, which places a boat when
	 * used.
	 */
	public static final Item OAK_BOAT = plain("oak_boat");

	static {
		block("f_50268_", Blocks.f_50268_);
		block("f_50724_", Blocks.f_50724_);
		block("f_50141_", Blocks.f_50141_);
		block("f_50080_", Blocks.f_50080_);
		block("f_50722_", Blocks.f_50722_);
		block("f_50273_", Blocks.f_50273_);
		block("f_50260_", Blocks.f_50260_);
	}

	private static Item plain(String name) { return reg(name, new Item(new Item.Properties())); }
	private static void block(String name, Block block) { reg(name, new BlockItem(block, new Item.Properties())); }
	private static Item reg(String name, Item item) { return BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", name), item); }
}
