// Stand-in for Forge 47 (not the real Forge): a mob is about to change its target; cancelable
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.newTarget = originalTarget;
	}

	public LivingEntity getNewTarget() { return newTarget; }
}
