// Stand-in for Forge 47 (not the real Forge): one capability instance per type name
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> capabilities = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) { return INSTANCE.get(type.getType()); }

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String realName) { return (Capability<T>) capabilities.computeIfAbsent(realName, Capability::new); }
}
