/*
 * Defines a client-only model of two leg pieces hung under one holder part named leggings.
 * createBodyLayer builds the part tree and the cube geometry, and the constructor takes the built
 * root and picks out the three named parts. Drawing hands only the leggings part to the draw call,
 * so both legs come along as its children. The model changes no pose per frame.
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

@OnlyIn(Dist.CLIENT)
public class ModelThe_Forge_Guardian_Leggings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grandeloies_s_mod", "model_the_forge_guardian_leggings"), "main");
	public final ModelPart leggings;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	public ModelThe_Forge_Guardian_Leggings(ModelPart root) {
		// Each string must match a name given in createBodyLayer, and the lookups must follow the
		// same nesting: left_leg and right_leg are children of leggings, not of root.
		this.leggings = root.m_171324_("leggings");
		this.left_leg = this.leggings.m_171324_("left_leg");
		this.right_leg = this.leggings.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The leggings holder has no cubes of its own and is posed at y 24; both legs are posed at
		// y -12 from it, so they sit at y 12 in the root's frame.
		PartDefinition leggings = partdefinition.m_171599_("leggings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two legs mirror each other in x (-1.9 and 1.9). The left leg holds its tall 4.218 by
		// 7.6384 by 4.662 block and a small plate directly, but its shorter wide block sits in a
		// separate child, left_leg_1_r1, which carries its own rotation.
		PartDefinition left_leg = leggings.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.409F, -0.0032F, -2.331F, 4.218F, 7.6384F, 4.662F, new CubeDeformation(0.0F))
		.m_171514_(96, 83).m_171488_(0.087F, 0.5F, -2.442F, 1.626F, 1.1997F, 0.4884F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, -12.0F, 0.0F));

		// This block is the same size as right_leg's first cube (3.9368 by 3.2736 by 5.5944), but
		// only this copy is rotated, and its x offset of -0.8624 shifts it within left_leg's
		// frame.
		left_leg.m_171599_("left_leg_1_r1", CubeListBuilder.m_171558_().m_171514_(25, 34).m_171488_(-1.9684F, -1.6368F, -2.7972F, 3.9368F, 3.2736F, 5.5944F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8624F, 1.6336F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// right_leg is not kept in a local variable because nothing is attached under it. Its
		// plate uses the same texture spot, 96, 83, as left_leg's plate, but is 2.0 wide here
		// against 1.626 there.
		leggings.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(46, 34).m_171488_(-1.106F, -0.0032F, -2.7972F, 3.9368F, 3.2736F, 5.5944F, new CubeDeformation(0.0F))
		.m_171514_(59, 0).m_171488_(-1.809F, -0.0032F, -2.331F, 4.218F, 7.6384F, 4.662F, new CubeDeformation(0.0F))
		.m_171514_(96, 83).m_171488_(-2.087F, 0.5F, -2.442F, 2.0F, 1.1997F, 0.4884F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, -12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 112, 112);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only leggings is drawn directly; left_leg, right_leg and the rotated child under
		// left_leg are drawn through it as descendants, so a part added outside leggings would not
		// appear.
		leggings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
