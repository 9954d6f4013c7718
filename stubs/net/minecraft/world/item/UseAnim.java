// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

public enum UseAnim { NONE, BOW, CROSSBOW }
