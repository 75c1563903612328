// Stand-in for Forge 47 (not the real Forge): experience a dying entity drops; cancelable
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingExperienceDropEvent extends LivingEvent {
	private int droppedExperiencePoints;

	/**
	 * Drops attackingPlayer; Forge keeps it and the original experience.
	 */
	public LivingExperienceDropEvent(LivingEntity entity, Player attackingPlayer, int originalExperience) {
		super(entity);
		this.droppedExperiencePoints = originalExperience;
	}

	public int getDroppedExperience() { return droppedExperiencePoints; }
	public void setDroppedExperience(int value) { droppedExperiencePoints = value; }
}
