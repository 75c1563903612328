// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla particle kinds
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    private static <T extends ParticleType<?>> T reg(String id, T type) { BuiltInRegistries.PARTICLE_TYPE.register(new ResourceLocation(id), type); return type; }
    private static SimpleParticleType simple(String id) { return reg(id, new SimpleParticleType(false)); }

    /**
     * Registered as a bare type with no deserializer or codec, unlike Minecraft, whose block
     * particle type carries both.
     */
    public static final ParticleType<BlockParticleOption> f_123794_ = reg("f_123794_", new ParticleType<>(false));
    public static final SimpleParticleType PORTAL = simple("portal");
    public static final SimpleParticleType f_123744_ = simple("f_123744_");
    public static final SimpleParticleType f_123755_ = simple("f_123755_");
    public static final SimpleParticleType f_123756_ = simple("f_123756_");
    public static final SimpleParticleType f_123759_ = simple("f_123759_");
    public static final SimpleParticleType f_123760_ = simple("f_123760_");
    public static final SimpleParticleType f_123787_ = simple("f_123787_");
    public static final SimpleParticleType f_123801_ = simple("f_123801_");
    public static final SimpleParticleType f_123813_ = simple("f_123813_");

    private ParticleTypes() {}
}
