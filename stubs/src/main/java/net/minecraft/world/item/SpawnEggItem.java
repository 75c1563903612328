// Stand-in for Minecraft 1.20.1 (not the real game): a spawn egg; using it on a block spawns its entity there.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	@Nullable private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	protected EntityType<?> getDefaultType() { return defaultType; }

	@Override public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		if (level.m_5776_()) return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		// Unlike Minecraft, a clicked spawner is not set to this type, and the entity always goes
		// beside the clicked face.
		BlockPos pos = context.getClickedPos().m_121945_(context.getClickedFace());
		Entity entity = getDefaultType().m_20615_(level);
		if (entity == null) return InteractionResult.FAIL;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360.0F, 0.0F);
		level.m_7967_(entity);
		if (context.getPlayer() == null || !context.getPlayer().m_150110_().f_35937_) stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
