// Stand-in for Minecraft 1.20.1 (not the real game): an AI goal with flags and start/tick/stop hooks
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean isInterruptable() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public boolean m_183429_() {
		return false;
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> set) {
		flags.clear();
		flags.addAll(set);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
