// Stand-in for Minecraft 1.20.1 (not the real game): collects the cubes of one part
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		// The grow margin is folded into the corners here; vanilla keeps box size and deformation
		// apart.
		cubes.add(new ModelPart.Cube(x - grow.growX(), y - grow.growY(), z - grow.growZ(),
				x + w + grow.growX(), y + h + grow.growY(), z + d + grow.growZ(), u, v));
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) {
		return m_171488_(x, y, z, w, h, d, CubeDeformation.NONE);
	}

	public List<ModelPart.Cube> cubes() {
		return List.copyOf(cubes);
	}
}
