// Stand-in for Forge 47 (not the real Forge): a dying entity's item drops, editable; cancel to drop nothing
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.eventbus.api.Cancelable;

import java.util.Collection;

@Cancelable
public class LivingDropsEvent extends LivingEvent {
	private final Collection<ItemEntity> drops;

	public LivingDropsEvent(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops, int lootingLevel, boolean recentlyHit) {
		super(entity);
		this.drops = drops;
	}

	public Collection<ItemEntity> getDrops() { return drops; }
}
