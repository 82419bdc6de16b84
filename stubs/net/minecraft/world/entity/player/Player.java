// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;

public class Player {
    private final Direction direction;
    public Component actionBar;

    public Player(Direction direction) { this.direction = direction; }
    public Direction getDirection() { return direction; }
    /**
     * Chat messages are dropped; only the action bar is kept.
     */
    public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) this.actionBar = message; }
}
