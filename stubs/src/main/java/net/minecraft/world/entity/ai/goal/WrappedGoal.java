// Stand-in for Minecraft 1.20.1 (not the real game): a goal held by a GoalSelector with its priority and running state
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	final int priority;
	final Goal goal;
	boolean running;

	WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
}
