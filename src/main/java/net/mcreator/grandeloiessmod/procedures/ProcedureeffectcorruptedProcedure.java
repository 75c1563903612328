/*
 * Gives a "corrupted" status effect its gameplay and visuals. On the server, while a living entity
 * has the effect, it is teleported every 5 ticks to a random open spot within 32 blocks. When the
 * effect expires, the Expired handler only sets a flag in the entity's persistent data. The
 * entity's next living tick reads that flag, uses up a held totem of undying to restore the
 * entity, or else cuts its health to at most 1. On the client, a pulsing purple vignette is drawn
 * over the vanilla vignette while the local player has the effect.
 */
package net.mcreator.grandeloiessmod.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;

public class ProcedureeffectcorruptedProcedure {

	/**
	 * Empty body; all behaviour lives in the nested event subscribers.
	 */
	public static void execute() {
	}

	// ── Server-side ──────────────────────────────────────────────────────────
	@Mod.EventBusSubscriber
	public static class CorruptedEffectEvents {

		/**
		 * The effect is looked up by this id on every call; a null result means it is not
		 * registered, and callers then do nothing.
		 */
		private static final ResourceLocation EFFECT_ID = new ResourceLocation("grandeloies_s_mod", "corrupted");
		/**
		 * Persistent-data key that carries an expiry from the Expired event to the entity's next
		 * living tick.
		 */
		private static final String EXPIRED_TAG = "grandeloies_corrupted_expired";
		/**
		 * At 20 ticks per second this gives four teleports per second.
		 */
		private static final int TELEPORT_INTERVAL_TICKS = 5;
		/**
		 * Offsets on X and Z each fall in [-32, 32).
		 */
		private static final double TELEPORT_RANGE = 32.0;
		/**
		 * If every attempt fails, no teleport happens on that tick.
		 */
		private static final int TELEPORT_ATTEMPTS = 16;

		private static MobEffect getEffect() {
			return ForgeRegistries.MOB_EFFECTS.getValue(EFFECT_ID);
		}

		@SubscribeEvent
		public static void onLivingTick(LivingEvent.LivingTickEvent event) {
			LivingEntity entity = event.getEntity();
			if (entity.level().isClientSide() || !entity.isAlive())
				return;

			// Checked before the effect lookup because the effect is already gone once it has
			// expired; the flag is removed first so onEffectEnd runs once per expiry.
			if (entity.getPersistentData().getBoolean(EXPIRED_TAG)) {
				entity.getPersistentData().remove(EXPIRED_TAG);
				onEffectEnd(entity);
				return;
			}

			// Teleports only when tickCount is a multiple of 5, for example on tick 10 but not on
			// ticks 11 to 14.
			MobEffect effect = getEffect();
			if (effect == null || !entity.hasEffect(effect))
				return;

			// Random teleport every TELEPORT_INTERVAL_TICKS ticks while the effect is active
			if (entity.tickCount % TELEPORT_INTERVAL_TICKS == 0) randomTeleport(entity);
		}

		@SubscribeEvent
		public static void onEffectExpired(MobEffectEvent.Expired event) {
			LivingEntity entity = event.getEntity();
			MobEffectInstance inst = event.getEffectInstance();
			if (entity.level().isClientSide() || inst == null) return;
			// Compares registry keys, so expiries of other effects are ignored.
			if (!EFFECT_ID.equals(ForgeRegistries.MOB_EFFECTS.getKey(inst.getEffect()))) return;
			entity.getPersistentData().putBoolean(EXPIRED_TAG, true);
		}

