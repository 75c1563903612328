// Stand-in for Minecraft 1.20.1 (not the real game): whether a keyframe animation runs, and how far into it it is
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private boolean running;
	private float lastAge, elapsedTicks;

	// (re)starts the animation from its beginning at the entity's age tick
	public void m_216977_(int tick) {
		running = true;
		lastAge = tick;
		elapsedTicks = 0;
	}

	public void start(int tick) {
		if (!running)
			m_216977_(tick);
	}

	public void m_246184_(boolean condition, int tick) {
		if (condition)
			start(tick);
		else
			stop();
	}

	public void stop() {
		running = false;
	}

	public boolean isStarted() {
		return running;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (running)
			action.accept(this);
	}

	// the animation's clock follows the entity's age, faster or slower by speed
	public void updateTime(float ageInTicks, float speed) {
		if (running) {
			elapsedTicks += (ageInTicks - lastAge) * speed;
			lastAge = ageInTicks;
		}
	}

	// how far into the animation, in milliseconds (a tick is a twentieth of a second)
	public long getAccumulatedTime() {
		return (long) (elapsedTicks * 1000 / 20);
	}
}
