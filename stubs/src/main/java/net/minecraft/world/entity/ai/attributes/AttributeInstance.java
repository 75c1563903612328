// Stand-in for Minecraft 1.20.1 (not the real game): one attribute's base value and modifiers on an entity
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * The base value is passed in here; the game's instance starts from the attribute's default
	 * value and takes a dirty callback instead.
	 */
	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double v) {
		baseValue = v;
	}

	public void m_22118_(AttributeModifier m) {
		if (modifiers.containsKey(m.getId()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(m.getId(), m);
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public double getValue() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += m.m_22218_();
		double v = base;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				v += base * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				v *= 1.0 + m.m_22218_();
		return attribute.sanitizeValue(v);
	}
}
