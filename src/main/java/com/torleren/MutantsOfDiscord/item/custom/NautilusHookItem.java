/*
 * m_7203_ runs the same look-aligned nearest-entity search as a hook, but over 25 blocks. On a
 * hit, the player is moved to the midpoint between both positions and the target two look-lengths
 * beyond it, with a stun for living targets. On a miss, getBlockAtRaycast casts a ray up to 25
 * blocks. If it hits a block, the player is moved onto that block; otherwise only a particle beam
 * is drawn. Every server-side use ends with the 260 call on m_36335_ and one unit of m_41622_, as
 * in the entity case.
 */
package com.torleren.MutantsOfDiscord.item.custom;

import com.torleren.MutantsOfDiscord.enchantment.StunEnchantment;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class NautilusHookItem extends Item {

    /**
     * Bounds the entity search cube, the starting closestDistance, the beam length and the block
     * ray length.
     */
    private static final double MAX_DISTANCE = 25.0;
    private static final double OFFSET_DISTANCE = 2.0;

    public NautilusHookItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_ && player instanceof ServerPlayer) {
            Vec3 playerEyePos = player.m_20299_(1.0F);
            Vec3 look = player.m_20154_();
            ItemStack stack = player.m_21120_(hand);

            // Search for the closest entity within a 25 block radius
            AABB searchBox = new AABB(playerEyePos.m_82492_(MAX_DISTANCE, MAX_DISTANCE, MAX_DISTANCE), playerEyePos.m_82520_(MAX_DISTANCE, MAX_DISTANCE, MAX_DISTANCE));
            List<Entity> entities = level.m_45933_(player, searchBox);
            Entity closestEntity = null;
            double closestDistance = MAX_DISTANCE;

            for (Entity entity : entities) {
                if (!(entity instanceof ItemFrame) && !(entity instanceof ArmorStand) && !(entity instanceof ItemEntity)) {
                    Vec3 toEntity = entity.m_20182_().m_82546_(playerEyePos);
                    double dotProduct = toEntity.m_82541_().m_82526_(look);
                    double distance = playerEyePos.m_82554_(entity.m_20182_());

                    if (dotProduct > 0.9 && distance < closestDistance) {
                        closestEntity = entity;
                        closestDistance = distance;
                    }
                }
            }

            if (closestEntity != null) {
                if (closestEntity instanceof LivingEntity livingEntity) {
                    // Apply stun effect if it's a LivingEntity
                    StunEnchantment.onAttack(livingEntity, stack);
                }
                
                // Midpoint of the player's and target's m_20182_ positions: a player at (0, 64, 0)
                // and a target at (10, 64, 4) give (5, 64, 2).
                Vec3 halfwayPosition = player.m_20182_().m_82549_(closestEntity.m_20182_()).m_82490_(0.5);
                player.m_6021_(halfwayPosition.f_82479_, halfwayPosition.f_82480_, halfwayPosition.f_82481_);
                // Built from halfwayPosition rather than the player's new position. With look (1,
                // 0, 0), the earlier example gives (7, 64, 2). The beam below still starts from
                // playerEyePos captured before the move.
                Vec3 pullPosition = halfwayPosition.m_82549_(look.m_82490_(OFFSET_DISTANCE));
                closestEntity.m_6021_(pullPosition.f_82479_, pullPosition.f_82480_, pullPosition.f_82481_);

                // Spawn particles between player and closest entity
                spawnParticles((ServerLevel) level, playerEyePos, closestEntity.m_20182_());
            } else {
                // If no entity is found, get the block at the player's raycast and move the player onto it
                BlockPos blockPos = getBlockAtRaycast(level, player, 1.0F);
                // getBlockAtRaycast gives null when the ray reaches 25 blocks without striking a
                // block.
                if (blockPos != null) {
                    // Prints the hit position to standard output on every block hit.
                    System.out.println(blockPos);
                    // Block centre, 1.5 above the block's base, then 2 more along the level part
                    // of look; e.g. a block at y 64 gives y 65.5.
                    Vec3 pullPosition = new Vec3(blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 1.5, blockPos.m_123343_() + 0.5).m_82549_(new Vec3(look.f_82479_, 0, look.f_82481_).m_82490_(OFFSET_DISTANCE));
                    // The beam runs the full 25 blocks along the look, not just to the hit block.
                    Vec3 beamEnd = playerEyePos.m_82549_(look.m_82490_(MAX_DISTANCE));
                    spawnParticles((ServerLevel) level, playerEyePos, beamEnd);
                    // The player is moved only after the beam is drawn from the old eye position.
                    player.m_6021_(pullPosition.f_82479_, pullPosition.f_82480_, pullPosition.f_82481_);
                } else {
                    // If no block is found, spawn particles in front of the player
                    Vec3 beamEnd = playerEyePos.m_82549_(look.m_82490_(MAX_DISTANCE));
                    spawnParticles((ServerLevel) level, playerEyePos, beamEnd);
                }
            }

            player.m_36335_().m_41524_(stack.m_41720_(), 260);
            stack.m_41622_(1, player, p -> p.m_21190_(hand));
        }

        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    private void spawnParticles(ServerLevel level, Vec3 start, Vec3 end) {
        Vec3 direction = end.m_82546_(start).m_82541_();
        double distance = start.m_82554_(end);
        // As distance is truncated before the multiply, 24.7 blocks yields 240 particles spaced
        // 0.1 apart.
        int steps = (int) distance * 10; // 10 particles per block
        for (int i = 0; i < steps; i++) {
            Vec3 position = start.m_82549_(direction.m_82490_(i * 0.1));
            level.m_8767_(ParticleTypes.f_123775_, position.m_7096_(), position.m_7098_(), position.m_7094_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Casts from the eye position along the look for MAX_DISTANCE. It tests block outlines and
     * ignores fluids, so water does not stop the ray. The block position is returned only when the
     * result type is BLOCK; any other result gives null.
     */
    private BlockPos getBlockAtRaycast(Level level, Player player, float partialTicks) {
        Vec3 start = player.m_20299_(partialTicks);
        Vec3 direction = player.m_20154_();
        Vec3 end = start.m_82549_(direction.m_82490_(MAX_DISTANCE));

        BlockHitResult rayTraceResult = level.m_45547_(new ClipContext(start, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));

        if (rayTraceResult.m_6662_() == HitResult.Type.BLOCK) {
            return rayTraceResult.m_82425_();
        }

        return null;
    }
}
