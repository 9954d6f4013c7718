/*
 * On a server-side use, m_7203_ scans a cube around the player's eyes for the nearest entity that
 * is not an item frame, armor stand or dropped item. That entity must lie within 15 blocks and
 * closely along the look direction. A living target is passed to StunEnchantment.onAttack, then
 * moved to a point two look-lengths ahead of the eyes, and spawnParticles draws a beam toward it.
 * With no target, the beam instead runs the full 15 blocks along the look. Either way, the branch
 * ends with the 260 call on m_36335_ and one unit of m_41622_.
 */
package com.torleren.MutantsOfDiscord.item.custom;

import com.torleren.MutantsOfDiscord.enchantment.StunEnchantment;

import java.util.List;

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
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HookItem extends Item {

    /**
     * Serves as the half-width of the search cube, the no-target beam length and the starting
     * closestDistance. The cube's corners reach past 15, but the distance check still rejects
     * anything 15 or farther.
     */
    private static final double MAX_DISTANCE = 15.0;
    /**
     * How many look-lengths ahead of the eyes a hooked entity is placed.
     */
    private static final double OFFSET_DISTANCE = 2.0;

    public HookItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only StunEnchantment is accepted at the enchanting table; every other enchantment is
        // refused.
        return enchantment instanceof StunEnchantment;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.CROSSBOW;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Everything below, including the ServerLevel casts, runs only when f_46443_ is false and
        // the player is a ServerPlayer; otherwise the stack is just returned.
        if (!level.f_46443_ && player instanceof ServerPlayer) {
            Vec3 playerEyePos = player.m_20299_(1.0F);
            Vec3 look = player.m_20154_();
            ItemStack stack = player.m_21120_(hand);

            // Search for the closest entity within a 15 block radius
            AABB searchBox = new AABB(playerEyePos.m_82492_(MAX_DISTANCE, MAX_DISTANCE, MAX_DISTANCE), playerEyePos.m_82520_(MAX_DISTANCE, MAX_DISTANCE, MAX_DISTANCE));
            List<Entity> entities = level.m_45933_(player, searchBox);
            Entity closestEntity = null;
            // Starting at MAX_DISTANCE means the first candidate must already be strictly nearer
            // than 15 blocks.
            double closestDistance = MAX_DISTANCE;

            for (Entity entity : entities) {
                if (!(entity instanceof ItemFrame) && !(entity instanceof ArmorStand) && !(entity instanceof ItemEntity)) {
                    Vec3 toEntity = entity.m_20182_().m_82546_(playerEyePos);
                    double dotProduct = toEntity.m_82541_().m_82526_(look);
                    double distance = playerEyePos.m_82554_(entity.m_20182_());
                    // Example: one entity 5 blocks away with dotProduct 0.95 and another 3 blocks
                    // away with 0.8. Only the first passes the 0.9 threshold, so it wins despite
                    // being farther.
                    if (dotProduct > 0.9 && distance < closestDistance) {
                        closestEntity = entity;
                        closestDistance = distance;
                    }
                }
            }

            if (closestEntity != null) {
                // Apply stun effect and pull the entity towards the player
                if (closestEntity instanceof LivingEntity livingEntity) {
                    StunEnchantment.onAttack(livingEntity, stack);
                }

                // With eyes at (0, 65.6, 0) and look (1, 0, 0), the target is placed at (2, 65.6,
                // 0).
                Vec3 pullPosition = playerEyePos.m_82549_(look.m_82490_(OFFSET_DISTANCE));
                closestEntity.m_6021_(pullPosition.f_82479_, pullPosition.f_82480_, pullPosition.f_82481_);

                // Spawn particles between player and closest entity
                spawnParticles((ServerLevel) level, playerEyePos, closestEntity.m_20182_());
            } else {
                // If no entity is found, spawn particles directly in front of the player up to MAX_DISTANCE
                Vec3 beamEnd = playerEyePos.m_82549_(look.m_82490_(MAX_DISTANCE));
                spawnParticles((ServerLevel) level, playerEyePos, beamEnd);
            }

            // Hit or miss, each server-side use ends with these two calls on the held item.
            player.m_36335_().m_41524_(stack.m_41720_(), 260);
            stack.m_41622_(1, player, p -> p.m_21190_(hand));
        }

        // The held stack is returned through m_19090_ on both client and server.
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    private void spawnParticles(ServerLevel level, Vec3 start, Vec3 end) {
        Vec3 direction = end.m_82546_(start).m_82541_();
        double distance = start.m_82554_(end);
        // The cast applies to distance before the multiply: 15.0 gives 150 steps, but 7.96 gives
        // 70, so the beam covers only the first 7 blocks at 0.1-block spacing. A zero distance
        // gives no steps.
        int steps = (int) distance * 10; // 10 particles per block
        for (int i = 0; i < steps; i++) {
            Vec3 position = start.m_82549_(direction.m_82490_(i * 0.1));
            level.m_8767_(ParticleTypes.f_123762_, position.m_7096_(), position.m_7098_(), position.m_7094_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }
}
