/*
 * Declares the mod's enchantment register, with STUN as its only entry, for the main mod class to
 * attach to the mod event bus.
 */
package com.torleren.MutantsOfDiscord.enchantment;

import com.torleren.MutantsOfDiscord.MutantsOfDiscord;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MutantsOfDiscord.MOD_ID);

    /**
     * Empty until registration runs StunEnchantment::new, so STUN.get() must come after it.
     */
    public static final RegistryObject<Enchantment> STUN = ENCHANTMENTS.register("stun", StunEnchantment::new);

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
