// Stand-in for Minecraft 1.20.1 (not the real game): a kind of damage (data-driven)
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
    public DamageType(String msgId) { this(msgId, 0.1f); }
}
