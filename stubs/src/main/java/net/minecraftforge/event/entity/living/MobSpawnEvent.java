// Stand-in for Forge 47 (not the real Forge): events of a mob spawning
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

/**
 * Forge declares MobSpawnEvent abstract; this stub can be built directly.
 */
public class MobSpawnEvent extends EntityEvent {
	private final Mob mob;
	private final ServerLevelAccessor level;
	private final double x, y, z;

	public MobSpawnEvent(Mob mob, ServerLevelAccessor level, double x, double y, double z) {
		super(mob);
		this.mob = mob;
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Mob getEntity() { return mob; }
	public ServerLevelAccessor getLevel() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }

	@Cancelable
	public static class FinalizeSpawn extends MobSpawnEvent {
		private final MobSpawnType spawnType;
		private boolean spawnCancelled;

		/**
		 * Forge's constructor also takes difficulty, spawn data, tag and spawner.
		 */
		public FinalizeSpawn(Mob mob, ServerLevelAccessor level, double x, double y, double z, MobSpawnType spawnType) {
			super(mob, level, x, y, z);
			this.spawnType = spawnType;
		}

		public MobSpawnType getSpawnType() { return spawnType; }
		public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }
		public boolean isSpawnCancelled() { return spawnCancelled; }
	}
}
