/*
 * Defines and draws a two-boot armour mesh on the client only. createBodyLayer builds a "boot"
 * root with "right_boot" and "left_boot" children on a 112 by 112 texture. The constructor
 * receives the part tree built from that definition and keeps references found by the same names.
 * The render override draws from the root only, and the pose hook leaves every part where it was
 * defined.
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
public class ModelThe_Forge_Guardian_Boots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grandeloies_s_mod", "model_the_forge_guardian_boots"), "main");
	public final ModelPart boot;
	public final ModelPart right_boot;
	public final ModelPart left_boot;
	/**
	 * Each string must equal the name given in createBodyLayer, and the children must be fetched
	 * from "boot" rather than from root, because that is where they were added.
	 */
	public ModelThe_Forge_Guardian_Boots(ModelPart root) {
		this.boot = root.m_171324_("boot");
		this.right_boot = this.boot.m_171324_("right_boot");
		this.left_boot = this.boot.m_171324_("left_boot");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition boot = partdefinition.m_171599_("boot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each boot stacks two slabs. The upper one runs from y 7.6352 to 9.8176 and the lower
		// starts at 9.8176. The lower slab is 7.77 deep against 6.216: both share the back face at
		// z 3.108, but the lower one reaches 1.554 further forward to -4.662. The root pivot at 24
		// plus this child's -12 gives 12, so the lower slab's bottom lands at 12 + 12.0 = 24.
		boot.m_171599_("right_boot", CubeListBuilder.m_171558_().m_171514_(25, 45).m_171488_(-2.512F, 7.6352F, -3.108F, 5.624F, 2.1824F, 6.216F, new CubeDeformation(0.0F))
		.m_171514_(84, 21).m_171488_(-2.512F, 9.8176F, -4.662F, 5.624F, 2.1824F, 7.77F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, -12.0F, 0.0F));

		// This mirrors the right boot. Here x runs from -3.112 to 2.512 around an offset of -1.9,
		// which gives -5.012 to 0.612, against -0.612 to 5.012 on the right.
		boot.m_171599_("left_boot", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-3.112F, 7.6352F, -3.108F, 5.624F, 2.1824F, 6.216F, new CubeDeformation(0.0F))
		.m_171514_(56, 21).m_171488_(-3.112F, 9.8176F, -4.662F, 5.624F, 2.1824F, 7.77F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, -12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 112, 112);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The boots are not animated.
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		boot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
