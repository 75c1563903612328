// Stand-in for Minecraft 1.20.1 (not the real game): hands out one recording buffer per render type
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;
import java.util.Map;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, BufferBuilder> open = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return open.computeIfAbsent(type, t -> new BufferBuilder(t.toString()));
		}

		public void endBatch() {
			open.clear();
		}
	}
}
