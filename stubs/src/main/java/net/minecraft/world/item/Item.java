// Stand-in for Minecraft 1.20.1 (not the real game): an item kind, with the Forge item extensions the mod overrides.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.core.BlockPos;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	protected static final UUID BASE_ATTACK_DAMAGE_UUID = UUID.nameUUIDFromBytes("standin:attack_damage".getBytes());
	private final int maxStackSize, maxDamage;
	private final boolean fireResistant;
	@Nullable private final FoodProperties food;

	public Item(Properties p) {
		maxStackSize = p.maxStackSize;
		maxDamage = p.maxDamage;
		food = p.food;
		fireResistant = p.fireResistant;
	}

	public boolean isFireResistant() { return fireResistant; }

	public Item m_5456_() { return this; }
	@Override public String toString() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return id == null ? super.toString() : id.toString(); }
	public int getMaxStackSize() { return maxStackSize; }
	public int getMaxDamage() { return maxDamage; }
	public boolean canBeDepleted() { return maxDamage > 0; }
	public boolean isEdible() { return food != null; }
	@Nullable public FoodProperties getFoodProperties() { return food; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!isEdible()) return InteractionResultHolder.pass(stack);
		if (!player.canEat(food.canAlwaysEat())) return InteractionResultHolder.m_19100_(stack);
		// Unlike Minecraft, the player is not made to start using the item before consume is
		// returned, so eating never begins through this path.
		return InteractionResultHolder.consume(stack);
	}

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return isEdible() ? entity.eat(level, stack) : stack;
	}

	public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}
	public boolean m_8120_(ItemStack stack) { return getMaxStackSize() == 1 && canBeDepleted(); }
	public int getEnchantmentValue() { return 0; }
	public Modifiers getDefaultAttributeModifiers(EquipmentSlot slot) { return new Modifiers(); }

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public Modifiers getAttributeModifiers(EquipmentSlot slot, ItemStack stack) { return getDefaultAttributeModifiers(slot); }
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.canEnchant(stack); }

	public static class Modifiers extends LinkedHashMap<Attribute, List<AttributeModifier>> {
		public Modifiers add(Attribute attribute, AttributeModifier modifier) {
			computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier);
			return this;
		}
		@Override public List<AttributeModifier> get(Object key) { return getOrDefault(key, List.of()); }
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		boolean fireResistant;
		FoodProperties food;

		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
		public Properties defaultDurability(int damage) { return maxDamage == 0 ? m_41503_(damage) : this; }
		public Properties m_41503_(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
		/**
		 * Rarity is ignored here, while Minecraft stores it on the item and uses it for the name
		 * colour.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41486_() { fireResistant = true; return this; }
	}
}
