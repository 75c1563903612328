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

	public AttributeInstance getInstance(Attribute a) {
		return instances.computeIfAbsent(a, supplier::createInstance);
	}

	public double getValue(Attribute a) {
		AttributeInstance i = getInstance(a);
		return i != null ? i.getValue() : a.getDefaultValue();
	}

}
