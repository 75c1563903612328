// Stand-in for Minecraft 1.20.1 (not the real game): a keyframe animation's start time and running clock
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulated;

	public void m_216977_(int tick) {
		lastTime = tick * 1000L / 20L;
		accumulated = 0L;
	}

	public void start(int tick) {
		if (!isStarted())
			m_216977_(tick);
	}

	public void m_246184_(boolean condition, int tick) {
		if (condition)
			start(tick);
		else
			stop();
	}

	public void stop() {
		lastTime = Long.MAX_VALUE;
	}

	public boolean isStarted() {
		return lastTime != Long.MAX_VALUE;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (isStarted())
			action.accept(this);
	}

	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			long now = (long) (ageInTicks * 1000.0F / 20.0F);
			accumulated += (long) ((now - lastTime) * speed);
			lastTime = now;
		}
	}

	public long getAccumulatedTime() {
		return accumulated;
	}
}
