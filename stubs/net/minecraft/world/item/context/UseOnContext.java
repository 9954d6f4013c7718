// Stand-in for Minecraft, not the game.
package net.minecraft.world.item.context;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record UseOnContext(Level m_43725_, Player m_43723_) {}
