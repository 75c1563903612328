// Stand-in for Minecraft 1.20.1 (not the real game): a posed node of a model tree; rendering records each drawn part
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int u, int v) {
	}

	public float x, y, z;
	public float f_104203_, f_104204_, zRot;
	public float xScale = 1f, yScale = 1f, zScale = 1f;
	public boolean f_104207_ = true;
	public String name = "part";
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String child) {
		ModelPart p = children.get(child);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + child);
		return p;
	}

	public boolean hasChild(String child) {
		return children.containsKey(child);
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		zRot = pose.zRot();
		xScale = yScale = zScale = 1f;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void m_233569_() {
		loadPose(initialPose);
	}

	public void m_104315_(ModelPart other) {
		xScale = other.xScale;
		yScale = other.yScale;
		zScale = other.zScale;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		zRot = other.zRot;
		x = other.x;
		y = other.y;
		z = other.z;
	}

	public void offsetPos(Vector3f v) {
		x += v.x();
		y += v.y();
		z += v.z();
	}

	public void offsetRotation(Vector3f v) {
		f_104203_ += v.x();
		f_104204_ += v.y();
		zRot += v.z();
	}

	public void offsetScale(Vector3f v) {
		xScale += v.x();
		yScale += v.y();
		zScale += v.z();
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16f, y / 16f, z / 16f);
		if (f_104203_ != 0f || f_104204_ != 0f || zRot != 0f)
			poseStack.mulPose(new Quaternionf().rotationZYX(zRot, f_104204_, f_104203_));
		if (xScale != 1f || yScale != 1f || zScale != 1f)
			poseStack.scale(xScale, yScale, zScale);
	}

	/**
	 * Drawing in this stub hands the consumer one record per part with cubes (its name, cube count
	 * and matrix) and ignores r, g, b and a; the game writes each cube's vertices tinted by that
	 * colour.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		if (!cubes.isEmpty())
			consumer.part(name, cubes.size(), poseStack.last().pose(), light, overlay);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
		poseStack.popPose();
	}
}
