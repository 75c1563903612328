// Stand-in for Forge 47 (not the real Forge): chooses the receivers of a message
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public class PacketDistributor<T> {
	/**
	 * Only these two targets exist here, while Forge's PacketDistributor also offers ALL,
	 * DIMENSION, SERVER, TRACKING_ENTITY and others.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, p -> List.of(p));
	public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, PacketDistributor::near);

	private final NetworkDirection direction;
	private final Function<T, List<ServerPlayer>> receivers;

	private PacketDistributor(NetworkDirection direction, Function<T, List<ServerPlayer>> receivers) {
		this.direction = direction;
		this.receivers = receivers;
	}

	private static List<ServerPlayer> players() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : server.m_6846_().getPlayers();
	}

	private static List<ServerPlayer> near(TargetPoint t) {
		List<ServerPlayer> out = new ArrayList<>();
		for (ServerPlayer p : players()) {
			if (p == t.excluded || p.m_9236_().m_46472_() != t.dim)
				continue;
			double dx = p.m_20185_() - t.x, dy = p.m_20186_() - t.y, dz = p.m_20189_() - t.z;
			if (dx * dx + dy * dy + dz * dz < t.r2)
				out.add(p);
		}
		return out;
	}

	public PacketTarget with(Supplier<T> input) { return new PacketTarget(direction, () -> receivers.apply(input.get())); }

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Supplier<List<ServerPlayer>> receivers;

		PacketTarget(NetworkDirection direction, Supplier<List<ServerPlayer>> receivers) {
			this.direction = direction;
			this.receivers = receivers;
		}

		public NetworkDirection getDirection() { return direction; }
		public List<ServerPlayer> receivers() { return receivers.get(); }
	}

	public static final class TargetPoint {
		private final ServerPlayer excluded;
		private final double x, y, z, r2;
		private final ResourceKey<Level> dim;

		public TargetPoint(ServerPlayer excluded, double x, double y, double z, double r, ResourceKey<Level> dim) {
			this.excluded = excluded;
			this.x = x;
			this.y = y;
			this.z = z;
			this.r2 = r * r;
			this.dim = dim;
		}

		public TargetPoint(double x, double y, double z, double r, ResourceKey<Level> dim) { this(null, x, y, z, r, dim); }
	}
}
