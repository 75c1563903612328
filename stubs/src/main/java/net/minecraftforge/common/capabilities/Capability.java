// Stand-in for Forge 47 (not the real Forge): a capability, identified by the name of its type
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) { this.name = name; }

	@Override
	public String toString() { return "Capability[" + name + "]"; }
}
