/*
 * Defines a client-only model of a small figure, the bone part, enclosed in a 16-unit glass cube,
 * with both parts hung under one holder named group. createBodyLayer sets up the geometry, the
 * constructor fetches the parts by the same names, and drawing goes through group so both children
 * render together. The part name bone is also the one spawn_of_burning_bossAnimation targets, so
 * renaming it here breaks that link. The model itself changes no pose per frame.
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
public class Modelspawn_of_burning_boss<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grandeloies_s_mod", "modelspawn_of_burning_boss"), "main");
	public final ModelPart group;
	public final ModelPart bone;
	public final ModelPart outer_glass;

	public Modelspawn_of_burning_boss(ModelPart root) {
		// Part names must match those in createBodyLayer. bone is kept as a field even though
		// drawing only uses group.
		this.group = root.m_171324_("group");
		this.bone = this.group.m_171324_("bone");
		this.outer_glass = this.group.m_171324_("outer_glass");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// group has no cubes; it only places its children, at y 16 in the root's frame.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// The 8 by 8 by 7 main block runs from y -3.3182 to 4.6818 in bone's frame. With bone
		// posed at y 2.3182 and z -1.0227, that block spans y -1 to 7 and z -3.5 to 3.5 in group,
		// inside the glass. The 0.5-deep pieces at z -2.9773 and 4.5227 sit flush against its
		// front and back faces.
		PartDefinition bone = group.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -3.3182F, -2.4773F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 43).m_171488_(3.0F, -1.3182F, -2.9773F, 1.0F, 3.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(30, 42).m_171488_(-3.0F, 1.1818F, -2.9773F, 6.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(34, 43).m_171488_(-1.0F, -3.3182F, -2.9773F, 2.0F, 2.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(30, 43).m_171488_(-1.0F, -2.3182F, 4.5227F, 2.0F, 3.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(30, 41).m_171488_(-4.0F, -0.3182F, 4.5227F, 8.0F, 1.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(30, 32).m_171488_(-1.0F, -1.3182F, -2.4773F, 2.0F, 0.5F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 42).m_171488_(-3.0F, -1.3182F, -2.9773F, 6.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(40, 43).m_171488_(-4.0F, -1.3182F, -2.9773F, 1.0F, 3.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.3182F, -1.0227F));

		// The two slabs are laid out in cube_r1's own rotated frame, so their x and z values do
		// not follow bone's axes. They stay attached to bone and move with it whenever the
		// animation changes bone.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 40).m_171488_(-3.0F, -0.125F, 4.0F, 8.0F, 1.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(30, 39).m_171488_(-3.0F, -0.125F, -4.5F, 8.0F, 1.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1932F, 0.0227F, 0.0F, -1.5708F, 0.0F));

		// The box runs x -16 to 0, y -6 to 10 and z 0 to 16. Offset by the pose (8, -2, -8), it
		// covers -8 to 8 on every axis, a cube centred on group's origin.
		group.m_171599_("outer_glass", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -6.0F, 0.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -2.0F, -8.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing group also draws bone, cube_r1 and outer_glass, and all of them get the same
		// light, overlay and colour arguments.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
