// Stand-in for Minecraft 1.20.1 (not the real game): runs a mob's goals by priority, flags, canUse/canContinueToUse
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final EnumMap<Goal.Flag, WrappedGoal> locks = new EnumMap<>(Goal.Flag.class);

	public GoalSelector() {
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		// Kept sorted by priority, ties in insertion order, so tick checks lower numbers first;
		// the game's selector keeps plain insertion order.
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	private void stopGoal(WrappedGoal w) {
		w.running = false;
		w.goal.m_8041_();
		locks.values().removeIf(x -> x == w);
	}

	private boolean canTake(WrappedGoal w) {
		for (Goal.Flag f : w.goal.getFlags()) {
			WrappedGoal holder = locks.get(f);
			if (holder != null && holder != w && (holder.priority <= w.priority || !holder.goal.isInterruptable()))
				return false;
		}
		return true;
	}

	public void tick() {
		for (WrappedGoal w : new ArrayList<>(goals))
			if (w.running && !w.goal.m_8045_())
				stopGoal(w);
		for (WrappedGoal w : new ArrayList<>(goals)) {
			if (w.running || !goals.contains(w) || !canTake(w) || !w.goal.m_8036_())
				continue;
			for (Goal.Flag f : w.goal.getFlags()) {
				WrappedGoal holder = locks.get(f);
				if (holder != null && holder != w && holder.running)
					stopGoal(holder);
				locks.put(f, w);
			}
			w.running = true;
			w.goal.m_8056_();
		}
		for (WrappedGoal w : new ArrayList<>(goals))
			if (w.running)
				w.goal.m_8037_();
	}
}
