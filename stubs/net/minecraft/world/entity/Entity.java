// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected float eyeHeight;
    private Vec3 position = Vec3.f_82478_;
    private float yRot;

    public Entity(Level level) {}

    public Vec3 m_20182_() { return position; }
    public void m_6021_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.containing(position); }
    public Vec3 m_20299_(float partialTicks) { return position.m_82520_(0, eyeHeight, 0); }
    public void m_146922_(float yRot) { this.yRot = yRot; }

    /** Level, yaw 0 to +z, -90 to +x. */
    public Vec3 m_20154_() { return new Vec3(-Math.sin(Math.toRadians(yRot)), 0, Math.cos(Math.toRadians(yRot))); }
}
