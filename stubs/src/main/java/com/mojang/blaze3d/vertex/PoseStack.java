// Stand-in for Minecraft 1.20.1 (not the real game): a stack of model transforms
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f pose() {
			return pose;
		}
	}

	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void pushPose() {
		Pose p = stack.getLast();
		stack.addLast(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal)));
	}

	public void m_85836_() {
		pushPose();
	}

	public void popPose() {
		// Vanilla has no check here and lets even the base pose be removed.
		if (stack.size() <= 1)
			throw new IllegalStateException("pose stack underflow");
		stack.removeLast();
	}

	public void m_85849_() {
		popPose();
	}

	public Pose last() {
		return stack.getLast();
	}

	public void translate(double x, double y, double z) {
		translate((float) x, (float) y, (float) z);
	}

	public void m_85837_(double x, double y, double z) {
		translate(x, y, z);
	}

	public void translate(float x, float y, float z) {
		stack.getLast().pose.translate(x, y, z);
	}

	public void m_252880_(float x, float y, float z) {
		translate(x, y, z);
	}

	public void scale(float x, float y, float z) {
		Pose p = stack.getLast();
		p.pose.scale(x, y, z);
		// Unequal factors give the normal plain reciprocals; vanilla also rescales them by the
		// inverse cube root of their product.
		if (x != y || y != z)
			p.normal.scale(1f / x, 1f / y, 1f / z);
		else if (x < 0)
			p.normal.scale(-1f);
	}

	public void m_85841_(float x, float y, float z) {
		scale(x, y, z);
	}

	public void mulPose(Quaternionf q) {
		Pose p = stack.getLast();
		p.pose.rotate(q);
		p.normal.rotate(q);
	}

	public void m_252781_(Quaternionf q) {
		mulPose(q);
	}
}
