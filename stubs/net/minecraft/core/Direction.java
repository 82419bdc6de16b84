// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
    /**
     * Horizontal values only; Minecraft also has UP and DOWN.
     */
    NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

    final int stepX, stepZ;

    Direction(int stepX, int stepZ) { this.stepX = stepX; this.stepZ = stepZ; }

    public Direction getClockWise() { return values()[(ordinal() + 1) % 4]; }
    public Direction getOpposite() { return values()[(ordinal() + 2) % 4]; }
    public Direction getCounterClockWise() { return values()[(ordinal() + 3) % 4]; }
}
