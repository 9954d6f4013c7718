/*
 * When m_6225_ runs with a use-on context, it starts from the block above the player's feet and
 * steps 1.5 blocks along the normalized look direction. It snaps that point to whole block
 * coordinates and emits a particle of type f_123796_ at that block's horizontal centre, one block
 * up. The targeted block itself is never read.
 */
package com.torleren.MutantsOfDiscord.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CigaretteItem extends Item {

    public CigaretteItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The context can yield no player; then no particle is spawned, but SUCCESS is still
        // returned below.
        Player player = context.m_43723_();
        
        if (player != null) {
            Level level = context.m_43725_();
            
            // Get the player's look direction
            BlockPos eyePosition = player.m_20183_().m_7494_(); // block above the player's feet
            Vec3 lookDirection = player.m_20154_().m_82541_(); // normalized look direction
            
            // Extend by 1.5 blocks along the look direction
            int blockX = (int) Math.floor(eyePosition.m_123341_() + lookDirection.f_82479_ * 1.5);
            // Math.floor runs before the int cast so negative offsets round down: -0.4 becomes -1,
            // where a bare cast would give 0.
            int blockY = (int) Math.floor(eyePosition.m_123342_() + lookDirection.f_82480_ * 1.5);
            int blockZ = (int) Math.floor(eyePosition.m_123343_() + lookDirection.f_82481_ * 1.5);
            
            // Example: the block above the feet at x 10 with look x 0.8 gives 10 + 1.2 = 11.2, so
            // block x 11; look x -0.8 gives 8.8, so block x 8.
            BlockPos particlePosition = new BlockPos(blockX, blockY, blockZ);

            // Spawn particles
            level.m_7106_(
                ParticleTypes.f_123796_,
                particlePosition.m_123341_() + 0.5,
                particlePosition.m_123342_() + 1.0,
                particlePosition.m_123343_() + 0.5,
                0.002, 0.002, 0.002 // very close to zero
            );
        }

        // SUCCESS is returned whether or not a particle was spawned.
        return InteractionResult.SUCCESS;
    }
}
