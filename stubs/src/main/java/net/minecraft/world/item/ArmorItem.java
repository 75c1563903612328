// Stand-in for Minecraft 1.20.1 (not the real game): a piece of armour worn in one slot.
package net.minecraft.world.item;

import java.util.UUID;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final ArmorMaterial material;
	private final int defense;
	private final float toughness, knockbackResistance;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.defaultDurability(material.getDurabilityForType(type)));
		this.material = material;
		this.type = type;
		this.defense = material.getDefenseForType(type);
		this.toughness = material.getToughness();
		this.knockbackResistance = material.getKnockbackResistance();
	}

	public EquipmentSlot m_40402_() { return type.getEquipmentSlot(); }
	public ArmorMaterial getMaterial() { return material; }
	public int m_40404_() { return defense; }
	public float m_40405_() { return toughness; }
	@Override public int getEnchantmentValue() { return material.getEnchantmentValue(); }

	@Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		EquipmentSlot slot = m_40402_();
		ItemStack worn = player.m_6844_(slot);
		// Unlike the game, which awards an item-used stat on a successful swap, this records
		// nothing.
		if (ItemStack.matches(held, worn)) return InteractionResultHolder.m_19100_(held);
		player.m_8061_(slot, held.m_41777_());
		ItemStack back = worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_();
		return InteractionResultHolder.m_19092_(back, level.m_5776_());
	}

	@Override public Item.Modifiers getDefaultAttributeModifiers(EquipmentSlot slot) {
		Item.Modifiers m = new Item.Modifiers();
		if (slot != m_40402_()) return m;
		UUID id = UUID.nameUUIDFromBytes(("standin:armor/" + slot.name()).getBytes());
		m.add(Attributes.f_22284_, new AttributeModifier(id, "Armor modifier", defense, AttributeModifier.Operation.ADDITION));
		m.add(Attributes.f_22285_, new AttributeModifier(id, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
		if (knockbackResistance > 0) m.add(Attributes.f_22278_, new AttributeModifier(id, "Armor knockback resistance", knockbackResistance, AttributeModifier.Operation.ADDITION));
		return m;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) { this.slot = slot; }
		public EquipmentSlot getEquipmentSlot() { return slot; }
	}
}
