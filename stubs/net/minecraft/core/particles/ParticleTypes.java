// Stand-in for Minecraft, not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123796_ = new ParticleOptions("f_123796_");
    public static final ParticleOptions f_123762_ = new ParticleOptions("f_123762_");
    public static final ParticleOptions f_123775_ = new ParticleOptions("f_123775_");
}
