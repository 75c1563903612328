// Stand-in for Minecraft 1.20.1 (not the real game): an entity's width and height
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float width;
	public final float height;

	public EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height);
	}

	public AABB m_20384_(double x, double y, double z) {
		double w = width / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + height, z + w);
	}
}
