/*
 * Deals damage through the effect's own tick hooks: the tick check passes only when the remaining
 * duration is a multiple of DAMAGE_INTERVAL, and the applied amount is clamped against current
 * health. A server-side tick handler strips vanilla Poison whenever both effects are present. A
 * client-only handler pair briefly re-adds a hidden Poison around the health-bar render; the pre
 * and post handlers share the fakePoisonAdded flag and rely on being called in that order.
 */
package net.mcreator.grandeloiessmod.potion;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Super Poison — deals 2 + amplifier magic damage every
 * {@link #DAMAGE_INTERVAL} ticks, capped so health never drops below 1.
 */
@Mod.EventBusSubscriber
public class SuperPoisonMobEffect extends MobEffect {

    /** Whether the poison may kill; not read, damage always stops at 1 health. */
    private static final boolean LETHAL = false;

    /**
     * The remaining duration must be divisible by this; for example, durations 100 and 80 pass,
     * while 99 does not.
     */
    private static final int DAMAGE_INTERVAL = 20;

    public SuperPoisonMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16738048);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Amplifier 0 gives 2 damage and amplifier 1 gives 3.
        float damage = 2.0F + amplifier;
        // Damage is clamped to health minus 1: at 2.5 health with amplifier 1, min(3, 1.5) = 1.5
        // is dealt, leaving exactly 1; at 1 health or below, nothing is dealt.
        if (entity.m_21223_() > 1.0F) {
            entity.m_6469_(entity.m_269291_().m_269425_(), Math.min(damage, entity.m_21223_() - 1.0F));
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration % DAMAGE_INTERVAL == 0;
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        // Removal runs only on the server side.
        if (entity.m_9236_().m_5776_()) return;

        // Super Poison replaces vanilla Poison while active
        if (entity.m_21023_(GrandeloiesSModModMobEffects.SUPER_POISON.get())
                && entity.m_21023_(MobEffects.f_19614_)) {
            entity.m_21195_(MobEffects.f_19614_);
        }
    }

    /**
     * Briefly gives the local player a hidden vanilla Poison effect while the
     * health bar renders, so the hearts are drawn as poisoned.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class ClientHandler {
        /**
         * Set only when the pre handler added the fake effect, so the post handler removes Poison
         * only in that case.
         */
        private static boolean fakePoisonAdded = false;

        @SubscribeEvent
        public static void onHealthPre(RenderGuiOverlayEvent.Pre event) {
            if (event.getOverlay() != VanillaGuiOverlay.PLAYER_HEALTH.type()) return;
            // The local client player is read directly because the overlay event carries no
            // entity; it is null when no world is loaded.
            Player player = Minecraft.m_91087_().f_91074_;
            if (player == null) return;

            // A real Poison already draws poisoned hearts, so the fake one is added only when it
            // is missing; this also keeps the post handler from removing a genuine effect.
            if (player.m_21023_(GrandeloiesSModModMobEffects.SUPER_POISON.get())
                    && !player.m_21023_(MobEffects.f_19614_)) {
                // The effect lasts two ticks and has ambient, particles and icon all off, so it
                // shows only through the hearts, and it runs out by itself if the post handler
                // never clears it.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2, 0, false, false, false));
                fakePoisonAdded = true;
            }
        }

        @SubscribeEvent
        public static void onHealthPost(RenderGuiOverlayEvent.Post event) {
            if (event.getOverlay() != VanillaGuiOverlay.PLAYER_HEALTH.type()) return;
            Player player = Minecraft.m_91087_().f_91074_;
            if (player != null && fakePoisonAdded) {
                player.m_21195_(MobEffects.f_19614_);
            }
            // Cleared unconditionally, so a stale true cannot carry into the next render, even
            // when the player is null.
            fakePoisonAdded = false;
        }
    }
}
