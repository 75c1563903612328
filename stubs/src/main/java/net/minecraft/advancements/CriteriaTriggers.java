// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla advancement triggers
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.UsedTotemTrigger;

public final class CriteriaTriggers {
    public static final UsedTotemTrigger USED_TOTEM = new UsedTotemTrigger();

    private CriteriaTriggers() {}
}
