// Stand-in for Minecraft 1.20.1 (not the real game): a humanoid of seven parts, one plain box each, that turns its head where it looks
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

	// an 8-block head (and the hat over it) above the neck, and the body, arms and legs hanging 12 down from their tops
	public static MeshDefinition createMesh(CubeDeformation grow) {
		// No texture offsets are set here, so every cube keeps u and v at 0; the game's mesh gives
		// each part its own offset.
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, grow), PartPose.ZERO);
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, grow.extend(0.5f)), PartPose.ZERO);
		hang(root, "body", 0, 0, 8, grow);
		hang(root, "right_arm", -6, 0, 4, grow);
		hang(root, "left_arm", 6, 0, 4, grow);
		hang(root, "right_leg", -2, 12, 4, grow);
		hang(root, "left_leg", 2, 12, 4, grow);
		return mesh;
	}

	protected static void hang(PartDefinition root, String name, float x, float y, float width, CubeDeformation grow) {
		root.m_171599_(name, CubeListBuilder.m_171558_().m_171488_(-width / 2, 0, -2, width, 12, 4, grow), PartPose.m_171419_(x, y, 0));
	}

	protected List<ModelPart> parts() {
		return List.of(head, f_102809_, body, f_102811_, f_102812_, rightLeg, leftLeg);
	}

	/**
	 * This stub only turns the head and the hat with it; the game's humanoid also swings arms and
	 * legs with limbSwing and poses arms for held items, crouching and attacks.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * Mth.DEG_TO_RAD;
		head.f_104203_ = headPitch * Mth.DEG_TO_RAD;
		f_102809_.m_104315_(head);
	}

	public void m_8009_(boolean visible) {
		for (ModelPart p : parts())
			p.f_104207_ = visible;
	}

	public void copyPoseTo(HumanoidModel<T> other) {
		copyPropertiesTo(other);
		List<ModelPart> to = other.parts(), from = parts();
		for (int i = 0; i < from.size() && i < to.size(); i++)
			to.get(i).m_104315_(from.get(i));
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
