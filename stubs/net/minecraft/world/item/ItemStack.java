// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private int damage;

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }
    public int m_41773_() { return damage; }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    /**
     * Each call adds the full amount; Minecraft's skips the client side and creative players and
     * applies Unbreaking.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) onBroken.accept(entity);
    }
}
