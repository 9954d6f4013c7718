/*
 * A main-hand weapon enchantment, plus onAttack, which turns the stun level on a stack into an
 * f_19597_ effect on the target.
 */
package com.torleren.MutantsOfDiscord.enchantment;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/** Stun: slowness that holds the target still, one second a level. */
public class StunEnchantment extends Enchantment {

    public StunEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public static void onAttack(LivingEntity target, ItemStack stack) {
        int level = stack.getEnchantmentLevel(ModEnchantments.STUN.get());
        // Level 0, the default for a stack without stun, applies nothing.
        if (level > 0) {
            // Level 2 gives 20 * 2 = 40 ticks at amplifier 10, the values the hook test expects.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20 * level, 10));
        }
    }
}
