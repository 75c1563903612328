// Stand-in for Minecraft 1.20.1 (not the real game): limb-swing state of a living entity
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld, speed, position;

	public void update(float target) {
		speedOld = speed;
		speed += (target - speed) * 0.4F;
		position += speed;
	}

	public float m_267731_() {
		return speed;
	}

	public float m_267711_(float partial) {
		return speedOld + (speed - speedOld) * partial;
	}

	public float m_267590_(float partial) {
		return position - speed * (1.0F - partial);
	}
}
