/*
 * Defines a harmful effect whose tick check accepts every duration, though it adds no per-tick
 * action of its own.
 */
package net.mcreator.grandeloiessmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorruptedMobEffect extends MobEffect {
    public CorruptedMobEffect() {
        super(MobEffectCategory.HARMFUL, -13434829);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
