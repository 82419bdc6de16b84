// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<String> particles = new ArrayList<>();

    public ServerLevel() { super(false); }
    /**
     * Records the call as text rather than sending particle packets.
     */
    public int sendParticles(ParticleTypes type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(count + " " + type + " at " + x + "," + y + "," + z); return count; }
}
