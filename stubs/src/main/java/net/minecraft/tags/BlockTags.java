// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla block tags (contents come from data)
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    private static TagKey<Block> tag(String id) { return TagKey.create(Registries.BLOCK, new ResourceLocation(id)); }

    public static final TagKey<Block> f_13061_ = tag("f_13061_");
    public static final TagKey<Block> f_13062_ = tag("f_13062_");
    public static final TagKey<Block> f_13106_ = tag("f_13106_");

    private BlockTags() {}
}
