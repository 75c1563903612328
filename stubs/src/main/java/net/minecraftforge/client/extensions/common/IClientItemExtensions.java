// Stand-in for Forge 47 (not the real Forge): client render hooks an item hands over in initializeClient
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/**
	 * Not in Forge; here initializeClient runs on the first lookup and its result is cached per
	 * item.
	 */
	Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

	static IClientItemExtensions of(ItemStack stack) {
		return BY_ITEM.computeIfAbsent(stack.m_41720_(), it -> {
			IClientItemExtensions[] got = {DEFAULT};
			it.initializeClient(ext -> got[0] = ext);
			return got[0];
		});
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
		return defaultModel;
	}
}
