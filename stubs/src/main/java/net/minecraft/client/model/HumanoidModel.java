// Stand-in for Minecraft 1.20.1 (not the real game): a six-part humanoid with a walk swing and head look
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head, f_102809_, body, f_102811_, f_102812_, rightLeg, leftLeg;

	public HumanoidModel(ModelPart root) {
		head = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		body = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		rightLeg = root.m_171324_("right_leg");
		leftLeg = root.m_171324_("left_leg");
	}

	public static MeshDefinition createMesh(CubeDeformation grow, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -8, -4, 8, 8, 8, grow), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4, -8, -4, 8, 8, 8, grow.extend(0.5f)), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, grow), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3, -2, -2, 4, 12, 4, grow), PartPose.m_171419_(-5, 2 + yOffset, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1, -2, -2, 4, 12, 4, grow), PartPose.m_171419_(5, 2 + yOffset, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, grow), PartPose.m_171419_(-1.9f, 12 + yOffset, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, grow), PartPose.m_171419_(1.9f, 12 + yOffset, 0));
		return mesh;
	}

	protected List<ModelPart> parts() {
		return List.of(head, f_102809_, body, f_102811_, f_102812_, rightLeg, leftLeg);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float deg = (float) (Math.PI / 180.0);
		head.f_104204_ = netHeadYaw * deg;
		head.f_104203_ = headPitch * deg;
		float swing = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		f_102811_.f_104203_ = swing;
		f_102812_.f_104203_ = -swing;
		rightLeg.f_104203_ = -swing * 1.4f;
		leftLeg.f_104203_ = swing * 1.4f;
		f_102811_.zRot = f_102812_.zRot = 0f;
		if (f_102609_) {
			rightLeg.f_104203_ = leftLeg.f_104203_ = -1.4f;
		}
		if (f_102608_ > 0f) {
			f_102811_.f_104203_ -= Mth.sin(f_102608_ * (float) Math.PI) * 1.2f;
		}
		f_102809_.m_104315_(head);
	}

	public void m_8009_(boolean visible) {
		for (ModelPart p : parts())
			p.f_104207_ = visible;
	}

	public void copyPoseTo(HumanoidModel<T> other) {
		copyPropertiesTo(other);
		other.head.m_104315_(head);
		other.f_102809_.m_104315_(f_102809_);
		other.body.m_104315_(body);
		other.f_102811_.m_104315_(f_102811_);
		other.f_102812_.m_104315_(f_102812_);
		other.rightLeg.m_104315_(rightLeg);
		other.leftLeg.m_104315_(leftLeg);
	}

	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		(arm == HumanoidArm.LEFT ? f_102812_ : f_102811_).translateAndRotate(poseStack);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart p : parts())
			p.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
