// Stand-in for Minecraft, not the game.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {}
