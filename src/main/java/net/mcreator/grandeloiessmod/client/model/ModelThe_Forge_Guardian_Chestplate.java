/*
 * Defines and draws a chest armour mesh on the client only. createBodyLayer builds a "body" root
 * holding two stacked torso bands, a reversed third band, a framed front plate, three tilted back
 * spikes and two arm groups carrying shoulder pieces. All of it sits on one 112 by 112 texture.
 * The constructor pulls named parts out of the tree built from that definition, and rendering
 * starts only from the body root. The pose hook does nothing, so every part keeps the pose set
 * here.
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
public class ModelThe_Forge_Guardian_Chestplate<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grandeloies_s_mod", "model_the_forge_guardian_chestplate"), "main");
	public final ModelPart body;
	public final ModelPart furnace;
	public final ModelPart back_spikes;
	public final ModelPart back_spike_a;
	public final ModelPart back_spike_b;
	public final ModelPart back_spike_c;
	public final ModelPart left_arm;
	public final ModelPart left_forearm;
	public final ModelPart left_shoulder;
	public final ModelPart right_arm;
	public final ModelPart right_shoulder;
	/**
	 * The lookups follow the nesting used in createBodyLayer: spikes come from back_spikes, and
	 * forearm and shoulders come from their arm group. Moving a part under a different parent
	 * there needs the same change here. Parts without fields, such as body_2_r1, stay in the tree
	 * under their parents.
	 */
	public ModelThe_Forge_Guardian_Chestplate(ModelPart root) {
		this.body = root.m_171324_("body");
		this.furnace = this.body.m_171324_("furnace");
		this.back_spikes = this.body.m_171324_("back_spikes");
		this.back_spike_a = this.back_spikes.m_171324_("back_spike_a");
		this.back_spike_b = this.back_spikes.m_171324_("back_spike_b");
		this.back_spike_c = this.back_spikes.m_171324_("back_spike_c");
		this.left_arm = this.body.m_171324_("left_arm");
		this.left_forearm = this.left_arm.m_171324_("left_forearm");
		this.left_shoulder = this.left_arm.m_171324_("left_shoulder");
		this.right_arm = this.body.m_171324_("right_arm");
		this.right_shoulder = this.right_arm.m_171324_("right_shoulder");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The upper band spans y -0.5832 to 4.644, and the lower band starts exactly at 4.644 and
		// ends at 9.0. The lower band's 0.5 deformation grows each side by 0.5 without changing
		// its texture area, so its 9.261 width draws as 10.261.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(65, 45).m_171488_(-4.6305F, 4.644F, -1.9008F, 9.261F, 4.356F, 3.8016F, new CubeDeformation(0.5F))
		.m_171514_(24, 21).m_171488_(-5.145F, -0.5832F, -2.376F, 10.29F, 5.2272F, 4.752F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This band reuses texture offset (65, 45) from the lower torso band. From its pivot at
		// 11.822 it spans y 9.644 to 16.0. The half turn of 3.1416 rad about Y swaps its front and
		// back faces, and because the cube is centred in x and z its outline does not move.
		body.m_171599_("body_2_r1", CubeListBuilder.m_171558_().m_171514_(65, 45).m_171488_(-4.6305F, -2.178F, -1.9008F, 9.261F, 4.356F, 3.8016F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, 11.822F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The plate's pivot at z -2.6928 places its base cube from z -3.6168 to -2.2968, so it
		// stands proud of the body's front face at -2.376. Four thin bars frame a flat inner
		// panel, and three 0.343-wide vertical bars centred near x -0.882, 0 and 0.882 cross it.
		// All of them are 0.5808 deep from z -1.452, just ahead of the base.
		body.m_171599_("furnace", CubeListBuilder.m_171558_().m_171514_(55, 64).m_171488_(-2.94F, -2.376F, -0.924F, 5.88F, 4.488F, 1.32F, new CubeDeformation(0.0F))
		.m_171514_(65, 78).m_171488_(-1.8375F, -1.584F, -1.1088F, 3.675F, 2.904F, 0.1848F, new CubeDeformation(0.0F))
		.m_171514_(26, 87).m_171488_(-2.3275F, -2.244F, -1.452F, 4.655F, 0.66F, 0.5808F, new CubeDeformation(0.0F))
		.m_171514_(38, 87).m_171488_(-2.3275F, 1.32F, -1.452F, 4.655F, 0.528F, 0.5808F, new CubeDeformation(0.0F))
		.m_171514_(30, 72).m_171488_(1.8375F, -2.244F, -1.452F, 0.49F, 4.092F, 0.5808F, new CubeDeformation(0.0F))
		.m_171514_(34, 72).m_171488_(-2.3275F, -2.244F, -1.452F, 0.49F, 4.092F, 0.5808F, new CubeDeformation(0.0F))
		.m_171514_(15, 78).m_171488_(0.7105F, -1.584F, -1.452F, 0.343F, 2.904F, 0.5808F, new CubeDeformation(0.0F))
		.m_171514_(12, 78).m_171488_(-0.1715F, -1.584F, -1.452F, 0.343F, 2.904F, 0.5808F, new CubeDeformation(0.0F))
		.m_171514_(18, 78).m_171488_(-1.0535F, -1.584F, -1.452F, 0.343F, 2.904F, 0.5808F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.4F, -2.6928F));

		// The group pivot at z 2.5872 sits just behind the back face at 2.376. Each spike tilts
		// -0.4887 rad, about 28 degrees, around X. Spikes a and b stand at x 2.94 and -2.94 with
		// 3.696-tall shafts, and c is centred with a 5.28 shaft. Each shaft is capped by a
		// narrower cube that begins where the shaft ends, at -3.696 or -5.28.
		PartDefinition back_spikes = body.m_171599_("back_spikes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.344F, 2.5872F));

		back_spikes.m_171599_("back_spike_a", CubeListBuilder.m_171558_().m_171514_(18, 72).m_171488_(-0.6125F, -3.696F, -0.396F, 1.225F, 3.696F, 1.188F, new CubeDeformation(0.0F))
		.m_171514_(14, 87).m_171488_(-0.294F, -4.488F, -0.132F, 0.6125F, 0.792F, 0.66F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.94F, 0.528F, 0.0F, -0.4887F, 0.0F, 0.0F));

		back_spikes.m_171599_("back_spike_b", CubeListBuilder.m_171558_().m_171514_(24, 72).m_171488_(-0.6125F, -3.696F, -0.396F, 1.225F, 3.696F, 1.188F, new CubeDeformation(0.0F))
		.m_171514_(18, 87).m_171488_(-0.294F, -4.488F, -0.132F, 0.6125F, 0.792F, 0.66F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.94F, 0.528F, 0.0F, -0.4887F, 0.0F, 0.0F));

		back_spikes.m_171599_("back_spike_c", CubeListBuilder.m_171558_().m_171514_(49, 64).m_171488_(-0.6125F, -5.28F, -0.396F, 1.225F, 5.28F, 1.188F, new CubeDeformation(0.0F))
		.m_171514_(22, 87).m_171488_(-0.294F, -6.072F, -0.132F, 0.6125F, 0.792F, 0.66F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.528F, 0.0F, -0.4887F, 0.0F, 0.0F));

		// The arm groups hold no cubes. They only set pivots at x -5 and 5 with y 2, and the
		// shoulders hang from them at zero offset.
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		left_arm.m_171599_("left_forearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 6.054F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The 5.7 cube spans x -4.65 to 1.05 and y -2.45 to 3.25. A post, a cap and a top plate
		// each start where the previous piece ends, rising to y -7.16. Two side pieces run outward
		// flush from x -4.65 to -7.95. The right shoulder repeats these with every x range
		// negated.
		PartDefinition left_shoulder = left_arm.m_171599_("left_shoulder", CubeListBuilder.m_171558_().m_171514_(78, 0).m_171488_(-4.65F, -2.45F, -2.85F, 5.7F, 5.7F, 5.7F, new CubeDeformation(0.0F))
		.m_171514_(71, 64).m_171488_(-2.7F, -5.9F, -0.9F, 1.8F, 3.45F, 1.8F, new CubeDeformation(0.0F))
		.m_171514_(92, 72).m_171488_(-3.15F, -6.8F, -1.35F, 2.7F, 0.9F, 2.7F, new CubeDeformation(0.0F))
		.m_171514_(0, 87).m_171488_(-2.55F, -7.16F, -0.6F, 1.5F, 0.36F, 1.2F, new CubeDeformation(0.0F))
		.m_171514_(33, 78).m_171488_(-6.6F, -0.2F, -0.6F, 1.95F, 1.8F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(84, 83).m_171488_(-7.95F, 0.25F, -0.3F, 1.35F, 0.9F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The cube lies on the negative x side of its pivot and is turned -0.2618 rad, 15 degrees,
		// about Z. The right-hand copy uses +0.2618 with its cube on the positive side, so the
		// pair mirror each other.
		left_shoulder.m_171599_("pointe_haute_r1", CubeListBuilder.m_171558_().m_171514_(49, 78).m_171488_(-1.65F, -1.5F, -0.9F, 1.65F, 1.5F, 1.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.35F, -1.1F, 0.15F, 0.0F, 0.0F, -0.2618F));

		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition right_shoulder = right_arm.m_171599_("right_shoulder", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.05F, -2.45F, -2.85F, 5.7F, 5.7F, 5.7F, new CubeDeformation(0.0F))
		.m_171514_(80, 64).m_171488_(0.9F, -5.9F, -0.9F, 1.8F, 3.45F, 1.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(0.45F, -6.8F, -1.35F, 2.7F, 0.9F, 2.7F, new CubeDeformation(0.0F))
		.m_171514_(7, 87).m_171488_(1.05F, -7.16F, -0.6F, 1.5F, 0.36F, 1.2F, new CubeDeformation(0.0F))
		.m_171514_(41, 78).m_171488_(4.65F, -0.2F, -0.6F, 1.95F, 1.8F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(90, 83).m_171488_(6.6F, 0.25F, -0.3F, 1.35F, 0.9F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		right_shoulder.m_171599_("pointe_haute_2_r1", CubeListBuilder.m_171558_().m_171514_(57, 78).m_171488_(0.0F, -1.5F, -0.9F, 1.65F, 1.5F, 1.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.35F, -1.1F, 0.15F, 0.0F, 0.0F, 0.2618F));
		// Every texture offset above, up to (92, 72) and (102, 45), must leave room for its box
		// unwrap inside these 112 by 112 texture dimensions.
		return LayerDefinition.m_171565_(meshdefinition, 112, 112);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The chestplate is not animated.
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
