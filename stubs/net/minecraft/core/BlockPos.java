// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    /**
     * Y never changes, as this Direction has no vertical steps.
     */
    public BlockPos relative(Direction direction, int distance) { return new BlockPos(getX + direction.stepX * distance, getY, getZ + direction.stepZ * distance); }
    public BlockPos relative(Direction direction) { return relative(direction, 1); }
    public BlockPos above(int distance) { return new BlockPos(getX, getY + distance, getZ); }
    public BlockPos below() { return above(-1); }
}
