// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla blocks the mod names
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

public class Blocks {
    /**
     * Air is registered here as minecraft:f_50016_, while Minecraft registers it as minecraft:air.
     */
    public static final Block AIR = reg("f_50016_", new Block(BlockBehaviour.Properties.of().air().noCollission().replaceable().noLootTable()));
    public static final Block f_50016_ = AIR;
    public static final LiquidBlock WATER = reg("water", new LiquidBlock(() -> Fluids.WATER, BlockBehaviour.Properties.of().replaceable().strength(100.0F).pushReaction(PushReaction.DESTROY).noLootTable()));
    public static final LiquidBlock LAVA = reg("lava", new LiquidBlock(() -> Fluids.LAVA, BlockBehaviour.Properties.of().replaceable().strength(100.0F).pushReaction(PushReaction.DESTROY).noLootTable()));
    public static final DispenserBlock DISPENSER = reg("dispenser", new DispenserBlock(BlockBehaviour.Properties.of().strength(3.5F)));
    public static final Block f_152479_ = plain("f_152479_");
    public static final Block f_152497_ = plain("f_152497_");
    public static final Block f_152537_ = plain("f_152537_");
    public static final Block f_152551_ = plain("f_152551_");
    public static final Block f_152597_ = plain("f_152597_");
    public static final Block f_256740_ = plain("f_256740_");
    public static final Block f_256831_ = plain("f_256831_");
    public static final Block f_50080_ = plain("f_50080_");
    public static final Block f_50087_ = reg("f_50087_", new ChestBlock(BlockBehaviour.Properties.of().strength(2.5F)));
    public static final Block f_50128_ = plain("f_50128_");
    public static final Block f_50141_ = plain("f_50141_");
    public static final Block f_50259_ = plain("f_50259_");
    public static final Block f_50260_ = plain("f_50260_");
    public static final Block f_50264_ = plain("f_50264_");
    public static final Block f_50268_ = plain("f_50268_");
    public static final Block f_50273_ = plain("f_50273_");
    public static final Block f_50450_ = plain("f_50450_");
    public static final Block f_50493_ = plain("f_50493_");
    public static final Block f_50652_ = plain("f_50652_");
    public static final Block f_50722_ = plain("f_50722_");
    public static final Block f_50724_ = plain("f_50724_");

    /**
     * Each block made here is a plain Block with strength 1.5 and resistance 6.0, registered under
     * its field name, so its id, class and strength need not match the game's.
     */
    private static Block plain(String name) { return reg(name, new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F))); }
    private static <T extends Block> T reg(String name, T block) {
        BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
