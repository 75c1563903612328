/*
 * Keeps one number per player, corruption, in a Forge capability, saves it with the player and
 * mirrors it to that player's client. The capability is attached to every Player. Login, dimension
 * change and respawn cloning mark it dirty. At the end of each server tick, a dirty player's flag
 * is cleared and one sync packet is sent, so several marks within one tick produce one packet. The
 * client handler copies only corruption into the local player's capability.
 */
package net.mcreator.grandeloiessmod.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrandeloiesSModModVariables {
	private static final String PROTOCOL = "1";
	/**
	 * Both sides must report "1" for the connection to accept the channel, so a change to the
	 * message layout should come with a new value.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("grandeloies_s_mod", "player_variables"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Discriminator 0: buffer encodes and the FriendlyByteBuf constructor decodes, so both
		// sides must agree on the same NBT shape.
		CHANNEL.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets its own provider, and therefore its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("grandeloies_s_mod", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			variables(event.getEntity()).markSyncDirty();
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			variables(event.getEntity()).markSyncDirty();
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities must be revived before they are read; otherwise
			// variables() would return the fallback and the new player would get 0.
			event.getOriginal().reviveCaps();
			PlayerVariables clone = variables(event.getEntity());
			clone.corruption = variables(event.getOriginal()).corruption;
			clone.markSyncDirty();
		}

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Sending only in the END phase and only for a ServerPlayer means the packet carries
			// whatever changed during that tick, and a client player never sends.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				PlayerVariables vars = variables(player);
				if (vars.syncDirty) {
					// The flag is cleared before the send, so the packet is queued once per dirty
					// tick.
					vars.syncDirty = false;
					CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(vars));
				}
			}
		}

		private static PlayerVariables variables(Player player) {
			// If the capability is absent, each call returns a new PlayerVariables; writes to it
			// are lost, and marking it dirty sends nothing because the tick handler gets another
			// fresh one.
			return player.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Created once and returned for every query, so all lookups on this player reach the same
		 * playerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, from any side, gets empty.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double corruption = 0;
		/**
		 * Not written to NBT, so it is false after load until an event marks it.
		 */
		private boolean syncDirty = false;

		public void markSyncDirty() {
			this.syncDirty = true;
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("corruption", corruption);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// A missing key reads as 0.0.
			corruption = nbt.getDouble("corruption");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new PlayerVariables that no player owns; the handler copies only
			// corruption out of it.
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Wraps the server player's live variables without copying them.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run here so that it happens on the game thread;
			// DistExecutor keeps the client-only code from running on a dedicated server.
			context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
				Player player = Minecraft.m_91087_().f_91074_;
				// A packet that arrives before the local player exists is dropped; the value is
				// only resent after the next dirty mark.
				if (player != null)
					player.getCapability(PLAYER_VARIABLES, null).ifPresent(vars -> vars.corruption = message.data.corruption);
			}));
			context.setPacketHandled(true);
		}
	}
}
