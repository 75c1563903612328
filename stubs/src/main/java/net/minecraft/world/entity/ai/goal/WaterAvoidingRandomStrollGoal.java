// Stand-in for Minecraft 1.20.1 (not the real game): random stroll that never picks a spot in a fluid
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
		super(mob, speed);
	}

	@Override
	protected Vec3 getPosition() {
		for (int i = 0; i < 10; i++) {
			Vec3 p = super.getPosition();
			if (mob.m_9236_().m_6425_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)).m_76178_())
				return p;
		}
		return null;
	}
}
