// Stand-in for Minecraft 1.20.1 (not the real game): a kind of particle
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleType<T extends ParticleOptions> {
    public ParticleType(boolean overrideLimiter) {}

    @Override public String toString() { return "ParticleType[" + BuiltInRegistries.PARTICLE_TYPE.getKey(this) + "]"; }
}
