// Stand-in for Forge 47 (not the real Forge): events of effects on a living entity
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * Forge declares this class abstract and marks Applicable with HasResult; this stub does neither.
 */
public class MobEffectEvent extends LivingEvent {
	protected final MobEffectInstance effectInstance;

	public MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) {
		super(entity);
		this.effectInstance = effectInstance;
	}

	public MobEffectInstance getEffectInstance() { return effectInstance; }

	public static class Applicable extends MobEffectEvent {
		public Applicable(LivingEntity entity, MobEffectInstance effectInstance) { super(entity, effectInstance); }
	}

	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance effectInstance) { super(entity, effectInstance); }
	}
}
