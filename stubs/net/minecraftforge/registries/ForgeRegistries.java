// Stand-in for Forge, not the loader.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<Enchantment> ENCHANTMENTS = new Registry<>();

    public static class Registry<T> {
        /**
         * Unlike Forge, entries here have no names.
         */
        final List<T> values = new ArrayList<>();

        public List<T> getValues() { return values; }
    }
}
