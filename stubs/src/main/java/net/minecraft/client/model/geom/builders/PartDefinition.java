// Stand-in for Minecraft 1.20.1 (not the real game): one node of a mesh before baking
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.cubes(), pose);
		PartDefinition old = children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	/**
	 * This stub ignores texWidth and texHeight; the game uses them when baking to turn each cube's
	 * texture offset into face UVs.
	 */
	public ModelPart bake(String name, int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((n, c) -> baked.put(n, c.bake(n, texWidth, texHeight)));
		ModelPart part = new ModelPart(cubes, baked);
		part.name = name;
		part.setInitialPose(pose);
		part.loadPose(pose);
		return part;
	}
}
