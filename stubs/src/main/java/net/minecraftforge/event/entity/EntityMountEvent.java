// Stand-in for Forge 47 (not the real Forge): an entity mounts or dismounts another; cancelable
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityMountEvent extends EntityEvent {
	private final Entity entityMounting;
	private final boolean isMounting;

	public EntityMountEvent(Entity entityMounting, Entity entityBeingMounted, Level level, boolean isMounting) {
		super(entityMounting);
		this.entityMounting = entityMounting;
		this.isMounting = isMounting;
	}

	public Entity getEntityMounting() { return entityMounting; }
	public boolean isMounting() { return isMounting; }
}
