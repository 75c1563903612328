package net.mcreator.grandeloiessmod.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.grandeloiessmod.entity.ZombiemageEntity;
import net.mcreator.grandeloiessmod.init.GrandeloiesSModModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BeaconRenderer;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Chance (1%) qu’un zombie vanilla adulte spawn en naturel soit remplacé par un ZOMBIEMAGE.
 * Après 2 s, chaque ZOMBIEMAGE spawné reçoit Glowing pendant 5 s et émet un beacon beam
 * (géométrie BeaconRenderer vanilla) tant que cet effet dure.
 */
@Mod.EventBusSubscriber
public class SpawndezombiemageProcedure {

	/** 1% chance of a spawn being converted into a mage */
	private static final double CHANCE_PERCENT = 1.0D;
	/** 40 ticks = 2 seconds between spawn and beam activation */
	private static final int ANIMATION_TICKS = 40;
	/** 100 ticks = 5 seconds beam duration */
	private static final int BEAM_TICKS = 100;
	/** Purple-ish beam colour (R, G, B) in [0..1] */
	private static final float[] BEAM_COLOR = { 0.6F, 0.2F, 0.9F };

	// ── Spawn conversion ─────────────────────────────────────────────────────────

	@SubscribeEvent
	public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
		// Only natural and chunk-generation spawns can convert.
		if (event.getSpawnType() != MobSpawnType.NATURAL
				&& event.getSpawnType() != MobSpawnType.CHUNK_GENERATION)
			return;
		if (!(event.getEntity() instanceof Zombie zombie))
			return;
		// The exact type check leaves out Zombie subclasses that have another entity type, and
		// babies.
		if (zombie.getType() != EntityType.ZOMBIE || zombie.isBaby())
			return;
		// A zombie carrying OwnerMageUUID is never converted.
		if (zombie.getPersistentData().hasUUID("OwnerMageUUID"))
			return;

		ServerLevel serverLevel = event.getLevel().getLevel();
		// The roll is in [0, 100), and only values below 1.0 pass, so the chance is 1%.
		if (serverLevel.random.nextDouble() * 100 >= CHANCE_PERCENT)
			return;

		ZombiemageEntity mage = GrandeloiesSModModEntities.ZOMBIEMAGE.get().create(serverLevel);
		if (mage == null)
			return;

		mage.moveTo(event.getX(), event.getY(), event.getZ(), zombie.getYRot(), 0.0F);

		// The zombie's spawn is cancelled and the mage takes its position and yaw.
		event.setSpawnCancelled(true);
		serverLevel.addFreshEntity(mage);
		// This list is static and in memory only. Pending beams are not saved.
		PENDING.add(new PendingBeam(mage));
	}

	// ── Beam activation timer ─────────────────────────────────────────────────────

	private static final List<PendingBeam> PENDING = new ArrayList<>();

	private static class PendingBeam {
		private final ZombiemageEntity mage;
		private int delay = ANIMATION_TICKS;

		private PendingBeam(ZombiemageEntity mage) {
			this.mage = mage;
		}
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// The delay counts down from 40, so Glowing starts on the 41st end-of-tick pass.
		if (event.phase != TickEvent.Phase.END || PENDING.isEmpty())
			return;

		Iterator<PendingBeam> it = PENDING.iterator();
		while (it.hasNext()) {
			PendingBeam p = it.next();
			ZombiemageEntity mage = p.mage;
			// Removed or dead mages are dropped without a beam.
			if (mage.isRemoved() || !mage.isAlive()) {
				it.remove();
				continue;
			}
			if (p.delay > 0) {
				p.delay--;
				continue;
			}
			// The Glowing duration also drives the client beam. It shows no particles and no icon.
			mage.addEffect(new MobEffectInstance(MobEffects.GLOWING, BEAM_TICKS, 0, false, false));
			// A mob's new effect is not sent to the clients already tracking it, so it is sent here.
			((ServerLevel) mage.level()).getChunkSource().broadcast(mage, new ClientboundUpdateMobEffectPacket(mage.getId(), mage.getEffect(MobEffects.GLOWING)));
			mage.level().playSound(null, mage.getX(), mage.getY(), mage.getZ(),
					SoundEvents.BEACON_ACTIVATE, SoundSource.HOSTILE, 2.0F, 1.0F);
			it.remove();
		}
	}

	// ── Client beam render ─────────────────────────────────────────────────────────

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class BeamRender {
		@SubscribeEvent
		public static void onRenderLevel(RenderLevelStageEvent event) {
			if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES)
				return;
			ClientLevel level = Minecraft.getInstance().level;
			if (level == null)
				return;
			PoseStack poseStack = event.getPoseStack();
			Vec3 cam = event.getCamera().getPosition();
			float partialTick = event.getPartialTick();
			MultiBufferSource.BufferSource buffer = Minecraft.getInstance().renderBuffers().bufferSource();

			boolean beamQueued = false;
			for (Entity ent : level.entitiesForRendering()) {
				if (!(ent instanceof ZombiemageEntity mage) || !mage.isAlive())
					continue;
				MobEffectInstance eff = mage.getEffect(MobEffects.GLOWING);
				if (eff == null)
					continue;
				int dur = eff.getDuration();
				// Negative durations are skipped.
				if (dur < 0)
					continue;
				// Fade in over the first 10 ticks, fade out over the last 20 ticks
				float alphaMult = Mth.clamp(Math.min(dur / 20.0F, (BEAM_TICKS - dur) / 10.0F), 0.0F, 1.0F);
				if (alphaMult <= 0.02F)
					continue;

				// Interpolates between the last and current tick positions for smooth motion.
				double x = Mth.lerp(partialTick, mage.xo, mage.getX());
				double y = Mth.lerp(partialTick, mage.yo, mage.getY());
				double z = Mth.lerp(partialTick, mage.zo, mage.getZ());
				// The beam runs up to the build limit and is at least 1 tall. For a limit of 320
				// at y 64 the height is 256.
				int height = Math.max(1, (int) (level.getMaxBuildHeight() - y));

				poseStack.pushPose();
				// The pose stack is camera-relative, so the entity position is offset by the
				// camera. The beam routine centres on a block, half a block on, so that half is
				// taken back.
				poseStack.translate(x - cam.x - 0.5, y - cam.y, z - cam.z - 0.5);
				// The fade narrows both beam radii. The colour keeps full strength.
				BeaconRenderer.renderBeaconBeam(
						poseStack, buffer, BeaconRenderer.BEAM_LOCATION,
						partialTick, 1.0F, level.getGameTime(), 0, height,
						BEAM_COLOR, 0.2F * alphaMult, 0.25F * alphaMult);
				poseStack.popPose();
				beamQueued = true;
			}
			// The shared buffer is flushed only when a beam was queued.
			if (beamQueued)
				buffer.endBatch();
		}
	}
}
