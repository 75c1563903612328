// Stand-in for Minecraft 1.20.1 (not the real game): a tool fast on one block tag.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	private final float attackDamage, speed;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamage = attackDamage + tier.m_6631_();
		this.speed = tier.m_6624_();
	}

	static TagKey<Block> mineable(String tool) { return TagKey.m_203882_(Registries.BLOCK, new ResourceLocation("minecraft", "mineable/" + tool)); }

	@Override public float m_8102_(ItemStack stack, BlockState state) { return state.m_204336_(blocks) ? speed : 1.0F; }

	@Override public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> e.broadcastBreakEvent(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!level.m_5776_() && state.getBlock().properties().destroyTime != 0.0F) stack.m_41622_(1, entity, e -> e.broadcastBreakEvent(EquipmentSlot.MAINHAND));
		return true;
	}

	/**
	 * Only the attack-damage modifier is added and the attackSpeed argument goes unused, while
	 * Minecraft's tools also add an attack-speed modifier in the main hand.
	 */
	@Override public Item.Modifiers getDefaultAttributeModifiers(EquipmentSlot slot) {
		Item.Modifiers m = new Item.Modifiers();
		if (slot == EquipmentSlot.MAINHAND) {
			m.add(Attributes.f_22281_, new AttributeModifier(BASE_ATTACK_DAMAGE_UUID, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION));
		}
		return m;
	}
}
