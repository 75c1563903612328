// Stand-in for Minecraft 1.20.1 (not the real game): tells the client that an entity has an effect, carried as its saved form
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
    private final int entityId;
    private final CompoundTag effect;

    public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
        this.entityId = entityId;
        this.effect = effect.save(new CompoundTag());
    }

    public int getEntityId() { return entityId; }
    public MobEffectInstance getEffect() { return MobEffectInstance.load(effect); }

    @Override public void handle(ClientGamePacketListener listener) { listener.handleUpdateMobEffect(this); }
}
