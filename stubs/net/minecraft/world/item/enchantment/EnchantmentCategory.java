// Stand-in for Minecraft, not the game.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory { WEAPON }
