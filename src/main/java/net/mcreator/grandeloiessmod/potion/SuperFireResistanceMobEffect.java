/*
 * Works through Forge event handlers rather than effect ticks, since its own tick check never
 * passes. An attack handler cancels matching damage, a living-tick handler strips vanilla Fire
 * Resistance and puts out flames, and a client-only nested handler cancels the fire overlay. All
 * three look up the same registered effect object from the mod's effect registry, so each depends
 * on that entry being registered before events arrive.
 */
package net.mcreator.grandeloiessmod.potion;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Super Fire Resistance — cancels fire-tagged and molten-iron damage,
 * replaces vanilla Fire Resistance, extinguishes the entity every tick and
 * hides the fire screen overlay.
 */
@Mod.EventBusSubscriber
public class SuperFireResistanceMobEffect extends MobEffect {

    /**
     * Key built by hand for the mod's molten-iron damage type; it only matches a damage type
     * registered under exactly this namespace and path.
     */
    private static final ResourceKey<DamageType> MOLTEN_IRON_DAMAGE =
            ResourceKey.m_135785_(Registries.f_268580_,
                    new ResourceLocation("grandeloies_s_mod", "moltenirondamage"));

    public SuperFireResistanceMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -26368);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        LivingEntity entity = event.getEntity();
        // The effect is checked first, so damage to entities without it passes untouched.
        if (!entity.m_21023_(GrandeloiesSModModMobEffects.SUPER_FIRE_RESISTANCE.get())) return;

        // Any source carrying the fire damage tag, or of the molten-iron type, is cancelled
        // outright; every other source is left alone.
        if (event.getSource().m_269533_(DamageTypeTags.f_268745_)
                || event.getSource().m_276093_(MOLTEN_IRON_DAMAGE)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        if (!entity.m_21023_(GrandeloiesSModModMobEffects.SUPER_FIRE_RESISTANCE.get())) return;

        // Vanilla Fire Resistance is removed on each tick while this effect is present, so the two
        // are not kept on together.
        if (entity.m_21023_(MobEffects.f_19607_)) {
            entity.m_21195_(MobEffects.f_19607_);
        }

        // Flames are cleared on every tick that fire ticks remain, so burning does not persist
        // while the effect is active.
        if (entity.m_20094_() > 0) {
            entity.m_20095_();
        }
    }

    /**
     * Hides the fire screen overlay for players that have Super Fire Resistance.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class ClientHandler {
        @SubscribeEvent
        public static void onScreenEffect(RenderBlockScreenEffectEvent event) {
            // Only the fire overlay is affected; other block overlays still render.
            if (event.getOverlayType() != RenderBlockScreenEffectEvent.OverlayType.FIRE) return;
            Player player = event.getPlayer();
            // Cancelling hides the overlay for this render only, so the check repeats each time
            // the overlay is drawn.
            if (player.m_21023_(GrandeloiesSModModMobEffects.SUPER_FIRE_RESISTANCE.get())) {
                event.setCanceled(true);
            }
        }
    }
}
