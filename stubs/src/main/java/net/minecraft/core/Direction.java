// Stand-in for Minecraft 1.20.1 (not the real game): the six directions
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final int dx, dy, dz, horizontal;

    Direction(int dx, int dy, int dz, int horizontal) { this.dx = dx; this.dy = dy; this.dz = dz; this.horizontal = horizontal; }

    public int getStepX() { return dx; }
    public int getStepY() { return dy; }
    public int getStepZ() { return dz; }
    public Direction getOpposite() { return switch (this) { case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST; }; }
    public Axis getAxis() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
    /**
     * A zero vector gives DOWN and an x–z tie such as (1, 0, 1) gives EAST here; the game gives
     * NORTH and SOUTH.
     */
    public static Direction getNearest(double x, double y, double z) {
        double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
        if (ay >= ax && ay >= az) return y > 0 ? UP : DOWN;
        if (ax >= az) return x > 0 ? EAST : WEST;
        return z > 0 ? SOUTH : NORTH;
    }

    public int m_122429_() { return dx; }
    public int m_122430_() { return dy; }
    public int m_122431_() { return dz; }
    public Direction m_122424_() { return getOpposite(); }
    public float m_122435_() { return (horizontal & 3) * 90; }

    public enum Axis { X, Y, Z }
}
