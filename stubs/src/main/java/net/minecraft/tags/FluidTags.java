// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla fluid tags (contents come from data or the fluids)
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public final class FluidTags {
    private static TagKey<Fluid> tag(String id) { return TagKey.create(Registries.FLUID, new ResourceLocation(id)); }

    public static final TagKey<Fluid> f_13131_ = tag("water");
    public static final TagKey<Fluid> WATER = f_13131_;
    public static final TagKey<Fluid> f_13132_ = tag("lava");
    public static final TagKey<Fluid> LAVA = f_13132_;

    private FluidTags() {}
}
