// Stand-in for Minecraft 1.20.1 (not the real game): 2D GUI drawing; every call is recorded with its place on screen
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280246_(float r, float g, float b, float a) {
		RenderSystem.setShaderColor(r, g, b, a);
	}

	private String at(float x, float y) {
		Vector3f v = pose.last().pose().transformPosition(x, y, 0f, new Vector3f());
		return String.format("(%.1f,%.1f)", v.x, v.y);
	}

	public void record(String what, String texture, String detail) {
		RenderSystem.record(what, texture, detail);
	}

	/**
	 * Records the blit with its transformed corners and draws nothing.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		record("blit", texture.toString(), String.format("%s to %s uv=(%.0f,%.0f) size=%dx%d of %dx%d", at(x, y), at(x + w, y + h), u, v, w, h, texW, texH));
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
		record("fill", "", String.format("%s to %s color=#%08x", at(x1, y1), at(x2, y2), argb));
	}

	public void m_280637_(int x, int y, int w, int h, int argb) {
		record("outline", "", String.format("%s to %s color=#%08x", at(x, y), at(x + w, y + h), argb));
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		record("text", "", String.format("\"%s\" at %s color=#%06x", text, at(x, y), color));
		return x + font.width(text);
	}
}
