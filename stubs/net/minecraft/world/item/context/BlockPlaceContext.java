// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public record BlockPlaceContext(Player getPlayer) {
    /**
     * A null player throws; Minecraft falls back to NORTH.
     */
    public Direction getHorizontalDirection() { return getPlayer.getDirection(); }
}
