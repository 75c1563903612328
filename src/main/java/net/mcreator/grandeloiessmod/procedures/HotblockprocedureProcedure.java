/*
 * Runs at the end of each server level tick, copies the level's entities into a list, and passes
 * each entity to execute. The execute method skips client-side, removed and fire-immune entities,
 * and runs only when the entity's tick count is divisible by 10. It then scans every block
 * position overlapping the slightly inflated bounding box and stops at the first burning-tagged
 * block, so each check applies damage at most once.
 */
package net.mcreator.grandeloiessmod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Burning Floors — any entity touching a {@code #grandeloies_s_mod:burning}
 * block takes 3 molten-iron damage and is set on fire every 10 ticks.
 * Entities immune to fire are skipped.
 */
@Mod.EventBusSubscriber
public class HotblockprocedureProcedure {

	private static final TagKey<Block> BURNING =
			TagKey.m_203882_(Registries.f_256747_,
					new ResourceLocation("grandeloies_s_mod", "burning"));

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so each entity is checked once per level tick rather than
		// twice.
		if (event.phase != TickEvent.Phase.END) return;
		// Client levels are skipped.
		if (!(event.level instanceof ServerLevel serverWorld)) return;

		// Snapshot the entity list to avoid CME when damage kills/removes mobs
		List<Entity> entities = new ArrayList<>();
		serverWorld.m_8583_().forEach(entities::add);
		for (Entity entity : entities) {
			execute(serverWorld, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		if (entity.m_9236_().m_5776_()) return;
		if (entity.m_213877_()) return;
		if (entity.m_5825_()) return;
		// Uses each entity's own tick counter, so checks are staggered across entities rather than
		// all running on the same tick.
		if (entity.f_19797_ % 10 != 0) return;

		// Inflating by 0.05 reaches the block underfoot: feet at y=64.0 give minY = floor(63.95) =
		// 63, the block below.
		AABB box = entity.m_20191_().m_82400_(0.05);
		int minX = Mth.m_14107_(box.f_82288_), maxX = Mth.m_14107_(box.f_82291_);
		int minY = Mth.m_14107_(box.f_82289_), maxY = Mth.m_14107_(box.f_82292_);
		int minZ = Mth.m_14107_(box.f_82290_), maxZ = Mth.m_14107_(box.f_82293_);

		for (int bx = minX; bx <= maxX; bx++) {
			for (int by = minY; by <= maxY; by++) {
				for (int bz = minZ; bz <= maxZ; bz++) {
					// Block states are read through the world argument, which can differ from the
					// entity's own level when execute is called directly.
					if (world.m_8055_(new BlockPos(bx, by, bz)).m_204336_(BURNING)) {
						// The damage source is rebuilt from the entity level's damage-type
						// registry on every hit, using the same molten-iron key as the
						// fire-resistance effect.
						entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_()
								.m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_,
												new ResourceLocation("grandeloies_s_mod", "moltenirondamage")))), 3);
						entity.m_20254_(5);
						// Returning after the first match limits damage and ignition to one per
						// check, however many burning blocks touch the box.
						return;
					}
				}
			}
		}
	}
}
