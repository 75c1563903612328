// Stand-in for Forge 47 (not the real Forge): a piston is about to move (Pre, cancelable) or has moved (Post)
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.piston.PistonStructureResolver;
import net.minecraftforge.eventbus.api.Cancelable;

/**
 * Forge declares PistonEvent abstract, with a Post subclass and getFaceOffsetPos; this stub has
 * neither and can be built directly.
 */
public class PistonEvent extends BlockEvent {
	public enum PistonMoveType {
		EXTEND(true), RETRACT(false);

		public final boolean isExtend;

		PistonMoveType(boolean isExtend) { this.isExtend = isExtend; }
	}

	private final Direction direction;
	private final PistonMoveType moveType;

	public PistonEvent(Level level, BlockPos pos, Direction direction, PistonMoveType moveType) {
		super(level, pos, level.m_8055_(pos));
		this.direction = direction;
		this.moveType = moveType;
	}

	public Direction getDirection() { return direction; }
	public PistonMoveType getPistonMoveType() { return moveType; }
	public PistonStructureResolver getStructureHelper() { return getLevel() instanceof Level level ? new PistonStructureResolver(level, getPos(), direction, moveType.isExtend) : null; }

	@Cancelable
	public static class Pre extends PistonEvent {
		public Pre(Level level, BlockPos pos, Direction direction, PistonMoveType moveType) { super(level, pos, direction, moveType); }
	}
}
