/*
 * Client model. Its constructor pulls bone and its children by name out of the root, while
 * createBodyLayer builds the matching tree. Only the head moves: m_6973_ turns it from the look
 * angles, and m_7695_ draws the whole tree starting from bone.
 */
package net.mcreator.grandeloiessmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Placeholder model of the zombie mage. The mage's real model is art that is not part of this
 * source; this one is a plain humanoid of six parts under "bone" with one box each, posed by a
 * head look, so the renderer has every part it uses.
 */
@OnlyIn(Dist.CLIENT)
public class Modelmage<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the modelmage location with the "main" layer. The root given to the constructor must
	 * come from createBodyLayer, or the names below are not found.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("grandeloies_s_mod", "modelmage"), "main");
	public final ModelPart bone;
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each child is looked up under bone, not under root. Every name here must therefore match one
	 * added to bone in createBodyLayer; renaming only one side breaks the lookup.
	 */
	public Modelmage(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.head = this.bone.m_171324_("head");
		this.body = this.bone.m_171324_("body");
		this.right_arm = this.bone.m_171324_("right_arm");
		this.left_arm = this.bone.m_171324_("left_arm");
		this.right_leg = this.bone.m_171324_("right_leg");
		this.left_leg = this.bone.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// One zero deformation is shared by all six boxes.
		CubeDeformation none = new CubeDeformation(0.0F);
		// bone has no box and a zero pose, so it only groups the parts.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, none),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, none),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Arms and legs mirror across x: the arm poses sit at -5 and 5 with y 2, and the leg poses
		// at -1.9 and 1.9 with y 12.
		bone.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		bone.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		bone.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		bone.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians: dividing by 180/π turns a netHeadYaw of 90 into about 1.571. Body,
		// arms and legs are never posed here.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is passed to m_104306_; the six parts sit under it in the tree.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
