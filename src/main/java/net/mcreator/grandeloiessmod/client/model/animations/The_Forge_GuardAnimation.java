package net.mcreator.grandeloiessmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder animations for the forge guard: the real keyframes are art that is not part of this
 * source, so each definition has its length and looping but no channels, and leaves the model in
 * its rest pose. Attack lasts 1.5 s, the 30 ticks of TheForgeGuardEntity.ATTACK_DURATION.
 */
public class The_Forge_GuardAnimation {
	public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();

	public static final AnimationDefinition Attack = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
}
