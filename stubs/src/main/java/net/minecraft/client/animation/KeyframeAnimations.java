// Stand-in for Minecraft 1.20.1 (not the real game): applies keyframes to the named parts of a model
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition def, long millis, float scale, Vector3f cache) {
		float seconds = millis / 1000f;
		if (def.looping() && def.lengthInSeconds() > 0f)
			seconds = seconds % def.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> e : def.boneAnimations().entrySet()) {
			float time = seconds;
			model.m_233393_(e.getKey()).ifPresent(part -> {
				for (AnimationChannel ch : e.getValue()) {
					Keyframe[] keys = ch.keyframes();
					// An empty channel is skipped here; vanilla still reads its first key and
					// throws.
					if (keys.length == 0)
						continue;
					int next = 0;
					while (next < keys.length && keys[next].timestamp() <= time)
						next++;
					int from = Math.max(0, next - 1), to = Math.min(keys.length - 1, next);
					float span = keys[to].timestamp() - keys[from].timestamp();
					float t = span > 0f ? AnimationChannel.clampUnit((time - keys[from].timestamp()) / span) : 0f;
					keys[to].interpolation().apply(cache, t, keys, from, to, scale);
					ch.target().apply(part, cache);
				}
			});
		}
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		float r = (float) (Math.PI / 180.0);
		return new Vector3f(x * r, y * r, z * r);
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
