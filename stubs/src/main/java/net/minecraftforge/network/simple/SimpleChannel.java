// Stand-in for Forge 47 (not the real Forge): a message channel delivering in-process (encode, decode, handle on the other side)
package net.minecraftforge.network.simple;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { registerMessage(index, type, encoder, decoder, handler, Optional.empty()); }

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
		for (Codec<?> c : codecs.values())
			if (c.index == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		codecs.put(type, new Codec<>(index, encoder, decoder, handler, direction));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		if (codec.direction.isPresent() && codec.direction.get() != direction)
			throw new IllegalStateException("Message " + message.getClass().getSimpleName() + " sent " + direction + ", registered " + codec.direction.get());
		// The message is encoded, decoded and handled at once on the calling thread, unlike Forge,
		// which writes it to the connection and handles it on the receiving side.
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder.accept(message, buf);
		M decoded = codec.decoder.apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context();
		codec.handler.accept(decoded, () -> ctx);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
			sendToServer(message);
			return;
		}
		net.minecraft.world.entity.player.Player local = net.minecraft.client.Minecraft.getInstance().player;
		// Only the local client player can receive here; any other listed player is skipped, as
		// there is no connection to it.
		if (local != null && target.receivers().stream().anyMatch(p -> p.m_19879_() == local.m_19879_()))
			deliver(message, target.getDirection());
	}

	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER);
	}
}
