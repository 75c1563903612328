// Stand-in for Minecraft 1.20.1 (not the real game): base of hostile mobs with their spawn-light check
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob implements Enemy {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		f_21364_ = 5;
	}

	public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		// Only daylight under open sky blocks spawning here; the game compares the spot's light
		// levels with the dimension's limits.
		if (level.m_45527_(pos) && isDaytime(level.m_46467_()))
			return false;
		return true;
	}

	static boolean isDaytime(long time) {
		long t = time % 24000L;
		return t < 12542L || t > 23460L;
	}

	public static AttributeSupplier.Builder m_33035_() {
		return Mob.m_21552_().m_22266_(Attributes.f_22281_);
	}
}
