// Stand-in for Minecraft 1.20.1 (not the real game): the cat with its variant
package net.minecraft.world.entity.animal;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Cat extends PathfinderMob {
	/**
	 * Starts null in a plain field; in the game the variant is synched entity data that always has
	 * a value.
	 */
	private CatVariant variant;

	public Cat(EntityType<? extends Cat> type, Level level) {
		super(type, level);
	}

	public CatVariant getVariant() {
		return variant;
	}

	public void m_28464_(CatVariant variant) {
		this.variant = variant;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ResourceLocation id = variant == null ? null : BuiltInRegistries.f_256754_.getKey(variant);
		if (id != null)
			tag.putString("variant", id.toString());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.contains("variant"))
			variant = BuiltInRegistries.f_256754_.m_7745_(new ResourceLocation(tag.getString("variant")));
	}
}
