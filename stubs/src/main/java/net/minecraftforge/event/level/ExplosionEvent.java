// Stand-in for Forge 47 (not the real Forge): events of an explosion; Detonate's lists can be edited
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import java.util.List;

public class ExplosionEvent extends Event {
	private final Level level;

	/**
	 * explosion is dropped; Forge keeps it for getExplosion.
	 */
	public ExplosionEvent(Level level, Explosion explosion) {
		this.level = level;
	}

	public Level getLevel() { return level; }

	@Cancelable
	public static class Start extends ExplosionEvent {
		public Start(Level level, Explosion explosion) { super(level, explosion); }
	}

	public static class Detonate extends ExplosionEvent {
		private final List<BlockPos> blockList;

		/**
		 * entityList is dropped; Forge keeps it for getAffectedEntities.
		 */
		public Detonate(Level level, Explosion explosion, List<Entity> entityList, List<BlockPos> blockList) {
			super(level, explosion);
			this.blockList = blockList;
		}

		public List<BlockPos> getAffectedBlocks() { return blockList; }
	}
}
