// Stand-in for Minecraft 1.20.1 (not the real game): the "used a totem" advancement trigger (records each firing)
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class UsedTotemTrigger {
    public final List<ServerPlayer> triggeredBy = new ArrayList<>();

    public void trigger(ServerPlayer player, ItemStack stack) { triggeredBy.add(player); }
}
