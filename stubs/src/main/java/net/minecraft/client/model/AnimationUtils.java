// Stand-in for Minecraft 1.20.1 (not the real game): shared arm poses for humanoid models
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public class AnimationUtils {
	public static void m_102102_(ModelPart leftArm, ModelPart rightArm, boolean aggressive, float attackTime, float ageInTicks) {
		float lift = aggressive ? -(float) Math.PI / 1.5f : -(float) Math.PI / 2.25f;
		float swing = Mth.sin(attackTime * (float) Math.PI) * 0.6f;
		rightArm.f_104203_ = lift + swing;
		leftArm.f_104203_ = lift + swing;
		rightArm.f_104204_ = -(0.1f - swing * 0.6f);
		leftArm.f_104204_ = 0.1f - swing * 0.6f;
		float bob = Mth.m_14089_(ageInTicks * 0.09f) * 0.05f + 0.05f;
		rightArm.zRot = bob;
		leftArm.zRot = -bob;
		float sway = Mth.sin(ageInTicks * 0.067f) * 0.05f;
		rightArm.f_104203_ += sway;
		leftArm.f_104203_ -= sway;
	}
}
