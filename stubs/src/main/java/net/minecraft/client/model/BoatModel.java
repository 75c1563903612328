// Stand-in for Minecraft 1.20.1 (not the real game): a boat of plain boxes: a bottom, four sides and two paddles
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

	public BoatModel(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition m_246613_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition r = mesh.m_171576_();
		r.m_171599_("bottom", CubeListBuilder.m_171558_().addBox(-14, 0, -8, 28, 3, 16), PartPose.m_171419_(0, 3, 0));
		r.m_171599_("back", CubeListBuilder.m_171558_().addBox(-1, -6, -8, 2, 6, 16), PartPose.m_171419_(-14, 3, 0));
		r.m_171599_("front", CubeListBuilder.m_171558_().addBox(-1, -6, -8, 2, 6, 16), PartPose.m_171419_(14, 3, 0));
		r.m_171599_("right", CubeListBuilder.m_171558_().addBox(-14, -6, -1, 28, 6, 2), PartPose.m_171419_(0, 3, -8));
		r.m_171599_("left", CubeListBuilder.m_171558_().addBox(-14, -6, -1, 28, 6, 2), PartPose.m_171419_(0, 3, 8));
		r.m_171599_("left_paddle", CubeListBuilder.m_171558_().addBox(-1, -1, 0, 2, 2, 16), PartPose.m_171419_(0, -3, 8));
		r.m_171599_("right_paddle", CubeListBuilder.m_171558_().addBox(-1, -1, -16, 2, 2, 16), PartPose.m_171419_(0, -3, -8));
		return LayerDefinition.m_171565_(mesh, 128, 64);
	}

	/**
	 * setupAnim is empty in this stub, so the paddles never move; the game swings each paddle by
	 * the boat's rowing time.
	 */
	@Override
	public void m_6973_(Boat boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		root.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
