// Stand-in for Minecraft 1.20.1 (not the real game): a boat hull of five planks and two paddles
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends EntityModel<Boat> {
	private final ModelPart root;
	public final ModelPart leftPaddle, rightPaddle;

	public BoatModel(ModelPart root) {
		this.root = root;
		leftPaddle = root.m_171324_("left_paddle");
		rightPaddle = root.m_171324_("right_paddle");
	}

	public static LayerDefinition m_246613_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition r = mesh.m_171576_();
		r.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).addBox(-14, -9, -3, 28, 16, 3), PartPose.m_171423_(0, 3, 1, (float) Math.PI / 2, 0, 0));
		r.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 19).addBox(-13, -7, -1, 18, 6, 2), PartPose.m_171423_(-15, 4, 4, 0, (float) Math.PI * 1.5f, 0));
		r.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 27).addBox(-8, -7, -1, 16, 6, 2), PartPose.m_171423_(15, 4, 0, 0, (float) Math.PI / 2, 0));
		r.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 35).addBox(-14, -7, -1, 28, 6, 2), PartPose.m_171423_(0, 4, -9, 0, (float) Math.PI, 0));
		r.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 43).addBox(-14, -7, -1, 28, 6, 2), PartPose.m_171419_(0, 4, 9));
		r.m_171599_("left_paddle", CubeListBuilder.m_171558_().m_171514_(62, 0).addBox(-1, 0, -5, 2, 2, 18), PartPose.m_171423_(3, -5, 9, 0, 0, (float) Math.PI / 16));
		r.m_171599_("right_paddle", CubeListBuilder.m_171558_().m_171514_(62, 20).addBox(-1, 0, -5, 2, 2, 18), PartPose.m_171423_(3, -5, -9, 0, (float) Math.PI, (float) Math.PI / 16));
		return LayerDefinition.m_171565_(mesh, 128, 64);
	}

	@Override
	public void m_6973_(Boat boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		leftPaddle.m_233569_();
		rightPaddle.m_233569_();
		if (boat != null && !boat.m_20197_().isEmpty()) {
			float stroke = (float) Math.sin(ageInTicks * 0.4f) * 0.4f;
			leftPaddle.f_104204_ += stroke;
			rightPaddle.f_104204_ -= stroke;
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		root.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
