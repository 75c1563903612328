// Stand-in for Minecraft 1.20.1 (not the real game): per-item cooldowns of a player, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) { return cooldowns.getOrDefault(item, tickCount) > tickCount; }

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(end -> end <= tickCount);
	}

	public void m_41524_(Item item, int ticks) { cooldowns.put(item, tickCount + ticks); }
}
