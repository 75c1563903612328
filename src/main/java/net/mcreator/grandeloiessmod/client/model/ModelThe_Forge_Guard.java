/*
 * Builds and draws the box geometry of a client-side entity model. createBodyLayer describes a
 * tree of named parts rooted at "bone", where each part has a pivot offset from its parent and
 * zero or more boxes, and packs that tree with a 128 by 128 texture size. The constructor receives
 * a root part and fetches the same names, parent by parent, into public fields. The render method
 * passes only the root part, and the animation hook moves nothing. Every name the constructor
 * looks up must match a name created in createBodyLayer under the same parent.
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
 * Limited to the client side, since it extends the client model classes and is only built for
 * rendering.
 */
@OnlyIn(Dist.CLIENT)
public class ModelThe_Forge_Guard<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace "grandeloies_s_mod", the path
	 * "model_the_forge_guard" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("grandeloies_s_mod", "model_the_forge_guard"), "main");
	/**
	 * Root of the tree; it holds no boxes itself, and createBodyLayer puts its pivot at y 24.
	 */
	public final ModelPart bone;
	public final ModelPart body;
	/**
	 * Carries no boxes; its offset of (0, 14, 0.5) under body undoes body's (0, -14, -0.5), so
	 * both arms end up placed relative to bone's pivot.
	 */
	public final ModelPart arm;
	public final ModelPart arm_right;
	public final ModelPart bone6;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart arm_left;
	/**
	 * Empty pivot holding bone3 and bone2, each with one small box: bone3's starts at x 1.0 and
	 * bone2's at x -2.0, both 1 wide.
	 */
	public final ModelPart pince;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart head;
	public final ModelPart chest;
	/**
	 * Grouping pivot for both legs and the pelvis; it has no boxes of its own.
	 */
	public final ModelPart legs;
	public final ModelPart legs_right;
	public final ModelPart legs_left;
	public final ModelPart pelvis;

	/**
	 * Each lookup goes through the field set just before it, so parents must be fetched before
	 * their children. The cube_r parts are never fetched, because nothing in this class needs to
	 * reach them by field.
	 */
	public ModelThe_Forge_Guard(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.body = this.bone.m_171324_("body");
		this.arm = this.body.m_171324_("arm");
		this.arm_right = this.arm.m_171324_("arm_right");
		this.bone6 = this.arm_right.m_171324_("bone6");
		this.bone4 = this.arm_right.m_171324_("bone4");
		this.bone5 = this.arm_right.m_171324_("bone5");
		this.arm_left = this.arm.m_171324_("arm_left");
		this.pince = this.arm_left.m_171324_("pince");
		this.bone3 = this.pince.m_171324_("bone3");
		this.bone2 = this.pince.m_171324_("bone2");
		this.head = this.body.m_171324_("head");
		this.chest = this.body.m_171324_("chest");
		this.legs = this.bone.m_171324_("legs");
		this.legs_right = this.legs.m_171324_("legs_right");
		this.legs_left = this.legs.m_171324_("legs_left");
		this.pelvis = this.legs.m_171324_("pelvis");
	}

	/**
	 * Nesting follows the order of the calls: each child is added to the PartDefinition its parent
	 * returned. Offsets add up along the chain, so moving a parent moves every box below it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot y 24 is the base that every other offset in the tree builds on.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -14.0F, -0.5F));

		PartDefinition arm = body.m_171599_("arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 14.0F, 0.5F));

		// Absolute pivot height here is 24 - 14 + 14 - 22.5 = 1.5, and x is -5; arm_left mirrors
		// it at x 5.
		PartDefinition arm_right = arm.m_171599_("arm_right", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, -22.5F, -0.5F));

		// bone6, bone4 and bone5 share the same offset (-2.5, 8.5, 0), so they pivot from one
		// point. bone6's 5x5x5 box starting at y -11 sits at 8.5 - 11 = -2.5 relative to
		// arm_right.
		PartDefinition bone6 = arm_right.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(31, 21).m_171488_(-2.5F, -11.0F, -2.5F, 5.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.5F, 8.5F, 0.0F));

		// The cube_r parts add a fixed turn and are kept only in the definition. The value -1.5708
		// is -π/2 to four places and is applied in the same slot for cube_r1 to cube_r6.
		bone6.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(54, 0).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 32).m_171488_(-2.3F, -6.0F, -1.5F, 4.6F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition bone4 = arm_right.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.5F, 8.5F, 0.0F));

		// Three 0.6 by 4 by 0.6 sticks placed 1.5 apart on x, at -1.8, -0.3 and 1.2.
		bone4
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_()
								.m_171514_(10, 64).m_171488_(-1.8F, -4.0F, -0.3F, 0.6F, 4.0F, 0.6F, new CubeDeformation(0.0F))
								.m_171514_(32, 66).m_171488_(-0.3F, -4.0F, -0.3F, 0.6F, 4.0F, 0.6F, new CubeDeformation(0.0F))
								.m_171514_(45, 46).m_171488_(1.2F, -4.0F, -0.3F, 0.6F, 4.0F, 0.6F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition bone5 = arm_right.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.5F, 8.5F, 0.0F));

		// Besides the central 1x1x1 and 5x2x2 boxes, this part adds two 1.3 wide side boxes, one
		// starting at x 2.5 and one at x -3.8.
		bone5
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_()
								.m_171514_(45, 61).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(58, 0).m_171488_(2.5F, -0.5F, -1.5F, 1.3F, 3.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(43, 38).m_171488_(-2.5F, 0.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(50, 56)
								.m_171488_(-3.8F, -0.5F, -1.5F, 1.3F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Unlike arm_right, this part carries its own 5x5x5 box, starting at y -2.5 directly
		// rather than through a child pivot.
		PartDefinition arm_left = arm.m_171599_("arm_left",
				CubeListBuilder.m_171558_().m_171514_(31, 10).m_171488_(0.0F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, -22.5F, -0.5F));

		// One part that gathers the boxes the right arm splits across bone6, bone4 and bone5: the
		// three sticks, the two 1x1x1 cubes, the 4.6x2x3 and the 5x2x2. It omits bone5's two side
		// boxes, and the pince pieces sit in that place instead. Its offset (2.5, 8.5, 0) mirrors
		// the right arm's -2.5.
		arm_left.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(5, 64).m_171488_(1.2F, -4.0F, -0.3F, 0.6F, 4.0F, 0.6F, new CubeDeformation(0.0F))
						.m_171514_(22, 65).m_171488_(-0.3F, -4.0F, -0.3F, 0.6F, 4.0F, 0.6F, new CubeDeformation(0.0F))
						.m_171514_(18, 65).m_171488_(-1.8F, -4.0F, -0.3F, 0.6F, 4.0F, 0.6F, new CubeDeformation(0.0F))
						.m_171514_(47, 21).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(33, 52).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 49).m_171488_(-2.3F, -6.0F, -1.5F, 4.6F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(15, 55)
						.m_171488_(-2.5F, 0.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 8.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Shares cube_r4's offset, so the pince pieces turn around the same point as the rest of
		// the left arm.
		PartDefinition pince = arm_left.m_171599_("pince", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.5F, 8.5F, 0.0F));

		PartDefinition bone3 = pince.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(39, 59)
						.m_171488_(1.0F, 2.0F, -0.7F, 1.0F, 2.0F, 1.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition bone2 = pince.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(30, 55)
						.m_171488_(-2.0F, 2.0F, -0.7F, 1.0F, 2.0F, 1.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Pivot y -11 under body, whose absolute pivot height is 10, gives -1. The main 8x8x7 box
		// spans z -3.5 to 3.5, and the 0.5 deep plates sit just outside it at z -4 and z 3.5.
		PartDefinition head = body.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -3.5F, 8.0F, 8.0F, 7.0F,
						new CubeDeformation(0.0F))
						.m_171514_(49, 46).m_171488_(3.0F, -6.0F, -4.0F, 1.0F, 3.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(45, 43).m_171488_(-3.0F, -3.5F, -4.0F, 6.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(48, 64).m_171488_(-1.0F, -8.5F, -4.0F, 2.0F, 2.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(54, 63).m_171488_(-1.0F, -8.5F, 3.5F, 2.0F, 3.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(52, 15).m_171488_(-4.0F, -5.0F, 3.5F, 8.0F, 1.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(24, 32).m_171488_(-1.0F, -8.5F, -3.5F, 2.0F, 0.5F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 7).m_171488_(-3.0F, -6.0F, -4.0F, 6.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(14, 64)
						.m_171488_(-4.0F, -6.0F, -4.0F, 1.0F, 3.5F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -11.0F, 0.0F));

		// cube_r7 and cube_r8 use the same 8 by 1.5 by 0.5 plate with different offsets, x -4.5
		// and x 4.0, turned the same way to lie along the head's sides.
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_()
				.m_171514_(47, 12).m_171488_(0.0F, -3.0F, -0.5F, 8.0F, 1.5F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -2.0F, -4.0F, 0.0F, -1.5708F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_()
				.m_171514_(47, 10).m_171488_(0.0F, -3.0F, -0.5F, 8.0F, 1.5F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -2.0F, -4.0F, 0.0F, -1.5708F, 0.0F));

		// Offset (0, -5, 0.5) under body puts the chest pivot at absolute y 5. Its 10x6x5 box
		// reaches from y -6 to 0 and the 9x5x4 box from 0 to 5.
		PartDefinition chest = body.m_171599_("chest",
				CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(-4.5F, 0.0F, -2.5F, 9.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F))
						.m_171514_(0, 16).m_171488_(-5.0F, -6.0F, -3.0F, 10.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 60)
						.m_171488_(1.0F, -4.6F, 2.8F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
						.m_171514_(40, 63)
						.m_171488_(4.7F, -8.3F, 2.8F, 1.5F, 3.0F, 1.5F, new CubeDeformation(0.0F))
						.m_171514_(26, 68)
						.m_171488_(5.4F, -8.8F, 2.6F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(65, 1)
						.m_171488_(4.5F, -8.8F, 2.6F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(52, 24)
						.m_171488_(4.5F, -8.8F, 4.0F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(47, 24).m_171488_(5.4F, -8.8F, 4.0F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -5.0F, 0.5F));

		// cube_r9 is the only part here turned in two slots at once: 1.5708 and 1.1345.
		chest.m_171599_("cube_r9", CubeListBuilder.m_171558_()
				.m_171514_(25, 60).m_171488_(0.0F, -5.0F, 0.0F, 1.5F, 5.0F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -4.6F, 4.3F, 0.0F, 1.5708F, 1.1345F));

		chest.m_171599_("cube_r10", CubeListBuilder.m_171558_()
				.m_171514_(36, 67).m_171488_(-1.5F, -0.5F, 1.4F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(44, 59).m_171488_(-1.4F, -0.5F, 0.0F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -8.3F, 2.6F, 0.0F, 1.5708F, 0.0F));

		// Turned by -1.309 in the first slot, which the other rotated parts leave at zero.
		chest.m_171599_("cube_r11", CubeListBuilder.m_171558_()
				.m_171514_(32, 60).m_171488_(0.0F, -4.0F, 0.0F, 1.5F, 4.0F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		// Absolute pivot y is 24 - 11 = 13. Each leg stacks boxes 7, 2 and 2 tall from y 0, ending
		// at 13 + 11 = 24, the same height as bone's pivot.
		PartDefinition legs = bone.m_171599_("legs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -11.0F, 0.0F));

		PartDefinition legs_right = legs.m_171599_("legs_right",
				CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F))
						.m_171514_(36, 52).m_171488_(-2.0F, 7.0F, -2.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 37)
						.m_171488_(-2.0F, 9.0F, -3.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 0.0F, 0.0F));

		// 3.1416 is π to four places, a half turn, unlike the quarter turns used elsewhere.
		legs_right.m_171599_("cube_r12", CubeListBuilder.m_171558_()
				.m_171514_(50, 48).m_171488_(-2.8F, -3.0F, -3.6F, 2.8F, 3.0F, 3.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 3.0F, -2.3F, 0.0F, 3.1416F, 0.0F));

		// The return value is not stored because no children are added; the constructor still
		// fetches this part by name. Its offset x 3 mirrors legs_right's -3.
		legs.m_171599_("legs_left",
				CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-1.0F, 0.0F, -2.3F, 2.8F, 3.0F, 3.6F,
						new CubeDeformation(0.0F))
						.m_171514_(52, 27).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 45).m_171488_(-2.0F, 7.0F, -2.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 41)
						.m_171488_(-2.0F, 9.0F, -3.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 0.0F, 0.0F));

		// Offset -3 puts the pelvis at y 10, and its 3 tall box reaches down to 13, the legs
		// pivot.
		legs.m_171599_("pelvis",
				CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-5.0F, 0.0F, -3.0F, 10.0F, 3.0F, 5.0F,
						new CubeDeformation(0.0F))
						.m_171514_(14, 37).m_171488_(-2.0F, 3.0F, -3.0F, 4.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Every texture offset used above stays under 70 on both axes, inside the 128 by 128 size
		// given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * No part is moved here, so each frame draws the poses set in createBodyLayer unless other
	 * code changes the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws with the caller's pose stack, vertex consumer, light, overlay and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the root part is passed; every other part sits beneath it in the tree.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
