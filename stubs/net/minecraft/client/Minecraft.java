// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Stays null unless set directly, while Minecraft sets it on joining a world.
     */
    public Level level;

    public static Minecraft getInstance() { return INSTANCE; }
}
