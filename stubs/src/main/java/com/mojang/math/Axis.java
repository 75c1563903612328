// Stand-in for Minecraft 1.20.1 (not the real game): rotation about a unit axis
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252529_ = rad -> new Quaternionf().rotationX(rad);
	Axis f_252436_ = rad -> new Quaternionf().rotationY(rad);
	Axis f_252403_ = rad -> new Quaternionf().rotationZ(rad);

	Quaternionf rotation(float radians);

	default Quaternionf m_252977_(float degrees) {
		return rotation(degrees * (float) (Math.PI / 180.0));
	}
}
