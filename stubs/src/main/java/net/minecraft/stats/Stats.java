// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla stat types
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public final class Stats {
    public static final StatType<Item> ITEM_USED = new StatType<>();

    private Stats() {}
}
