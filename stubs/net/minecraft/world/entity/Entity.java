// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected float eyeHeight;
    private Vec3 position = Vec3.f_82478_;
    private float yRot;
    private float xRot;

    /**
     * The level is dropped here, while Minecraft's entity keeps a reference to its level.
     */
    public Entity(Level level) {}

    public Vec3 m_20182_() { return position; }
    public void m_6021_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.containing(position); }
    public Vec3 m_20299_(float partialTicks) { return position.m_82520_(0, eyeHeight, 0); }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }

    /** Yaw 0 to +z, -90 to +x; pitch 90 down. */
    public Vec3 m_20154_() {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
