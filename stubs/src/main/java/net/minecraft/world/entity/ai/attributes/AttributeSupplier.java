// Stand-in for Minecraft 1.20.1 (not the real game): the attribute base values an entity type starts with
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	public AttributeSupplier(Map<Attribute, Double> values) {
		this.values = new LinkedHashMap<>(values);
	}

	public static Builder builder() {
		return new Builder();
	}

	public AttributeInstance createInstance(Attribute a) {
		Double v = values.get(a);
		return v == null ? null : new AttributeInstance(a, v);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder m_22266_(Attribute a) {
			values.put(a, a.getDefaultValue());
			return this;
		}

		public Builder m_22268_(Attribute a, double v) {
			values.put(a, v);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
