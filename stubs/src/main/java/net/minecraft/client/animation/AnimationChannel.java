// Stand-in for Minecraft 1.20.1 (not the real game): keys that move one property of a model part
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float t, Keyframe[] keys, int from, int to, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::offsetPos;
		public static final Target f_232251_ = ModelPart::offsetRotation;
		public static final Target f_232252_ = ModelPart::offsetScale;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, t, keys, from, to, scale) -> {
			Vector3f a = keys[from].target(), b = keys[to].target();
			return dest.set(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t, a.z + (b.z - a.z) * t).mul(scale);
		};
		public static final Interpolation f_232230_ = (dest, t, keys, from, to, scale) -> {
			Vector3f p0 = keys[Math.max(0, from - 1)].target(), p1 = keys[from].target();
			Vector3f p2 = keys[to].target(), p3 = keys[Math.min(keys.length - 1, to + 1)].target();
			return dest.set(spline(t, p0.x, p1.x, p2.x, p3.x), spline(t, p0.y, p1.y, p2.y, p3.y),
					spline(t, p0.z, p1.z, p2.z, p3.z)).mul(scale);
		};

		private static float spline(float t, float p0, float p1, float p2, float p3) {
			float t2 = t * t, t3 = t2 * t;
			return 0.5f * (2f * p1 + (p2 - p0) * t + (2f * p0 - 5f * p1 + 4f * p2 - p3) * t2 + (3f * p1 - p0 - 3f * p2 + p3) * t3);
		}
	}

	static float clampUnit(float v) {
		return Mth.m_14036_(v, 0f, 1f);
	}
}
