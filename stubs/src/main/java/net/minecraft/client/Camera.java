// Stand-in for Minecraft 1.20.1 (not the real game): where the view is, set each frame from the camera entity
package net.minecraft.client;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private boolean initialized;
	private Vec3 position = new Vec3(0, 0, 0);

	public void setup(Entity entity, float partialTick) {
		position = new Vec3(Mth.m_14139_(partialTick, entity.f_19854_, entity.m_20185_()),
				Mth.m_14139_(partialTick, entity.f_19855_, entity.m_20186_()) + entity.m_20192_(),
				Mth.m_14139_(partialTick, entity.f_19856_, entity.m_20189_()));
		initialized = true;
	}

	public boolean m_90593_() {
		return initialized;
	}

	public Vec3 m_90583_() {
		return position;
	}

	public Vec3 getPosition() {
		return position;
	}
}
