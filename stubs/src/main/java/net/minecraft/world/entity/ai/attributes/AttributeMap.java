// Stand-in for Minecraft 1.20.1 (not the real game): the attribute instances of one entity
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute a) {
		return instances.computeIfAbsent(a, supplier::m_22250_);
	}

	public double m_22181_(Attribute a) {
		AttributeInstance i = m_22146_(a);
		return i != null ? i.m_22135_() : a.m_22082_();
	}

}
