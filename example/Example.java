/*
 * Runs the mod once and prints what each of its four items does. main builds the mod, which
 * attaches its item and enchantment registers to the shared mod event bus, then posts a
 * RegisterEvent so the RegistryObject fields hold real objects; every .get() after that depends on
 * this order. It then places a player at the origin, a LivingEntity eight blocks along z and an
 * ItemFrame between them. Each item is then used in turn, and the positions, effect, particles,
 * cooldown and damage that result are printed.
 */
import com.torleren.MutantsOfDiscord.MutantsOfDiscord;
import com.torleren.MutantsOfDiscord.enchantment.ModEnchantments;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import static com.torleren.MutantsOfDiscord.item.ModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

public class Example {
    public static void main(String[] args) {
        new MutantsOfDiscord();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        player.m_6021_(0, 64, 0);
        LivingEntity mob = new LivingEntity(level);
        mob.m_6021_(0, 64, 8);
        ItemFrame frame = new ItemFrame(level);
        frame.m_6021_(0, 65, 5);
        level.m_7967_(mob);
        level.m_7967_(frame);
        // (0, 63, 0) is the only solid block, directly below the player standing at y 64.
        level.solidBlocks.add(new BlockPos(0, 63, 0));

        System.out.println("Cigarette: " + CIGARETTE.get().m_6225_(new UseOnContext(level, player)) + ", smoke at " + level.particles.get(0).position());
        ItemStack hook = new ItemStack(HOOK.get());
        hook.m_41663_(ModEnchantments.STUN.get(), 2);
        player.m_21008_(MAIN_HAND, hook);
        HOOK.get().m_7203_(level, player, MAIN_HAND);
        // Null if the mob carries no such effect, which would make the print below throw.
        MobEffectInstance stun = mob.m_21124_(MobEffects.f_19597_);
        // The minus one leaves out the cigarette's smoke particle, which is still at index 0.
        System.out.println("Hook: mob pulled to " + mob.m_20182_() + ", frame left at " + frame.m_20182_() + ", stunned " + stun.m_19557_() + " ticks at amplifier "
                + stun.m_19564_() + ", " + (level.particles.size() - 1) + " beam particles, cooldown " + player.m_36335_().m_41519_(HOOK.get()) + ", damage " + hook.m_41773_());
        player.m_21008_(MAIN_HAND, new ItemStack(NAUTILUS_HOOK.get()));
        NAUTILUS_HOOK.get().m_7203_(level, player, MAIN_HAND);
        System.out.println("Nautilus hook: player at " + player.m_20182_() + ", mob at " + mob.m_20182_());
        Item trident = PANTEON_TRIDENT.get();
        List<Component> tooltip = new ArrayList<>();
        trident.m_7373_(null, level, tooltip, null);
        System.out.println("Panteon trident: " + trident.m_41460_(null) + ", " + trident.m_6164_(null) + " animation, enchantable " + trident.m_8120_(null)
                + ", tooltip \"" + tooltip.get(0).m_6111_() + "\"");
    }
}
