// Stand-in for Minecraft 1.20.1 (not the real game): the arm pose humanoid models share
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public class AnimationUtils {
	// a zombie's arms: both held straight out in front
	public static void m_102102_(ModelPart leftArm, ModelPart rightArm, boolean aggressive, float attackTime, float ageInTicks) {
		for (ModelPart arm : new ModelPart[] {leftArm, rightArm}) {
			arm.f_104203_ = -Mth.PI / 2;
			arm.f_104204_ = 0;
			arm.zRot = 0;
		}
	}
}
