// Stand-in for Minecraft 1.20.1 (not the real game): a cat's look, named by its texture
package net.minecraft.world.entity.animal;

import net.minecraft.resources.ResourceLocation;

public record CatVariant(ResourceLocation texture) {
}
