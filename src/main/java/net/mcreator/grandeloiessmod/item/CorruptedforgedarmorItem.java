/*
 * Defines four armour pieces that share the material values of an anonymous ArmorMaterial, which
 * each constructor call builds anew. Each subclass passes its ArmorItem.Type and properties with
 * m_41486_ applied. In initializeClient, each subclass hands drawWith a supplier that bakes its
 * model class and picks out the parts that piece covers. drawWith builds a complete HumanoidModel
 * from those parts and leaves every part the piece does not cover empty, so only the piece's own
 * geometry is drawn.
 */
package net.mcreator.grandeloiessmod.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian_Boots;
import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian_Chestplate;
import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian_Helmet;
import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian_Leggings;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class CorruptedforgedarmorItem extends ArmorItem {
	public CorruptedforgedarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// The base is indexed by Type ordinal, in the order HELMET, CHESTPLATE, LEGGINGS,
				// BOOTS, and then scaled by 40: helmet 11 × 40 = 440, chestplate 640, leggings
				// 600, boots 520.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 40;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Uses the same ordinal indexing: 4 + 9 + 7 + 4 gives 24 armour points for the
				// full set.
				return new int[]{4, 9, 7, 4}[type.ordinal()];
			}

			@Override
			public int getEnchantmentValue() {
				return 15;
			}

			@Override
			public SoundEvent getEquipSound() {
				return SoundEvents.ARMOR_EQUIP_NETHERITE;
			}

			@Override
			public Ingredient getRepairIngredient() {
				// Built from CORRUPTED_FORGED_IRON at each call, so the item is read only after
				// the item registry has been filled.
				return Ingredient.m_43927_(new ItemStack(GrandeloiesSModModItems.CORRUPTED_FORGED_IRON.get()));
			}

			@Override
			public String getName() {
				return "grandeloies_s_mod:corruptedforgedarmor";
			}

			@Override
			public float getToughness() {
				return 3f;
			}

			@Override
			public float getKnockbackResistance() {
				// This value is per piece, so four pieces together give 0.4.
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * Fetches the layer's ModelPart through the Minecraft client instance, so it only works on the
	 * client.
	 */
	private static ModelPart bake(ModelLayerLocation layer) {
		return Minecraft.m_91087_().m_167973_().m_171103_(layer);
	}

	/**
	 * Has no cubes and no children, so it draws nothing; every slot a piece leaves uncovered gets
	 * one of these.
	 */
	private static ModelPart empty() {
		return new ModelPart(Collections.emptyList(), Collections.emptyMap());
	}

	/**
	 * The supplier runs inside getHumanoidArmorModel, not here, so the model is baked on each call
	 * and never at registration.
	 */
	private static void drawWith(Consumer<IClientItemExtensions> consumer, Supplier<Map<String, ModelPart>> armorParts) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				Map<String, ModelPart> parts = armorParts.get();
				Map<String, ModelPart> children = new HashMap<>();
				// HumanoidModel's constructor looks up these seven children by name, so each one a
				// piece leaves out is filled with an empty part; a helmet supplies only head, so
				// the other six are empty.
				for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
					children.put(name, parts.getOrDefault(name, empty()));
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), children));
			}
		});
	}

	public static class Helmet extends CorruptedforgedarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Only the helmet model's helmet part is used, and it is placed under head.
			drawWith(consumer, () -> Map.of("head", new ModelThe_Forge_Guardian_Helmet<>(bake(ModelThe_Forge_Guardian_Helmet.LAYER_LOCATION)).helmet));
		}
	}

	public static class Chestplate extends CorruptedforgedarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			drawWith(consumer, () -> Map.of("body", new ModelThe_Forge_Guardian_Chestplate<>(bake(ModelThe_Forge_Guardian_Chestplate.LAYER_LOCATION)).body));
		}
	}

	public static class Leggings extends CorruptedforgedarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			drawWith(consumer, () -> {
				ModelThe_Forge_Guardian_Leggings<?> model = new ModelThe_Forge_Guardian_Leggings<>(bake(ModelThe_Forge_Guardian_Leggings.LAYER_LOCATION));
				// Both legs come from one baked model and go under the names the humanoid model
				// looks for.
				return Map.of("right_leg", model.right_leg, "left_leg", model.left_leg);
			});
		}
	}

	public static class Boots extends CorruptedforgedarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			drawWith(consumer, () -> {
				ModelThe_Forge_Guardian_Boots<?> model = new ModelThe_Forge_Guardian_Boots<>(bake(ModelThe_Forge_Guardian_Boots.LAYER_LOCATION));
				// The boot parts are stored under right_leg and left_leg, so boots are drawn on
				// the leg parts.
				return Map.of("right_leg", model.right_boot, "left_leg", model.left_boot);
			});
		}
	}
}
