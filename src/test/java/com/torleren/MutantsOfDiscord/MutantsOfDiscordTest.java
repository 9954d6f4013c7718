/*
 * JUnit tests that start the mod once, then drive each item and check where entities end up, which
 * effects, particles, cooldowns and damage result, and what the trident reports. Each test gets a
 * new instance, so a fresh ServerLevel and a player at (0, 64, 0) facing +z. The registries and
 * event bus are static and shared by all tests.
 */
package com.torleren.MutantsOfDiscord;

import static com.torleren.MutantsOfDiscord.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.torleren.MutantsOfDiscord.enchantment.*;
import com.torleren.MutantsOfDiscord.item.custom.*;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class MutantsOfDiscordTest {
    private final ServerLevel level = new ServerLevel();
    /**
     * Must stay after level: spawn adds the player to level, which would still be null if this ran
     * first.
     */
    private final ServerPlayer player = spawn(new ServerPlayer(level), 0, 64, 0);

    /**
     * Once per class: building the mod again would add a second pair of listeners to the shared
     * bus and register every entry twice.
     */
    @BeforeAll
    static void start() {
        new MutantsOfDiscord();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    private <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.m_6021_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * A stun level of 0 is stored but reads the same as no stun; the stack is returned so a test
     * can read its damage.
     */
    private ItemStack use(Item item, int stun) {
        ItemStack stack = new ItemStack(item);
        stack.m_41663_(ModEnchantments.STUN.get(), stun);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        return stack;
    }

    private static void assertAt(double x, double y, double z, Entity entity) {
        assertEquals(0, entity.m_20182_().m_82554_(new Vec3(x, y, z)), 1e-6);
    }

    @Test
    void startRegistersTheFourItemsAndStun() {
        assertEquals(List.of(CigaretteItem.class, HookItem.class, NautilusHookItem.class, PanteonTridentItem.class),
                ForgeRegistries.ITEMS.getValues().stream().map(Object::getClass).toList());
        assertInstanceOf(StunEnchantment.class, ForgeRegistries.ENCHANTMENTS.getValues().get(0));
    }

    @Test
    void cigaretteSmokesAheadAlongTheLookOnlyWithAPlayer() {
        // With no player the use still succeeds but must spawn nothing.
        assertEquals(InteractionResult.SUCCESS, CIGARETTE.get().m_6225_(new UseOnContext(level, null)));
        assertTrue(level.particles.isEmpty());
        // Yaw -45 makes the look vector about (0.707, 0, 0.707), so the expected smoke has equal x
        // and z.
        player.m_146922_(-45);
        CIGARETTE.get().m_6225_(new UseOnContext(level, player));
        assertEquals("[Particle[type=ParticleOptions[name=f_123796_], position=(1.5, 66.0, 1.5)]]", level.particles.toString());
    }

    @Test
    void hookPullsTheNearestEntityInItsConeAndStunsIt() {
        Entity frame = spawn(new ItemFrame(level), 0, 65, 3);
        spawn(new ArmorStand(level), 0, 65, 4);
        spawn(new ItemEntity(level), 0, 65, 5);
        spawn(new LivingEntity(level), 6, 65, 1);
        LivingEntity mob = spawn(new LivingEntity(level), 0, 64, 14);
        spawn(new LivingEntity(level), 0, 64, 14.5);
        // Only the mob at z 14 is expected to move: the frame, armor stand and item entity are
        // nearer, one mob sits at x 6 and one just beyond at z 14.5.
        use(HOOK.get(), 2);
        // 2 blocks ahead of the player at eye height, 64 + 1.62 = 65.62.
        assertAt(0, 65.62, 2, mob);
        assertAt(0, 65, 3, frame);
        assertEquals(40, mob.m_21124_(MobEffects.f_19597_).m_19557_());
        assertEquals(10, mob.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(20, level.particles.size());
    }

    @Test
    void hookMissCostsTheSameAsAHitButNothingOnTheClient() {
        // Nothing is in the level, so this misses, yet 150 particles, a cooldown and 1 damage are
        // expected.
        ItemStack hook = use(HOOK.get(), 1);
        assertEquals(150, level.particles.size());
        assertTrue(player.m_36335_().m_41519_(HOOK.get()));
        assertEquals(1, hook.m_41773_());
        // Same stack in a client-side player's off hand: no cooldown and no further damage
        // expected.
        Level clientLevel = new Level(true);
        Player client = new Player(clientLevel);
        client.m_21008_(InteractionHand.OFF_HAND, hook);
        HOOK.get().m_7203_(clientLevel, client, InteractionHand.OFF_HAND);
        assertFalse(client.m_36335_().m_41519_(HOOK.get()));
        assertEquals(1, hook.m_41773_());
    }

    @Test
    void hookTakesOnlyStunAtTheEnchantingTable() {
        assertTrue(HOOK.get().canApplyAtEnchantingTable(null, ModEnchantments.STUN.get()));
        assertFalse(HOOK.get().canApplyAtEnchantingTable(null, new Enchantment(null, null, null) {}));
    }

    @Test
    void nautilusHookMeetsItsTargetHalfwayWithoutStunWhenUnenchanted() {
        LivingEntity mob = spawn(new LivingEntity(level), 0, 64, 24);
        // Target 24 blocks ahead: the player should land at 12 and the mob at 14, 2 blocks past
        // the player.
        use(NAUTILUS_HOOK.get(), 0);
        assertAt(0, 64, 12, player);
        assertAt(0, 64, 14, mob);
        assertNull(mob.m_21124_(MobEffects.f_19597_));
    }

    @Test
    void nautilusHookWithoutEntityGoesOntoTheBlockTheRayHits() {
        use(NAUTILUS_HOOK.get(), 0);
        assertAt(0, 64, 0, player);
        assertEquals(250, level.particles.size());
        level.solidBlocks.add(new BlockPos(0, 65, 20));
        use(NAUTILUS_HOOK.get(), 0);
        assertAt(0.5, 66.5, 22.5, player);
        // Pitch 90 looks straight down from where the previous use left the player, so the ray
        // meets the block at (0, 60, 22).
        player.m_146926_(90);
        level.solidBlocks.add(new BlockPos(0, 60, 22));
        use(NAUTILUS_HOOK.get(), 0);
        assertAt(0.5, 61.5, 22.5, player);
    }

    @Test
    void panteonTridentIsAnUncommonUnenchantableBowWithItsTooltip() {
        Item trident = PANTEON_TRIDENT.get();
        List<Component> tooltip = new ArrayList<>();
        trident.m_7373_(null, level, tooltip, null);
        assertEquals(Rarity.UNCOMMON, trident.m_41460_(null));
        assertEquals(UseAnim.BOW, trident.m_6164_(null));
        assertFalse(trident.m_8120_(null));
        assertEquals("A trident fit for the pantheon", tooltip.get(0).m_6111_());
    }
}
