/*
 * Heals 2 + amplifier health whenever the remaining duration is a multiple of HEAL_INTERVAL. A
 * server-side tick handler removes vanilla Regeneration while this effect is present, so the two
 * do not stack.
 */
package net.mcreator.grandeloiessmod.potion;

import net.mcreator.grandeloiessmod.init.GrandeloiesSModModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SuperregenerationMobEffect extends MobEffect {
    /**
     * Ticks between heals; a 60-tick effect heals at 60, 40 and 20 remaining.
     */
    private static final int HEAL_INTERVAL = 20;

    public SuperregenerationMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -52429);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Healing is skipped at full health; below it, 19 of 20 health with amplifier 0 still
        // requests 2, and capping at max health is left to the heal call.
        if (entity.m_21223_() < entity.m_21233_()) {
            entity.m_5634_(2.0F + amplifier);
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration % HEAL_INTERVAL == 0;
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity.m_9236_().m_5776_()) return;
        if (entity.m_21023_(GrandeloiesSModModMobEffects.SUPERREGENERATION.get())
                && entity.m_21023_(MobEffects.f_19605_)) {
            entity.m_21195_(MobEffects.f_19605_);
        }
    }
}
