/*
 * Tracks a per-player corruption value on the server side and shows it on the client as a bar the
 * player can move. Server handlers raise the value when a player breaks or stands on a block in
 * the corrupted_block tag, or finishes eating the corrupted_ironapple item. They also lower it
 * every 200 ticks, and a full bar applies the corrupted effect and drops back to 0. The HUD
 * overlay reads the player's capability, shows the bar for a while after the value changes, then
 * fades it out. It stays hidden while an inventory screen is open, where the screen handler draws
 * the bar at full opacity and lets the player drag, rotate or reset it. Position and orientation
 * are kept as ratios in a properties file, loaded lazily on first use and saved after each edit.
 */
package net.mcreator.grandeloiessmod.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Axis;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.mcreator.grandeloiessmod.network.GrandeloiesSModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcedurebiomecorrupueProcedure {

	public static void execute() {
	}

	// ------------------------------------------------------------------------
	// SERVER — corruption logic
	// ------------------------------------------------------------------------
	@Mod.EventBusSubscriber
	public static class CorruptionEvents {

		/**
		 * Both the break handler and the per-second standing check test block states against this
		 * tag.
		 */
		private static final TagKey<Block> CORRUPTED_BLOCK_TAG = TagKey.m_203882_(Registries.f_256747_,
				new ResourceLocation("grandeloies_s_mod", "corrupted_block"));

		/**
		 * Matched only together with the grandeloies_s_mod namespace, so an item with this path
		 * from another namespace gives nothing.
		 */
		private static final String CORRUPTED_APPLE = "corrupted_ironapple";

		/**
		 * A value that reaches this ceiling triggers the effect and reset in addCorruption, so no
		 * player keeps a stored value of 100.
		 */
		private static final double MAX_VALUE = 100.0;
		private static final double GAIN_BLOCK = 10.0;
		private static final double GAIN_APPLE = 50.0;
		/**
		 * Applied once per 20 ticks of standing, so 5 per second; standing alone fills an empty
		 * bar in 20 seconds if decay is ignored.
		 */
		private static final double GAIN_WALK = 5.0;
		private static final double LOSS_DECAY = 10.0;

		/** Vitesse de la baisse : 1 baisse toutes les 10 secondes (200 ticks). */
		private static final int DECAY_INTERVAL_TICKS = 200;

		/** Effet applique quand la barre monte a 100. */
		private static final ResourceLocation CORRUPTED_EFFECT_ID = new ResourceLocation("grandeloies_s_mod", "corrupted");
		/** 2.5 secondes = 50 ticks. */
		private static final int CORRUPTED_EFFECT_TICKS = 50;

		@SubscribeEvent
		public static void onBlockBreak(BlockEvent.BreakEvent event) {
			Player player = event.getPlayer();
			// Returns early on the client so the value only changes where the capability is
			// authoritative; a break event without a player is skipped.
			if (player == null || player.m_9236_().m_5776_())
				return;
			if (event.getState().m_204336_(CORRUPTED_BLOCK_TAG))
				addCorruption(player, GAIN_BLOCK);
		}

		@SubscribeEvent
		public static void onItemEaten(LivingEntityUseItemEvent.Finish event) {
			if (!(event.getEntity() instanceof Player player) || player.m_9236_().m_5776_())
				return;
			// A null registry key skips the gain instead of throwing.
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(event.getItem().m_41720_());
			if (id != null && "grandeloies_s_mod".equals(id.m_135827_()) && CORRUPTED_APPLE.equals(id.m_135815_()))
				addCorruption(player, GAIN_APPLE);
		}

		/**
		 * Joueur sur un bloc corrompu => +5 chaque seconde (20 ticks).
		 * Baisse de 10 toutes les 10 secondes (200 ticks) quelle que soit la valeur.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The tick event fires in two phases; without this filter each gain and decay step
			// would run twice per tick.
			if (event.phase != TickEvent.Phase.END)
				return;
			Player player = event.player;
			if (player.m_9236_().m_5776_())
				return;

			// The gate uses the player's own tick counter, so the standing gain lands on ticks
			// that are multiples of 20. The block tested is the one the player stands on, and only
			// while on the ground.
			if (player.f_19797_ % 20 == 0 && player.m_20096_()
					&& player.m_9236_().m_8055_(player.m_20097_()).m_204336_(CORRUPTED_BLOCK_TAG))
				addCorruption(player, GAIN_WALK);

			// Decay runs whether or not the player stands on corruption. On a tick that is a
			// multiple of 200 both steps run: +5 then -10, so 200 ticks of standing net 10×5 − 10
			// = +40.
			if (player.f_19797_ % DECAY_INTERVAL_TICKS == 0)
				removeCorruption(player, LOSS_DECAY);
		}

		private static void addCorruption(Player player, double amount) {
			player.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES).ifPresent(cap -> {
				// The sum is clamped, so overshoot is lost: 95 + 10 gives 100, not 105, and then
				// triggers the reset below.
				cap.corruption = Math.min(MAX_VALUE, cap.corruption + amount);
				// Barre pleine => applique l'effet "corrupted" 2.5s et remet la barre a 0.
				if (cap.corruption >= MAX_VALUE) {
					// The reset happens before the effect lookup, so the bar empties even when the
					// effect is not registered.
					cap.corruption = 0.0;
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(CORRUPTED_EFFECT_ID);
					if (effect != null)
						player.m_7292_(new MobEffectInstance(effect, CORRUPTED_EFFECT_TICKS, 0, false, false, true));
				}
				// Runs after every gain, including the overflow case, so clients also see the drop
				// back to 0.
				cap.markSyncDirty();
			});
		}

		private static void removeCorruption(Player player, double amount) {
			player.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES).ifPresent(cap -> {
				// Skipping an empty bar means idle players at 0 are not flagged for sync every 200
				// ticks.
				if (cap.corruption <= 0)
					return; // rien a baisser
				// Clamped at zero: 4 − 10 gives 0.
				cap.corruption = Math.max(0.0, cap.corruption - amount);
				cap.markSyncDirty();
			});
		}

	}

	// ------------------------------------------------------------------------
	// Persistent bar position (shared)
	// ------------------------------------------------------------------------
	public static class CorruptionBarPosition {

		/**
		 * Shared by load and save; sits in the game's config directory so each client keeps its
		 * own layout.
		 */
		private static final Path FILE = FMLPaths.CONFIGDIR.get().resolve("grandeloiessmod_corruption_bar.properties");
		/**
		 * The defaults are ratios of the free space, not pixels. On a 1920-wide screen with a
		 * 20-wide bar, x = round(0.02 × 1900) = 38.
		 */
		private static final double DEFAULT_X = 0.02;
		private static final double DEFAULT_Y = 0.50;

		private static double xRatio = DEFAULT_X;
		private static double yRatio = DEFAULT_Y;
		private static boolean horizontal = false;
		/**
		 * Set before reading, so a missing or broken file is not retried on every frame.
		 */
		private static boolean loaded = false;

		private static void load() {
			if (loaded)
				return;
			loaded = true;
			if (!Files.exists(FILE))
				return;
			try (InputStream in = Files.newInputStream(FILE)) {
				Properties props = new Properties();
				props.load(in);
				xRatio = Double.parseDouble(props.getProperty("x", String.valueOf(DEFAULT_X)));
				yRatio = Double.parseDouble(props.getProperty("y", String.valueOf(DEFAULT_Y)));
				horizontal = Boolean.parseBoolean(props.getProperty("horizontal", "false"));
			} catch (IOException | NumberFormatException e) {
				xRatio = DEFAULT_X;
				yRatio = DEFAULT_Y;
				horizontal = false;
			}
		}

		/**
		 * Writes the current in-memory values; a write error is swallowed and the in-memory layout
		 * stays in effect for the session.
		 */
		public static void save() {
			try (OutputStream out = Files.newOutputStream(FILE)) {
				Properties props = new Properties();
				props.setProperty("x", String.valueOf(xRatio));
				props.setProperty("y", String.valueOf(yRatio));
				props.setProperty("horizontal", String.valueOf(horizontal));
				props.store(out, "Corruption bar position");
			} catch (IOException ignored) {
			}
		}

		public static boolean isHorizontal() {
			load();
			return horizontal;
		}

		public static void toggleHorizontal() {
			load();
			horizontal = !horizontal;
		}

		public static int getX(int screenWidth, int barWidth) {
			load();
			// The max(0, …) keeps a bar wider than the screen at 0 instead of a negative
			// coordinate.
			return (int) Math.round(xRatio * Math.max(0, screenWidth - barWidth));
		}

		public static int getY(int screenHeight, int barHeight) {
			load();
			return (int) Math.round(yRatio * Math.max(0, screenHeight - barHeight));
		}

		public static void setFromPixels(int x, int y, int screenWidth, int screenHeight, int barWidth, int barHeight) {
			load();
			// The minimum of 1 prevents division by zero when the bar fills the screen. Example: x
			// = 38 with maxX = 1900 gives ratio 0.02, the inverse of getX.
			int maxX = Math.max(1, screenWidth - barWidth);
			int maxY = Math.max(1, screenHeight - barHeight);
			xRatio = Math.max(0.0, Math.min(1.0, x / (double) maxX));
			yRatio = Math.max(0.0, Math.min(1.0, y / (double) maxY));
		}

		/**
		 * Changes memory only; the right-click handler calls save afterwards.
		 */
		public static void reset() {
			load();
			xRatio = DEFAULT_X;
			yRatio = DEFAULT_Y;
			horizontal = false;
		}

	}

	// ------------------------------------------------------------------------
	// CLIENT — HUD overlay (masque dans le menu d'inventaire, ou l'ecran la
	//          dessine lui-meme ; fade-out si la valeur ne change plus)
	// ------------------------------------------------------------------------
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class CorruptionBarOverlay {

		/**
		 * Texture size in its vertical layout; barW and barH swap these when the bar is
		 * horizontal.
		 */
		public static final int TEX_W = 20, TEX_H = 56;
		private static final ResourceLocation EMPTY = new ResourceLocation("grandeloies_s_mod", "textures/screens/bar_corruption_vide.png");
		private static final ResourceLocation FULL = new ResourceLocation("grandeloies_s_mod", "textures/screens/bar_corruption_remplie.png");
		private static final double MAX_VALUE = 100.0;

		// L'indicateur reste visible DISPLAY_TICKS ticks apres un changement de valeur,
		// puis s'estompe sur FADE_TICKS ticks.
		private static final float DISPLAY_TICKS = 60f;
		private static final float FADE_TICKS = 20f;

		/**
		 * NaN means no reference value yet, so the first frame adopts the current value without
		 * counting it as a change.
		 */
		private static double lastValue = Double.NaN;
		/**
		 * Starts far in the past, so elapsed time already exceeds the 80-tick window and the bar
		 * stays hidden until a real change.
		 */
		private static long lastChangeTime = -1000L;

		public static boolean isInventoryScreen(Screen screen) {
			return screen instanceof InventoryScreen || screen instanceof CreativeModeInventoryScreen;
		}

		public static boolean isHorizontal() {
			return CorruptionBarPosition.isHorizontal();
		}

		public static int barW() {
			return isHorizontal() ? TEX_H : TEX_W;
		}

		public static int barH() {
			return isHorizontal() ? TEX_W : TEX_H;
		}

		public static double readValue() {
			var player = Minecraft.m_91087_().f_91074_;
			if (player == null)
				return 0.0;
			// When the capability is absent, a fresh PlayerVariables instance supplies the value.
			return player.getCapability(GrandeloiesSModModVariables.PLAYER_VARIABLES).orElse(new GrandeloiesSModModVariables.PlayerVariables()).corruption;
		}

		@SubscribeEvent
		public static void registerOverlay(RegisterGuiOverlaysEvent event) {
			// On rend l'indicateur AU-DESSUS de tout l'HUD pour qu'il reste au premier plan.
			event.registerAboveAll("corruption_bar", (gui, g, partialTick, screenWidth, screenHeight) -> {
				Minecraft mc = Minecraft.m_91087_();
				var player = mc.f_91074_;
				if (player == null || mc.f_91073_ == null || mc.f_91066_.f_92062_) {
					// Pas de joueur/monde ou HUD masque : on oublie la derniere valeur pour ne pas
					// deduire un changement parasite au prochain affichage.
					lastValue = Double.NaN;
					return;
				}

				// Change tracking runs before the inventory check, so a change seen while the
				// inventory is open still restarts the timer, and the bar shows briefly after the
				// screen closes.
				double value = readValue();
				if (Double.isNaN(lastValue))
					lastValue = value;
				// Exact comparison: any step, including a single decay, counts as a change and
				// restarts the display window.
				if (value != lastValue) {
					lastValue = value;
					lastChangeTime = mc.f_91073_.m_46467_();
				}

				// Dans le menu d'inventaire, c'est l'ecran qui dessine la barre.
				if (isInventoryScreen(mc.f_91080_))
					return;

				// Temps ecoule en ticks de jeu, plus la fraction du tick en cours.
				float elapsed = mc.f_91073_.m_46467_() - lastChangeTime + partialTick;
				// A negative time means the change was seen in another world whose clock ran ahead.
				if (elapsed < 0 || elapsed >= DISPLAY_TICKS + FADE_TICKS)
					return;

				// Full opacity for 60 ticks, then a linear fade over 20. At elapsed = 70, alpha =
				// 1 − 10/20 = 0.5; the bar is drawn for 80 ticks in all.
				float alpha = elapsed < DISPLAY_TICKS ? 1f : 1f - (elapsed - DISPLAY_TICKS) / FADE_TICKS;
				int x = CorruptionBarPosition.getX(screenWidth, barW());
				int y = CorruptionBarPosition.getY(screenHeight, barH());
				drawBar(g, x, y, value, alpha);
			});
		}

		public static void drawBar(GuiGraphics g, int x, int y, double value, float alpha) {
			double ratio = Math.max(0.0, Math.min(1.0, value / MAX_VALUE));
			// The ratio is clamped first, so out-of-range values still draw a bar within 0–56 px.
			// A value of 50 gives round(56 × 0.5) = 28 filled rows.
			int filledH = (int) Math.round(TEX_H * ratio);
			boolean horizontal = isHorizontal();

			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			g.m_280246_(1f, 1f, 1f, alpha);

			g.m_280168_().m_85836_();
			if (horizontal) {
				// Moves to the centre of the 56×20 horizontal footprint, rotates 90°, then shifts
				// back by half the 20×56 texture, so the rotated texture lands exactly inside that
				// footprint.
				g.m_280168_().m_252880_(x + TEX_H * 0.5f, y + TEX_W * 0.5f, 0f);
				g.m_280168_().m_252781_(Axis.f_252403_.m_252977_(90f));
				g.m_280168_().m_252880_(-TEX_W * 0.5f, -TEX_H * 0.5f, 0f);
			} else {
				g.m_280168_().m_252880_(x, y, 0f);
			}

			// The empty texture is drawn whole. The full texture covers only its bottom filledH
			// rows by starting both y and v at the same offset, so the fill grows from the bottom,
			// or from one side once rotated.
			g.m_280163_(EMPTY, 0, 0, 0, 0, TEX_W, TEX_H, TEX_W, TEX_H);
			if (filledH > 0) {
				int offset = TEX_H - filledH;
				g.m_280163_(FULL, 0, offset, 0, offset, TEX_W, filledH, TEX_W, TEX_H);
			}
			// Pops the pose pushed before the transforms, so the translation and rotation do not
			// leak into later HUD drawing.
			g.m_280168_().m_85849_();

			// Restores an opaque white colour so later draws are not tinted by the fade alpha.
			g.m_280246_(1f, 1f, 1f, 1f);
			RenderSystem.disableBlend();
		}

	}

	// ------------------------------------------------------------------------
	// CLIENT — interactions dans l'ecran d'inventaire : deplacer / rotation / reset
	// ------------------------------------------------------------------------
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class CorruptionBarScreenHandler {

		/**
		 * Shared by the press, drag and release handlers; the press handler sets it and the
		 * release handler clears it.
		 */
		private static boolean dragging = false;
		/**
		 * Cursor offset inside the bar at grab time, so the bar does not jump to put its corner
		 * under the cursor.
		 */
		private static int grabX = 0, grabY = 0;

		private static boolean inside(double mouseX, double mouseY, int x, int y) {
			// Bounds are inclusive, so the pixel just past the right and bottom edges also counts
			// as inside.
			return mouseX >= x && mouseX <= x + CorruptionBarOverlay.barW() && mouseY >= y && mouseY <= y + CorruptionBarOverlay.barH();
		}

		@SubscribeEvent
		public static void onRender(ScreenEvent.Render.Post event) {
			Screen screen = event.getScreen();
			if (!CorruptionBarOverlay.isInventoryScreen(screen))
				return;

			int w = CorruptionBarOverlay.barW();
			int h = CorruptionBarOverlay.barH();
			int x = CorruptionBarPosition.getX(screen.f_96543_, w);
			int y = CorruptionBarPosition.getY(screen.f_96544_, h);
			GuiGraphics g = event.getGuiGraphics();

			// Drawn at full opacity on top of the inventory screen, ignoring the HUD fade.
			CorruptionBarOverlay.drawBar(g, x, y, CorruptionBarOverlay.readValue(), 1f);

			boolean hover = inside(event.getMouseX(), event.getMouseY(), x, y);
			// ARGB colours: opaque white while hovered or dragged, half-transparent white
			// otherwise, for the frame one pixel outside the bar.
			int color = hover || dragging ? 0xFFFFFFFF : 0x80FFFFFF;
			g.m_280637_(x - 1, y - 1, w + 2, h + 2, color);
			if (hover || dragging) {
				g.m_280488_(Minecraft.m_91087_().f_91062_, "Drag to move, Shift+click to rotate, right-click to reset", x + w + 6, y + h / 2 - 4,
						0xFFFFFF);
			}
		}

		@SubscribeEvent
		public static void onMousePressed(ScreenEvent.MouseButtonPressed.Pre event) {
			Screen screen = event.getScreen();
			if (!CorruptionBarOverlay.isInventoryScreen(screen))
				return;

			int x = CorruptionBarPosition.getX(screen.f_96543_, CorruptionBarOverlay.barW());
			int y = CorruptionBarPosition.getY(screen.f_96544_, CorruptionBarOverlay.barH());
			if (!inside(event.getMouseX(), event.getMouseY(), x, y))
				return;

			if (event.getButton() == 0) { // clic gauche : deplacer / Shift+clic : rotation
				if (Screen.m_96638_()) {
					CorruptionBarPosition.toggleHorizontal();
					CorruptionBarPosition.save();
				} else {
					dragging = true;
					grabX = (int) event.getMouseX() - x;
					grabY = (int) event.getMouseY() - y;
				}
				// Cancelling stops the inventory screen from also acting on a click that landed on
				// the bar.
				event.setCanceled(true);
			} else if (event.getButton() == 1) { // clic droit : reset
				CorruptionBarPosition.reset();
				CorruptionBarPosition.save();
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void onMouseDragged(ScreenEvent.MouseDragged.Pre event) {
			Screen screen = event.getScreen();
			if (!dragging || !CorruptionBarOverlay.isInventoryScreen(screen))
				return;

			int w = CorruptionBarOverlay.barW();
			int h = CorruptionBarOverlay.barH();
			int newX = (int) event.getMouseX() - grabX;
			int newY = (int) event.getMouseY() - grabY;
			// Keeps the whole bar on screen; setFromPixels then turns the pixels into ratios and
			// clamps them again.
			newX = Math.max(0, Math.min(screen.f_96543_ - w, newX));
			newY = Math.max(0, Math.min(screen.f_96544_ - h, newY));
			// Only memory changes while dragging; the file is written once, on release.
			CorruptionBarPosition.setFromPixels(newX, newY, screen.f_96543_, screen.f_96544_, w, h);
			event.setCanceled(true);
		}

		@SubscribeEvent
		public static void onMouseReleased(ScreenEvent.MouseButtonReleased.Pre event) {
			// The release handler does not check the screen, so releasing over any screen ends a
			// drag and saves.
			if (!dragging)
				return;
			dragging = false;
			CorruptionBarPosition.save();
			event.setCanceled(true);
		}

	}

}
