/*
 * Mod entry point: the constructor attaches the item register and the enchantment register to the
 * mod event bus, so nothing is created here; entries appear only when the bus posts the
 * registration event.
 */
package com.torleren.MutantsOfDiscord;

import com.torleren.MutantsOfDiscord.enchantment.ModEnchantments;
import com.torleren.MutantsOfDiscord.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MutantsOfDiscord.MOD_ID)
public class MutantsOfDiscord {

    public static final String MOD_ID = "mutantsofdiscord";

    public MutantsOfDiscord() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEnchantments.register(modEventBus);
    }
}
