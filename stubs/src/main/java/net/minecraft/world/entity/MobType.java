// Stand-in for Minecraft 1.20.1 (not the real game): creature kinds that decide effect and enchantment behaviour
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
}
