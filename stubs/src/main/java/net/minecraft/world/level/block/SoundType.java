// Stand-in for Minecraft 1.20.1 (not the real game): the sounds a block makes
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType(), WOOD = new SoundType(), GRAVEL = new SoundType(), GRASS = new SoundType(), METAL = new SoundType(), GLASS = new SoundType(), DEEPSLATE = new SoundType();
}
