// Stand-in for Minecraft 1.20.1 (not the real game): one key of an animation channel
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
