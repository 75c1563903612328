// Stand-in for Forge 47 (not the real Forge): an entity is about to teleport; cancelable
package net.minecraftforge.event.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityTeleportEvent extends EntityEvent {
	protected double targetX, targetY, targetZ;

	public EntityTeleportEvent(Entity entity, double targetX, double targetY, double targetZ) {
		super(entity);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
	}

	public double getTargetX() { return targetX; }
	public double getTargetY() { return targetY; }
	public double getTargetZ() { return targetZ; }

	@Cancelable
	public static class EnderPearl extends EntityTeleportEvent {
		private final ServerPlayer player;

		/**
		 * pearlEntity is dropped here; Forge's EnderPearl keeps it for getPearlEntity.
		 */
		public EnderPearl(ServerPlayer player, double targetX, double targetY, double targetZ, ThrownEnderpearl pearlEntity) {
			super(player, targetX, targetY, targetZ);
			this.player = player;
		}

		public ServerPlayer getPlayer() { return player; }
	}

	@Cancelable
	public static class ChorusFruit extends EntityTeleportEvent {
		public ChorusFruit(LivingEntity entity, double targetX, double targetY, double targetZ) { super(entity, targetX, targetY, targetZ); }
	}
}
