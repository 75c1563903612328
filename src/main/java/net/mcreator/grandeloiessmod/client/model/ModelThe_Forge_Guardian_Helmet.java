/*
 * Defines and draws a helmet mesh with two horns on the client only. createBodyLayer builds a
 * "helmet" root: a head-sized cube, thin strips laid flush on its front, back, top and sides, and
 * a "horns" group on top. The constructor keeps the helmet root and the horns group, found by
 * name, and rendering starts only from the helmet root with no animation applied.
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
public class ModelThe_Forge_Guardian_Helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grandeloies_s_mod", "model_the_forge_guardian_helmet"), "main");
	public final ModelPart helmet;
	public final ModelPart horns;
	public ModelThe_Forge_Guardian_Helmet(ModelPart root) {
		this.helmet = root.m_171324_("helmet");
		this.horns = this.helmet.m_171324_("horns");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main cube spans x ±4.896, y -8.896 to 0.896 and z ±4.641. The front strips are 0.663
		// deep from z -5.304 and end at -4.641, flush with the front face. The back strips start
		// at 4.641, and the top ridge runs y -9.508 to -8.896, resting on the top face. On the
		// front, bars at y -6.448 and -3.388 join side posts at x ±3.672 to 4.896, with a centre
		// piece above them.
		PartDefinition helmet = partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.896F, -8.896F, -4.641F, 9.792F, 9.792F, 9.282F, new CubeDeformation(0.0F))
		.m_171514_(8, 72).m_171488_(3.672F, -6.448F, -5.304F, 1.224F, 4.284F, 0.663F, new CubeDeformation(0.0F))
		.m_171514_(48, 83).m_171488_(-3.672F, -3.388F, -5.304F, 7.344F, 1.224F, 0.663F, new CubeDeformation(0.0F))
		.m_171514_(84, 72).m_171488_(-1.224F, -9.508F, -5.304F, 2.448F, 3.06F, 0.663F, new CubeDeformation(0.0F))
		.m_171514_(0, 72).m_171488_(-1.224F, -9.508F, 4.641F, 2.448F, 4.284F, 0.663F, new CubeDeformation(0.0F))
		.m_171514_(74, 78).m_171488_(-4.896F, -5.224F, 4.641F, 9.792F, 1.836F, 0.663F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-1.224F, -9.508F, -4.641F, 2.448F, 0.612F, 9.282F, new CubeDeformation(0.0F))
		.m_171514_(66, 83).m_171488_(-3.672F, -6.448F, -5.304F, 7.344F, 1.224F, 0.663F, new CubeDeformation(0.0F))
		.m_171514_(13, 72).m_171488_(-4.896F, -6.448F, -5.304F, 1.224F, 4.284F, 0.663F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The strip is 10.608 long on its local x. The -1.5708 rad quarter turn about Y lays it
		// along z. With a pivot at x ±5.202 and half-depth 0.306, it covers 4.896 to 5.508, flush
		// with each side face.
		helmet.m_171599_("head_4_r1", CubeListBuilder.m_171558_().m_171514_(24, 83).m_171488_(-5.304F, -0.918F, -0.306F, 10.608F, 1.836F, 0.612F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.202F, -4.306F, 0.0F, 0.0F, -1.5708F, 0.0F));

		helmet.m_171599_("head_3_r1", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-5.304F, -0.918F, -0.306F, 10.608F, 1.836F, 0.612F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.202F, -4.306F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// From the pivot at -9.544, the plate spans y -10.624 to -9.364, so it overlaps the top
		// ridge, which ends at -9.508.
		PartDefinition horns = helmet.m_171599_("horns", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-3.24F, -1.08F, -2.73F, 6.48F, 1.26F, 5.46F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.544F, 0.0F));

		// The horns sit at x ∓2.97 and are tilted by -0.2443 and +0.2443 rad, about 14 degrees,
		// about Z, so they mirror each other. In each horn, a 6.12-tall shaft rises from the
		// pivot, and a narrower tip runs from -6.12 to -8.28.
		horns.m_171599_("corne_bout_2_r1", CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-0.45F, -8.28F, -0.585F, 0.9F, 2.16F, 1.17F, new CubeDeformation(0.0F))
		.m_171514_(102, 45).m_171488_(-0.81F, -6.12F, -0.975F, 1.62F, 6.12F, 1.95F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.97F, 0.36F, 0.0F, 0.0F, 0.0F, -0.2443F));

		horns.m_171599_("corne_bout_r1", CubeListBuilder.m_171558_().m_171514_(21, 78).m_171488_(-0.45F, -8.28F, -0.585F, 0.9F, 2.16F, 1.17F, new CubeDeformation(0.0F))
		.m_171514_(93, 45).m_171488_(-0.81F, -6.12F, -0.975F, 1.62F, 6.12F, 1.95F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.97F, 0.36F, 0.0F, 0.0F, 0.0F, 0.2443F));
		return LayerDefinition.m_171565_(meshdefinition, 112, 112);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The helmet is not animated.
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
