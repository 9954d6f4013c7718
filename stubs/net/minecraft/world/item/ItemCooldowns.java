// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    /**
     * Cooldowns never run out here, unlike Minecraft's.
     */
    private final Map<Item, Integer> ticks = new HashMap<>();

    public void m_41524_(Item item, int ticks) { this.ticks.put(item, ticks); }
    public boolean m_41519_(Item item) { return ticks.getOrDefault(item, 0) > 0; }
}
