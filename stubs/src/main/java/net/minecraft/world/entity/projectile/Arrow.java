// Stand-in for Minecraft 1.20.1 (not the real game): the plain arrow a bow shoots
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}

	public Arrow(Level level, LivingEntity owner) {
		super(EntityType.ARROW, level, owner);
	}
}
