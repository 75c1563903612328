// Stand-in for Minecraft 1.20.1 (not the real game): the client: its level, player, HUD, sounds and one recorded frame at a time
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

public class Minecraft {
	public static final int FULL_BRIGHT = 15728880;
	private static Minecraft instance;

	public Player f_91074_;
	public Player player;
	public ClientLevel f_91073_;
	public ClientLevel level;
	public final Options f_91066_ = new Options();
	public final Options options = f_91066_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ForgeGui gui;
	public final MouseHandler mouseHandler;
	/**
	 * The size is fixed at 480 by 270 scaled pixels in this stub, where Minecraft takes it from
	 * the real window and GUI scale.
	 */
	private final Window window = new Window(480, 270);
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager(soundManager);
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private Entity cameraEntity;
	private float partialTick;

	private Minecraft() {
		gui = new ForgeGui(this);
		mouseHandler = new MouseHandler(this);
	}

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public static Minecraft reset() {
		instance = null;
		return m_91087_();
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public void setLevel(ClientLevel level) {
		f_91073_ = level;
		this.level = level;
	}

	public void setPlayer(Player player) {
		f_91074_ = player;
		this.player = player;
		cameraEntity = player;
	}

	public Window getWindow() {
		return window;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public MusicManager m_91397_() {
		return musicManager;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ModelManager m_91304_() {
		return modelManager;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public RenderBuffers renderBuffers() {
		return renderBuffers;
	}

	public void m_91118_(Entity entity) {
		cameraEntity = entity;
	}

	/**
	 * Unlike Minecraft, the old screen is not told it was removed and no Forge opening event is
	 * posted before the swap.
	 */
	public void setScreen(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	public void loadRenderers(IEventBus modBus, String modId) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((loc, def) -> entityModels.register(loc, def.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		entityRenderDispatcher.createRenderers(renderers.getEntityRenderers(), entityModels);
		blockEntityRenderDispatcher.createRenderers(renderers.getBlockEntityRenderers(), entityModels);
		List<NamedGuiOverlay> overlays = new ArrayList<>();
		for (VanillaGuiOverlay v : VanillaGuiOverlay.values())
			overlays.add(v.type());
		modBus.post(new RegisterGuiOverlaysEvent(modId, overlays));
		gui.setOverlays(overlays);
	}

	/**
	 * Only level tick events, entity ticks and sounds run here; Minecraft's tick also posts client
	 * tick events and does much more.
	 */
	public void tick() {
		if (level != null && player != null) {
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.LevelTickEvent(net.minecraftforge.fml.LogicalSide.CLIENT, net.minecraftforge.event.TickEvent.Phase.START, level));
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.LevelTickEvent(net.minecraftforge.fml.LogicalSide.CLIENT, net.minecraftforge.event.TickEvent.Phase.END, level));
		}
		soundManager.tick();
	}

	public void renderFrame(float partialTick) {
		this.partialTick = partialTick;
		GuiGraphics g = new GuiGraphics();
		if (level != null) {
			Entity cam = cameraEntity != null ? cameraEntity : player;
			Camera camera = f_91063_.m_109153_();
			if (cam != null)
				camera.setup(cam, partialTick);
			Vec3 c = camera.getPosition();
			PoseStack pose = new PoseStack();
			MultiBufferSource.BufferSource buffers = renderBuffers.bufferSource();
			// Every entity and block entity is drawn at full brightness here, where Minecraft
			// reads the light at its position.
			for (Entity e : level.entitiesForRendering())
				if (e != cam)
					entityRenderDispatcher.render(e, c.f_82479_, c.f_82480_, c.f_82481_, partialTick, pose, buffers, FULL_BRIGHT);
			for (BlockEntity be : level.blockEntities())
				blockEntityRenderDispatcher.render(be, c.f_82479_, c.f_82480_, c.f_82481_, partialTick, pose, buffers, FULL_BRIGHT);
			buffers.endBatch();
			// Only this one level stage is posted here; Forge posts an event for each of many
			// stages.
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES, pose, partialTick, camera));
			buffers.endBatch();
			if (player != null) {
				// One hand event covers both hands here, while Minecraft posts it once for the
				// main hand and once for the off hand.
				if (!MinecraftForge.EVENT_BUS.post(new RenderHandEvent()))
					RenderSystem.record("hand", "", "first-person main hand holding " + player.m_21205_());
				if (cam == player && player.m_6060_() && !MinecraftForge.EVENT_BUS.post(new RenderBlockScreenEffectEvent(player, RenderBlockScreenEffectEvent.OverlayType.FIRE)))
					RenderSystem.record("screen_effect", "minecraft:block/fire_1", "fire overlay");
			}
		}
		gui.render(g, partialTick);
		if (f_91080_ != null) {
			int mx = (int) mouseHandler.xpos(), my = (int) mouseHandler.ypos();
			if (!MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(f_91080_, g, mx, my))) {
				f_91080_.render(g, mx, my, partialTick);
				MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, g, mx, my));
			}
		}
	}
}
