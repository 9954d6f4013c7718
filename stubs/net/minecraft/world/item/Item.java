// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class Item {
    final int maxDamage;

    public Item(Properties properties) { this.maxDamage = properties.maxDamage; }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public Rarity m_41460_(ItemStack stack) { return Rarity.COMMON; }
    public boolean m_8120_(ItemStack stack) { return maxDamage > 0; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    /**
     * The enchantment argument is ignored here; Forge's default checks the enchantment's category
     * against the item instead.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return m_8120_(stack); }

    public static class Properties {
        int maxDamage;

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
