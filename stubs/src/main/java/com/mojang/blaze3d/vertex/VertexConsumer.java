// Stand-in for Minecraft 1.20.1 (not the real game): receives vertices; here it records what is drawn
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	VertexConsumer vertex(Matrix4f pose, float x, float y, float z);

	VertexConsumer color(int r, int g, int b, int a);

	void endVertex();

	void part(String name, int cubes, Matrix4f pose, int light, int overlay);
}
