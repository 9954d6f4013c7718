// Stand-in for Minecraft, not the game.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    /**
     * Drops spread and speed, which the game uses.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) particles.add(new Particle(type, new Vec3(x, y, z)));
        return count;
    }
}
