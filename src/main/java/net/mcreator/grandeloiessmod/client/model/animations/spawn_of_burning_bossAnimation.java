/*
 * Holds one keyframe animation for the part named bone in Modelspawn_of_burning_boss, built once
 * in a static block. It adds two channels keyed to that same part name, one built from m_253186_
 * values and one from m_253126_ values. Both channels only work while the model still has a part
 * with that exact name.
 */
package net.mcreator.grandeloiessmod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class spawn_of_burning_bossAnimation
{
    /**
     * Shared by every user of the class. It is assigned once, when the class initialises, and
     * never rebuilt.
     */
    public static final AnimationDefinition animation_block_spawn_of_burning_boss;
    
    static {
        // The length passed to the builder is 4.0. In the first channel the keyframe at 4.0
        // repeats the values at 0.0 (45, 90, -45), so that span ends in the pose it started with.
        // The second channel changes only its middle value, stepping 0, 2, 4, 2, 0 at intervals of
        // 0.5. That gives two identical cycles of 2.0 within the 4.0 length, ending where it
        // began. Every keyframe uses the same interpolation constant, f_232230_.
        animation_block_spawn_of_burning_boss = AnimationDefinition.Builder.m_232275_(4.0f).m_232274_().m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0f, KeyframeAnimations.m_253186_(45.0f, 90.0f, -45.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(-45.0f, -45.0f, 45.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0f, KeyframeAnimations.m_253186_(45.0f, 45.0f, -45.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_253186_(45.0f, 45.0f, 45.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0f, KeyframeAnimations.m_253186_(-45.0f, -90.0f, -45.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5f, KeyframeAnimations.m_253186_(45.0f, -45.0f, 45.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, KeyframeAnimations.m_253186_(-45.0f, 45.0f, -45.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.5f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 45.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0f, KeyframeAnimations.m_253186_(45.0f, 90.0f, -45.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(8.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_) })).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_253126_(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5f, KeyframeAnimations.m_253126_(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, KeyframeAnimations.m_253126_(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.5f, KeyframeAnimations.m_253126_(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_) })).m_232282_();
    }
}
