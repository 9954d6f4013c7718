// Stand-in for Minecraft, not the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> solidBlocks = new HashSet<>();
    public final List<Particle> particles = new ArrayList<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public List<Entity> m_45933_(Entity except, AABB box) {
        return entities.stream().filter(e -> e != except && box.contains(e.m_20182_())).toList();
    }

    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, new Vec3(x, y, z)));
    }

    /** Walks the ray in 1/100 block steps to the first solid block, else a miss. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 step = context.to().m_82546_(context.from()).m_82541_().m_82490_(0.01);
        double steps = context.to().m_82554_(context.from()) * 100;
        for (int i = 0; i <= steps; i++) {
            BlockPos pos = BlockPos.containing(context.from().m_82549_(step.m_82490_(i)));
            // Any cell in solidBlocks is a full cube; Minecraft's ray test uses each block's
            // actual shape.
            if (solidBlocks.contains(pos)) return new BlockHitResult(pos);
        }
        return new BlockHitResult(null);
    }

    public record Particle(ParticleOptions type, Vec3 position) {}
}
