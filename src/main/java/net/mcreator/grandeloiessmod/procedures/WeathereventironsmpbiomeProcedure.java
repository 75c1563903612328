package net.mcreator.grandeloiessmod.procedures;

import java.util.EnumSet;

import net.mcreator.grandeloiessmod.network.GrandeloiesSModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

/**
 * "It's raining molten iron" in the iron SMP biome family while it rains in the overworld.
 *
 * - Players get falling-drip particles around them in iron biomes and other particles in
 *   corrupted biomes; in corrupted biomes under open sky their corruption rises every 20 ticks.
 * - Living entities under open sky in the iron and hot iron biomes take molten iron damage and
 *   are set on fire, doubled in the hot biomes and stronger during thunder.
 * - Ground-walking mobs get a goal that sends them to a roofed spot while it rains.
 */
@Mod.EventBusSubscriber
public class WeathereventironsmpbiomeProcedure {
	/**
	 * The iron family is these two plus the two hot biomes. The corrupted biomes are separate, so
	 * they get particles and corruption but never damage.
	 */
	private static final ResourceKey<Biome> BIOME = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("grandeloies_s_mod", "ironsmpbiome"));

	private static final ResourceKey<Biome> BIOME_NO_TREE = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("grandeloies_s_mod", "ironsmpbiomewithouttree"));

	private static final ResourceKey<Biome> HOT_BIOME = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("grandeloies_s_mod", "hot_ironsmpbiome"));

	private static final ResourceKey<Biome> HOT_BIOME_NO_TREE = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("grandeloies_s_mod", "hot_ironsmpbiomewithouttree"));

	private static final ResourceKey<Biome> CORRUPTED_BIOME = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("grandeloies_s_mod", "corrupted_ironsmpbiome"));

	private static final ResourceKey<Biome> CORRUPTED_BIOME_NO_TREE = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("grandeloies_s_mod", "corrupted_ironsmpbiomewithouttree"));

	private static final ResourceKey<DamageType> MOLTEN_IRON_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("grandeloies_s_mod", "moltenirondamage"));

	private static boolean isHotBiome(Level level, BlockPos pos) {
		return level.m_204166_(pos).m_203565_(HOT_BIOME) || level.m_204166_(pos).m_203565_(HOT_BIOME_NO_TREE);
	}

	private static boolean isCorruptedBiome(Level level, BlockPos pos) {
		return level.m_204166_(pos).m_203565_(CORRUPTED_BIOME) || level.m_204166_(pos).m_203565_(CORRUPTED_BIOME_NO_TREE);
	}

	private static boolean isIronBiome(Level level, BlockPos pos) {
		return level.m_204166_(pos).m_203565_(BIOME) || level.m_204166_(pos).m_203565_(BIOME_NO_TREE) || isHotBiome(level, pos);
	}

	private static boolean isLavaRaining(ServerLevel level, BlockPos pos) {
		// Rain is always read from the overworld, even for entities in other dimensions. The biome
		// test uses the entity's own level.
		return level.m_7654_().m_129783_().m_46471_() && isIronBiome(level, pos);
	}

	private static boolean canTakeLavaDamage(LivingEntity entity, ServerLevel serverLevel) {
		// Entities immune to fire damage or under fire resistance are spared.
		return !entity.m_6673_(serverLevel.m_269111_().m_269233_()) && !entity.m_21023_(MobEffects.f_19607_);
	}

	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// Runs server-side only. Goals added on the client would never be ticked by the server.
		if (event.getLevel().m_5776_())
			return;
		// Ground-walking mobs get the flee goal at priority 1.
		if (event.getEntity() instanceof PathfinderMob mob && mob.m_21573_() instanceof GroundPathNavigation) {
			// Speed 1.2 is a multiplier on the mob's normal movement speed.
			mob.f_21345_.m_25352_(1, new FleeLavaRainGoal(mob, 1.2));
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.side != LogicalSide.SERVER)
			return;
		Player player = event.player;
		// Runs every other tick. Spectators get no particles and no corruption.
		if (player.m_5833_() || player.f_19797_ % 2 != 0 || !(player.m_9236_() instanceof ServerLevel level))
			return;
		ServerLevel overworld = level.m_7654_().m_129783_();
		if (!overworld.m_46471_())
			return;
		// While it rains, corruption builds up under open sky in corrupted biomes. Skipped on
		// creative and spectator.
		if (player.f_19797_ % 20 == 0 && !player.m_7500_()) {
			BlockPos pos = BlockPos.m_274446_(player.m_146892_());
			if (isCorruptedBiome(level, pos) && level.m_45527_(pos)) {
				player.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.corruption = Math.min(100, capability.corruption + 10);
					// The value is marked dirty so the change gets synced to the client.
					capability.markSyncDirty();
				});
			}
		}
		boolean thundering = overworld.m_46470_();
		RandomSource random = level.m_213780_();
		// Points land up to 16 blocks away horizontally and 4 to 12 above. Only spots open to the
		// sky draw, so roofs keep particles out.
		int dripAttempts = thundering ? 24 : 12;
		for (int tries = 0; tries < dripAttempts; tries++) {
			double x = player.m_20185_() + (random.m_188500_() - 0.5) * 32;
			double y = player.m_20186_() + 4 + random.m_188500_() * 8;
			double z = player.m_20189_() + (random.m_188500_() - 0.5) * 32;
			BlockPos spot = BlockPos.m_274561_(x, y, z);
			if (!level.m_45527_(spot))
				continue;
			if (isIronBiome(level, spot)) {
				level.m_8767_(ParticleTypes.f_123801_, x, y, z, 1, 0, 0, 0, 0);
			} else if (isCorruptedBiome(level, spot)) {
				level.m_8767_(ParticleTypes.f_123787_, x, y, z, 1, 0, 0, 0, 0);
			}
		}
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		// At most one hit every 10 ticks. In a hot biome during thunder that is 8 per hit, so up
		// to 16 per 20 ticks.
		if (entity.f_19797_ % 10 != 0 || !entity.m_6084_() || entity.m_5833_())
			return;
		if (!(entity.m_9236_() instanceof ServerLevel serverLevel))
			return;
		if (entity instanceof Player player && player.m_7500_())
			return;
		ServerLevel overworld = serverLevel.m_7654_().m_129783_();
		if (!overworld.m_46471_() || !canTakeLavaDamage(entity, serverLevel))
			return;
		BlockPos pos = BlockPos.m_274446_(entity.m_146892_());
		if (!isIronBiome(serverLevel, pos) || !serverLevel.m_45527_(pos))
			return;
		boolean thundering = overworld.m_46470_();
		// If the custom damage type isn't registered, the fire-type source checked in
		// canTakeLavaDamage is used instead.
		DamageSource source = serverLevel.m_9598_().m_175515_(Registries.f_268580_).m_203636_(MOLTEN_IRON_DAMAGE)
				.map(DamageSource::new)
				.orElse(serverLevel.m_269111_().m_269233_());
		// Hot biomes deal double damage.
		float damage = thundering ? 4.0f : 2.0f;
		if (isHotBiome(serverLevel, pos))
			damage *= 2;
		entity.m_6469_(source, damage);
		// Short burn on top of the damage.
		entity.m_20254_(thundering ? 5 : 3);
	}

	/**
	 * Runs to the closest of a few sampled roofed spots while molten iron is falling; while fleeing it
	 * picks a new spot whenever the current path ends without cover.
	 */
	private static class FleeLavaRainGoal extends Goal {
		private final PathfinderMob mob;
		private final double speed;
		private double wantedX, wantedY, wantedZ;

		FleeLavaRainGoal(PathfinderMob mob, double speed) {
			this.mob = mob;
			this.speed = speed;
			// Only MOVE is claimed, so looking and targeting goals keep running.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		private boolean raining() {
			return mob.m_9236_() instanceof ServerLevel level
					&& isLavaRaining(level, mob.m_20183_())
					&& canTakeLavaDamage(mob, level);
		}

		private boolean exposed() {
			return mob.m_9236_().m_45527_(BlockPos.m_274446_(mob.m_146892_()));
		}

		private boolean findShelter() {
			Level level = mob.m_9236_();
			RandomSource random = mob.m_217043_();
			BlockPos origin = mob.m_20183_();
			double bestDist = Double.MAX_VALUE;
			boolean found = false;
			for (int i = 0; i < 24; i++) {
				// Offsets are -10..10 horizontally and -3..3 vertically. With only 24 samples, a
				// search can fail even when cover exists nearby.
				BlockPos candidate = origin.m_7918_(random.m_188503_(21) - 10, random.m_188503_(7) - 3, random.m_188503_(21) - 10);
				// Loaded, two air blocks for the body, solid floor and no open sky above the head.
				if (level.m_46805_(candidate) && level.m_8055_(candidate).m_60795_() && level.m_8055_(candidate.m_7494_()).m_60795_()
						&& level.m_8055_(candidate.m_7495_()).m_280555_() && !level.m_45527_(candidate.m_7494_())) {
					// The values are only compared, so whichever distance measure m_123331_
					// returns, the closest candidate wins.
					double dist = candidate.m_123331_(origin);
					if (dist < bestDist) {
						bestDist = dist;
						// The +0.5 aims at the block's centre horizontally.
						wantedX = candidate.m_123341_() + 0.5;
						wantedY = candidate.m_123342_();
						wantedZ = candidate.m_123343_() + 0.5;
						found = true;
					}
				}
			}
			// On failure the wanted fields keep their earlier values.
			return found;
		}

		@Override
		public boolean m_8036_() {
			// Never runs while m_5448_() is non-null. A mob already under cover starts without a
			// search and just holds the MOVE flag, which keeps wandering goals from walking it
			// back into the rain.
			return mob.m_5448_() == null && raining() && (!exposed() || findShelter());
		}

		@Override
		public boolean m_8045_() {
			if (mob.m_5448_() != null || !raining())
				return false;
			// Staying active while covered is what keeps the mob in place.
			if (!exposed())
				return true;
			// Keep going while a path is active, otherwise look for a new spot.
			return !mob.m_21573_().m_26571_() || findShelter();
		}

		@Override
		public void m_8056_() {
			if (exposed())
				mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speed);
		}

		@Override
		public void m_8037_() {
			// This re-paths only after the current path ends in the open and a new spot is found.
			if (exposed() && mob.m_21573_().m_26571_() && findShelter())
				mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speed);
		}

		@Override
		public void m_8041_() {
			// The pending path is dropped so the mob doesn't keep walking after rain stops or a
			// target appears.
			mob.m_21573_().m_26573_();
		}
	}
}
