/*
 * A SwordItem variant whose tier, damage and speed come from the constructor. It reports UNCOMMON
 * rarity, a BOW use animation and false from m_8120_ for every stack, and adds one translated
 * tooltip line.
 */
package com.torleren.MutantsOfDiscord.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PanteonTridentItem extends SwordItem {

    /**
     * All four arguments pass unchanged to SwordItem; this class keeps no state of its own.
     */
    public PanteonTridentItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public Rarity m_41460_(ItemStack stack) {
        return Rarity.UNCOMMON;
    }
    
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // Returns false whatever the stack holds.
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Appends one line from the translation key after any existing entries, ignoring the level
        // and tooltip flag.
        tooltip.add(Component.m_237115_("item.mutantsofdiscord.panteon_trident.tooltip"));
    }
}
