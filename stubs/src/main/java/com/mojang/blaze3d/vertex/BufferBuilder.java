// Stand-in for Minecraft 1.20.1 (not the real game): collects vertices and writes draw records instead of GPU buffers
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
	private final String texture;
	private VertexFormat.Mode mode;
	private VertexFormat format;
	private boolean building;
	private int vertices;
	private final StringBuilder points = new StringBuilder();
	private final Vector3f pending = new Vector3f();
	private int color = -1;

	public BufferBuilder(String texture) {
		this.texture = texture;
	}

	public void begin(VertexFormat.Mode mode, VertexFormat format) {
		if (building)
			throw new IllegalStateException("already building");
		this.mode = mode;
		this.format = format;
		building = true;
		vertices = 0;
		points.setLength(0);
	}

	@Override
	public VertexConsumer vertex(Matrix4f pose, float x, float y, float z) {
		pose.transformPosition(x, y, z, pending);
		return this;
	}

	@Override
	public VertexConsumer color(int r, int g, int b, int a) {
		color = (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255;
		return this;
	}

	@Override
	public void endVertex() {
		vertices++;
		points.append(String.format(" (%.1f,%.1f,%.1f #%08x)", pending.x, pending.y, pending.z, color));
	}

	@Override
	public void part(String name, int cubes, Matrix4f pose, int light, int overlay) {
		Vector3f at = pose.transformPosition(new Vector3f());
		RenderSystem.record("model_part", texture, String.format("%s cubes=%d at (%.2f,%.2f,%.2f) light=%d overlay=%d", name, cubes, at.x, at.y, at.z, light, overlay));
	}

	/**
	 * Only records the draw and returns nothing, where Minecraft's end hands back the built buffer
	 * for drawing.
	 */
	public void end() {
		if (!building)
			throw new IllegalStateException("not building");
		building = false;
		String target = texture != null ? texture : RenderSystem.getShader() == null ? "" : "shader:" + RenderSystem.getShader().name();
		RenderSystem.record(mode + " " + format.name(), target, vertices + " vertices" + points);
	}
}