		/**
		 * Takes the first hand, in InteractionHand order, that holds a totem, and copies the stack
		 * before shrinking it so the trigger gets the pre-use stack.
		 */
		private static void onEffectEnd(LivingEntity entity) {
			ItemStack consumed = null;
			for (InteractionHand hand : InteractionHand.values()) {
				ItemStack stack = entity.getItemInHand(hand);
				if (stack.is(Items.TOTEM_OF_UNDYING)) {
					consumed = stack.copy();
					stack.shrink(1);
					break;
				}
			}

			if (consumed != null) {
				// Only players get the stat and the advancement trigger; other entities are still
				// healed.
				if (entity instanceof ServerPlayer serverPlayer) {
					serverPlayer.awardStat(Stats.ITEM_USED.get(Items.TOTEM_OF_UNDYING), 1);
					CriteriaTriggers.USED_TOTEM.trigger(serverPlayer, consumed);
					entity.gameEvent(GameEvent.ITEM_INTERACT_FINISH);
				}

				// Set HP to 1
				entity.setHealth(1.0F);
				// Clear all active effects
				entity.removeAllEffects();

				// Regeneration II for 900 ticks, Absorption II for 100 ticks, and Fire Resistance
				// for 800 ticks; these are added after removeAllEffects so the clear does not
				// strip them.
				entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 900, 1));
				entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, 1));
				entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 800, 0));

				entity.level().broadcastEntityEvent(entity, (byte) 35);
			} else {
				// No totem in hand → health drops to at most 1
				entity.setHealth(Math.min(entity.getHealth(), 1.0F));
			}
		}

		/**
		 * Each attempt picks a random X/Z and a nearby Y, then drops to the first block that
		 * blocks motion. The spot is taken only if the entity's box one block above that block
		 * hits no collision or liquid.
		 */
		private static void randomTeleport(LivingEntity entity) {
			if (!(entity.level() instanceof ServerLevel level)) return;

			double oldX = entity.getX();
			double oldY = entity.getY();
			double oldZ = entity.getZ();

			int minY = level.getMinBuildHeight();
			int maxY = level.getMaxBuildHeight() - 1;

			for (int i = 0; i < TELEPORT_ATTEMPTS; i++) {
				double targetX = oldX + (entity.getRandom().nextDouble() - 0.5D) * 2.0D * TELEPORT_RANGE;
				double targetZ = oldZ + (entity.getRandom().nextDouble() - 0.5D) * 2.0D * TELEPORT_RANGE;
				// nextInt(16)-8 spans -8..+7; for example, oldY 64.9 truncates to 64, and a roll
				// of 3 gives 59, which is then clamped to the build range.
				int targetY = Mth.clamp((int) oldY + entity.getRandom().nextInt(16) - 8, minY, maxY);

				BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(targetX, targetY, targetZ);
				// Targets in unloaded chunks are skipped.
				if (!level.hasChunkAt(pos)) continue;

				// Walks down through blocks that do not block motion until it reaches a solid
				// block or the build floor.
				while (pos.getY() > minY && !level.getBlockState(pos).blocksMotion()) {
					pos.move(Direction.DOWN);
				}
				// Reaching the floor without finding solid ground counts as a failed attempt.
				if (!level.getBlockState(pos).blocksMotion()) continue;

				double finalY = pos.getY() + 1.0D;
				// Shifts the current box by the same offset, so the test uses the entity's real
				// size.
				AABB targetBox = entity.getBoundingBox().move(targetX - oldX, finalY - oldY, targetZ - oldZ);

				if (level.noCollision(entity, targetBox) && !level.containsAnyLiquid(targetBox)) {
					level.playSound(null, oldX, oldY, oldZ, SoundEvents.ENDERMAN_TELEPORT,
							entity.getSoundSource(), 1.0F, 1.0F);
					level.sendParticles(ParticleTypes.PORTAL, oldX, oldY + 1.0D, oldZ, 32, 0.3D, 0.5D, 0.3D, 0.1D);

					entity.stopRiding();
					entity.teleportTo(targetX, finalY, targetZ);
					if (entity instanceof ServerPlayer serverPlayer) {
						serverPlayer.connection.teleport(targetX, finalY, targetZ, serverPlayer.getYRot(), serverPlayer.getXRot());
					}

					level.playSound(null, targetX, finalY, targetZ, SoundEvents.ENDERMAN_TELEPORT,
							entity.getSoundSource(), 1.0F, 1.0F);
					level.sendParticles(ParticleTypes.PORTAL, targetX, finalY + 1.0D, targetZ, 32, 0.3D, 0.5D, 0.3D, 0.1D);
					// Returns after the first success, so each call teleports at most once.
					return;
				}
			}
		}
	}

	// ── Client-side: purple vignette ─────────────────────────────────────────
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
	public static class CorruptedVignetteEvents {

		/**
		 * Must match the server class's id, or the vignette and the effect logic will disagree.
		 */
		private static final ResourceLocation EFFECT_ID = new ResourceLocation("grandeloies_s_mod", "corrupted");

		@SubscribeEvent
		public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
			// Draws only once per frame, right after the vanilla vignette layer.
			if (event.getOverlay() != VanillaGuiOverlay.VIGNETTE.type()) return;

			Minecraft mc = Minecraft.getInstance();
			if (mc.player == null || mc.options.hideGui) return;

			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(EFFECT_ID);
			if (effect == null || !mc.player.hasEffect(effect)) return;

			GuiGraphics g = event.getGuiGraphics();
			int sw = event.getWindow().getGuiScaledWidth();
			int sh = event.getWindow().getGuiScaledHeight();
			// Each border band is 30% of the shorter side; for example, 480x270 gives 81.
			int edge = (int) (Math.min(sw, sh) * 0.30F);

			float time = mc.player.tickCount + event.getPartialTick();
			// Alpha swings between 0.45 and 0.75, with a period of 16π ticks (about 50 ticks).
			float pulse = 0.6F + 0.15F * (float) Math.sin(time / 8.0F);

			// Every state change made here is undone at the end of the method.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.setShader(GameRenderer::getPositionColorShader);

			Matrix4f m = g.pose().last().pose();

			// Purple RGB: (140, 0, 200)
			drawQuad(m, 0, 0, sw, edge, false, pulse, 0.0F);
			// Every band is opaque at the screen edge and fades to 0 toward the centre, so the
			// bottom and right bands pass 0 as aFrom and pulse as aTo.
			drawQuad(m, 0, sh - edge, sw, sh, false, 0.0F, pulse);
			drawQuad(m, 0, 0, edge, sh, true, pulse, 0.0F);
			drawQuad(m, sw - edge, 0, sw, sh, true, 0.0F, pulse);

			RenderSystem.disableBlend();
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
		}

		/**
		 * With horizontal set, the x1 vertices take aFrom and the x2 vertices take aTo; otherwise
		 * the gradient runs from y1 to y2 in the same way.
		 */
		private static void drawQuad(Matrix4f m, int x1, int y1, int x2, int y2,
									  boolean horizontal, float aFrom, float aTo) {
			int r = 140, gg = 0, b = 200;
			// Alpha is scaled to 0..255; for example, 0.6 becomes 153.
			int af = (int) (aFrom * 255), at = (int) (aTo * 255);

			BufferBuilder bb = Tesselator.getInstance().getBuilder();
			bb.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);
			if (horizontal) {
				bb.vertex(m, x1, y1, 0.0F).color(r, gg, b, af).endVertex();
				bb.vertex(m, x1, y2, 0.0F).color(r, gg, b, af).endVertex();
				bb.vertex(m, x2, y2, 0.0F).color(r, gg, b, at).endVertex();
				bb.vertex(m, x2, y1, 0.0F).color(r, gg, b, at).endVertex();
			} else {
				bb.vertex(m, x1, y1, 0.0F).color(r, gg, b, af).endVertex();
				bb.vertex(m, x1, y2, 0.0F).color(r, gg, b, at).endVertex();
				bb.vertex(m, x2, y2, 0.0F).color(r, gg, b, at).endVertex();
				bb.vertex(m, x2, y1, 0.0F).color(r, gg, b, af).endVertex();
			}
			// Submits this quad on its own, so each call is a separate draw.
			Tesselator.getInstance().end();
		}
	}
}
