/*
 * Declares the mod's item register and its four items, each built by its supplier only when
 * registration runs, and lets the main mod class attach the register to the mod event bus.
 */
package com.torleren.MutantsOfDiscord.item;

import com.torleren.MutantsOfDiscord.MutantsOfDiscord;
import com.torleren.MutantsOfDiscord.item.custom.CigaretteItem;
import com.torleren.MutantsOfDiscord.item.custom.HookItem;
import com.torleren.MutantsOfDiscord.item.custom.NautilusHookItem;
import com.torleren.MutantsOfDiscord.item.custom.PanteonTridentItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MutantsOfDiscord.MOD_ID);

    /**
     * The order of these four lines is the order the startup test expects in the item registry.
     */
    public static final RegistryObject<Item> CIGARETTE = ITEMS.register("cigarette", () -> new CigaretteItem(new Item.Properties()));
    /**
     * Only the two hooks set m_41503_, to 64 and 128; the Item class here makes m_8120_ true only
     * for a limit above 0.
     */
    public static final RegistryObject<Item> HOOK = ITEMS.register("hook", () -> new HookItem(new Item.Properties().m_41503_(64)));
    public static final RegistryObject<Item> NAUTILUS_HOOK = ITEMS.register("nautilus_hook", () -> new NautilusHookItem(new Item.Properties().m_41503_(128)));
    public static final RegistryObject<Item> PANTEON_TRIDENT = ITEMS.register("panteon_trident", () -> new PanteonTridentItem(Tiers.NETHERITE, 5, -2.4F, new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
