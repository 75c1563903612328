/*
 * Builds and draws a client-only model for an entity out of nested textured cubes, with no
 * animation. createBodyLayer describes the part tree as a layer with a 512 by 512 texture: part
 * names, cube boxes, texture offsets and pivot poses. The constructor receives the built root and
 * walks the same parent chain, storing each named group in a field. Drawing starts at bone, the
 * root's only child, so one call reaches every cube, and each part is placed relative to its
 * parent's pivot.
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
 * T is bound only by Entity, and the entity argument is never read, so the model puts no
 * requirement on which entity it is drawn for.
 */
@OnlyIn(Dist.CLIENT)
public class ModelThe_Forge_Guardian<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of the namespace, the path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("grandeloies_s_mod", "model_the_forge_guardian"), "main");
	/**
	 * Each field holds a group fetched in the constructor. The rotated helper parts (names ending
	 * in _r1, _r2, and cube_r1 to cube_r8) get no field and can only be reached through their
	 * parents.
	 */
	public final ModelPart bone;
	public final ModelPart body;
	public final ModelPart arm;
	public final ModelPart arm_right;
	public final ModelPart forearm_right;
	public final ModelPart epaule_droite;
	public final ModelPart arm_left;
	public final ModelPart pince;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart epaule_gauche;
	public final ModelPart head;
	public final ModelPart cornes;
	public final ModelPart chest;
	public final ModelPart furnace;
	public final ModelPart pointes_dos;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone7;
	public final ModelPart legs;
	public final ModelPart legs_right;
	public final ModelPart legs_left;
	public final ModelPart pelvis;

	/**
	 * Each lookup must name a child that createBodyLayer placed directly under that same parent.
	 * Renaming or reparenting a part there without changing the matching line here makes the
	 * lookup fail. A parent's field must be assigned before its children are fetched from it,
	 * which the line order ensures.
	 */
	public ModelThe_Forge_Guardian(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.body = this.bone.m_171324_("body");
		this.arm = this.body.m_171324_("arm");
		this.arm_right = this.arm.m_171324_("arm_right");
		this.forearm_right = this.arm_right.m_171324_("forearm_right");
		this.epaule_droite = this.arm_right.m_171324_("epaule_droite");
		this.arm_left = this.arm.m_171324_("arm_left");
		this.pince = this.arm_left.m_171324_("pince");
		this.bone3 = this.pince.m_171324_("bone3");
		this.bone2 = this.pince.m_171324_("bone2");
		this.epaule_gauche = this.arm_left.m_171324_("epaule_gauche");
		this.head = this.body.m_171324_("head");
		this.cornes = this.head.m_171324_("cornes");
		this.chest = this.body.m_171324_("chest");
		this.furnace = this.chest.m_171324_("furnace");
		this.pointes_dos = this.chest.m_171324_("pointes_dos");
		this.bone4 = this.pointes_dos.m_171324_("bone4");
		this.bone5 = this.pointes_dos.m_171324_("bone5");
		this.bone7 = this.pointes_dos.m_171324_("bone7");
		this.legs = this.bone.m_171324_("legs");
		this.legs_right = this.legs.m_171324_("legs_right");
		this.legs_left = this.legs.m_171324_("legs_left");
		this.pelvis = this.legs.m_171324_("pelvis");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the mesh; its only child is bone, which render relies on.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Body's pivot is offset by (0, -43, -1) from bone, and arm adds (0, 43, 1) back. So arm's
		// pivot coincides with bone's, and arm_right's (-30, -74, -2) is effectively measured from
		// bone, giving y = 24 - 74 = -50.
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -43.0F, -1.0F));
		PartDefinition arm = body.m_171599_("arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 43.0F, 1.0F));
		// Two boxes share the same x and z centre: a 10-wide shaft running from y 8 to 31, and a
		// wider 12-unit band around it from y 14 to 24.
		PartDefinition arm_right = arm.m_171599_("arm_right", CubeListBuilder.m_171558_().m_171514_(53, 206)
				.m_171488_(-5.0F, 8.0F, -5.0F, 10.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(98, 199)
				.m_171488_(-6.0F, 14.0F, -6.0F, 12.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-30.0F, -74.0F, -2.0F));
		// Pivot sits 33 below arm_right's pivot. The boxes run from z 12.5 down to z -42, so the
		// forearm reaches far along negative z from that point.
		arm_right.m_171599_("forearm_right", CubeListBuilder.m_171558_()
				.m_171514_(190, 0).m_171488_(-6.5F, -6.5F, -6.5F, 13.0F, 12.5F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 241).m_171488_(-3.0F, -3.0F, 6.5F, 6.0F, 6.0F, 6.5F, new CubeDeformation(0.0F)).m_171514_(0, 120)
				.m_171488_(-5.0F, -5.5F, -29.0F, 10.0F, 11.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(67, 120)
				.m_171488_(-6.5F, -7.5F, -25.0F, 13.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(181, 176)
				.m_171488_(-6.0F, -6.0F, -42.0F, 12.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 33.0F, 0.0F));
		// Zero offset, so the shoulder shares arm_right's pivot. Being its own part, it can be
		// posed without moving the shaft or forearm.
		PartDefinition epaule_droite = arm_right.m_171599_("epaule_droite", CubeListBuilder.m_171558_()
				.m_171514_(113, 110).m_171488_(-9.5F, -9.5F, -9.5F, 19.0F, 19.0F, 19.0F, new CubeDeformation(0.0F))
				.m_171514_(98, 222).m_171488_(-3.0F, -21.0F, -3.0F, 6.0F, 11.5F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(208, 41).m_171488_(-4.5F, -24.0F, -4.5F, 9.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(147, 199).m_171488_(-2.5F, -25.2F, -2.0F, 5.0F, 1.2F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(165, 234).m_171488_(-16.0F, -2.0F, -2.0F, 6.5F, 6.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(239, 27).m_171488_(-20.5F, -0.5F, -1.0F, 4.5F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Tilted -0.2618 rad (15 degrees) about Z at x -8.5. pointe_haute_r2 mirrors it on the
		// left with x +8.5 and +0.2618.
		epaule_droite.m_171599_("pointe_haute_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 235).m_171488_(-5.5F, -5.0F, -3.0F, 5.5F, 5.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.5F, -5.0F, 0.5F, 0.0F, 0.0F, -0.2618F));
		// Mirrors arm_right across x: pivot at +30 instead of -30, same y and z. Unlike the right
		// side, the 19-unit shoulder cube lives on this part itself.
		PartDefinition arm_left = arm.m_171599_("arm_left", CubeListBuilder.m_171558_().m_171514_(113, 71)
				.m_171488_(-9.5F, -9.5F, -9.5F, 19.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(30.0F, -74.0F, -2.0F));
		// Three thin rods at z +5.7, 0 and -5.7, all at y 24.7 and turned -1.5708 rad (-90
		// degrees) about Y. The turn swaps the local x and z extents, so cube_r2's 17.48-wide
		// boxes end up spanning z.
		arm_left.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(240, 234).m_171488_(-1.14F, -7.6F, -1.14F, 2.28F, 15.2F, 2.28F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.7F, 5.7F, 0.0F, -1.5708F, 0.0F));
		arm_left.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(84, 198).m_171488_(-1.14F, -7.6F, -1.14F, 2.28F, 15.2F, 2.28F, new CubeDeformation(0.0F))
				.m_171514_(243, 0).m_171488_(-1.9F, -7.6F, -1.9F, 3.8F, 3.8F, 3.8F, new CubeDeformation(0.0F)).m_171514_(201,
						241)
				.m_171488_(-1.9F, 3.8F, -1.9F, 3.8F, 3.8F, 3.8F, new CubeDeformation(0.0F)).m_171514_(0, 196)
				.m_171488_(-8.74F, -15.2F, -5.7F, 17.48F, 7.6F, 11.4F, new CubeDeformation(0.0F)).m_171514_(194, 205)
				.m_171488_(-9.5F, 7.6F, -3.8F, 19.0F, 7.6F, 7.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.7F, 0.0F, 0.0F, -1.5708F, 0.0F));
		arm_left.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(103, 71).m_171488_(-1.14F, -7.6F, -1.14F, 2.28F, 15.2F, 2.28F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.7F, -5.7F, 0.0F, -1.5708F, 0.0F));
		// Empty group 32.3 below arm_left's pivot. Its two child groups hold one cube each.
		PartDefinition pince = arm_left.m_171599_("pince", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 32.3F, 0.0F));
		// bone3 and bone2 sit at pince's origin with zero offset. Each has its own cube (cube_r4
		// at z +5.7, cube_r5 at z -5.7), so posing one group moves only its own cube.
		PartDefinition bone3 = pince.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone3.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(235, 105).m_171488_(-1.9F, -3.8F, -2.66F, 3.8F, 7.6F, 5.32F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.4F, 5.7F, 0.0F, -1.5708F, 0.0F));
		PartDefinition bone2 = pince.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone2.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(235, 91).m_171488_(-1.9F, -3.8F, -2.66F, 3.8F, 7.6F, 5.32F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.4F, -5.7F, 0.0F, -1.5708F, 0.0F));
		// Same rod, cap and plate boxes as epaule_droite, but the side boxes sit at positive x
		// (9.5 to 20.5) instead of negative x.
		PartDefinition epaule_gauche = arm_left.m_171599_("epaule_gauche", CubeListBuilder.m_171558_()
				.m_171514_(194, 222).m_171488_(-3.0F, -21.0F, -3.0F, 6.0F, 11.5F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(208, 54).m_171488_(-4.5F, -24.0F, -4.5F, 9.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(232, 196).m_171488_(-2.5F, -25.2F, -2.0F, 5.0F, 1.2F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(235, 67).m_171488_(9.5F, -2.0F, -2.0F, 6.5F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(243,
						9)
				.m_171488_(16.0F, -0.5F, -1.0F, 4.5F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		epaule_gauche.m_171599_("pointe_haute_r2",
				CubeListBuilder.m_171558_().m_171514_(235, 79).m_171488_(0.0F, -5.0F, -3.0F, 5.5F, 5.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.5F, -5.0F, 0.5F, 0.0F, 0.0F, 0.2618F));
		// Pivot is (0, -33, -4) from body. With body at y -19 in bone-relative terms (24 - 43),
		// the head pivot lands at -52. The 27.2-cube box rises from there, and the thin 1.7-deep
		// plates sit at z -13.6 and 11.9, just outside its front and back faces.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 39)
				.m_171488_(-13.6F, -27.2F, -11.9F, 27.2F, 27.2F, 23.8F, new CubeDeformation(0.0F)).m_171514_(98, 197)
				.m_171488_(10.2F, -20.4F, -13.6F, 3.4F, 11.9F, 1.7F, new CubeDeformation(0.0F)).m_171514_(199, 170)
				.m_171488_(-10.2F, -11.9F, -13.6F, 20.4F, 3.4F, 1.7F, new CubeDeformation(0.0F)).m_171514_(240, 222)
				.m_171488_(-3.4F, -28.9F, -13.6F, 6.8F, 8.5F, 1.7F, new CubeDeformation(0.0F)).m_171514_(235, 119)
				.m_171488_(-3.4F, -28.9F, 11.9F, 6.8F, 11.9F, 1.7F, new CubeDeformation(0.0F)).m_171514_(199, 162)
				.m_171488_(-13.6F, -17.0F, 11.9F, 27.2F, 5.1F, 1.7F, new CubeDeformation(0.0F)).m_171514_(136, 149)
				.m_171488_(-3.4F, -28.9F, -11.9F, 6.8F, 1.7F, 23.8F, new CubeDeformation(0.0F)).m_171514_(208, 35)
				.m_171488_(-10.2F, -20.4F, -13.6F, 20.4F, 3.4F, 1.7F, new CubeDeformation(0.0F)).m_171514_(190, 241)
				.m_171488_(-13.6F, -20.4F, -13.6F, 3.4F, 11.9F, 1.7F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -33.0F, -4.0F));
		// cube_r6 and cube_r7 are at x -14.45 and +14.45, turned -90 degrees about Y. Their
		// 27.2-long edge therefore runs along z, forming the side bands of the head.
		head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(180, 27).m_171488_(-13.6F, -2.55F, -0.85F, 27.2F, 5.1F, 1.7F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.45F, -14.45F, 0.0F, 0.0F, -1.5708F, 0.0F));
		head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(121, 26).m_171488_(-13.6F, -2.55F, -0.85F, 27.2F, 5.1F, 1.7F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(14.45F, -14.45F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// Horn base, 29 above the head pivot.
		PartDefinition cornes = head.m_171599_("cornes",
				CubeListBuilder.m_171558_().m_171514_(0, 155).m_171488_(-9.0F, -3.0F, -7.0F, 18.0F, 3.5F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -29.0F, 0.0F));
		// Each horn is a 17-tall post plus a 6-tall tip stacked above it, tilted 0.2443 rad (about
		// 14 degrees) outward about Z. The two sides are mirrored in both x and angle.
		cornes.m_171599_("corne_bout_r1", CubeListBuilder.m_171558_()
				.m_171514_(245, 55).m_171488_(-1.25F, -23.0F, -1.5F, 2.5F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(219, 222).m_171488_(-2.25F, -17.0F, -2.5F, 4.5F, 17.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.25F, 1.0F, 0.0F, 0.0F, 0.0F, -0.2443F));
		cornes.m_171599_("corne_bout_r2", CubeListBuilder.m_171558_()
				.m_171514_(243, 16).m_171488_(-1.25F, -23.0F, -1.5F, 2.5F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(123, 222).m_171488_(-2.25F, -17.0F, -2.5F, 4.5F, 17.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.25F, 1.0F, 0.0F, 0.0F, 0.0F, 0.2443F));
		// Pivot is 16.5 above body's. The lower box spans y 0 to 16.5, so its bottom meets body's
		// pivot level; the larger upper box fills y -19.8 to 0.
		PartDefinition chest = body.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(103, 39)
				.m_171488_(-18.9F, 0.0F, -9.0F, 37.8F, 16.5F, 14.4F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-21.0F,
						-19.8F, -10.8F, 42.0F, 19.8F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -16.5F, 1.0F));
		// The first box is the 24 by 17 slab. The rest are thin frames and bars stacked at z -4.2
		// and -5.5, slightly in front of the slab's -3.5 face.
		chest.m_171599_("furnace", CubeListBuilder.m_171558_().m_171514_(122, 176)
				.m_171488_(-12.0F, -9.0F, -3.5F, 24.0F, 17.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 222)
				.m_171488_(-7.5F, -6.0F, -4.2F, 15.0F, 11.0F, 0.7F, new CubeDeformation(0.0F)).m_171514_(0, 216)
				.m_171488_(-9.5F, -8.5F, -5.5F, 19.0F, 2.5F, 2.2F, new CubeDeformation(0.0F)).m_171514_(121, 34)
				.m_171488_(-9.5F, 5.0F, -5.5F, 19.0F, 2.0F, 2.2F, new CubeDeformation(0.0F)).m_171514_(90, 241)
				.m_171488_(7.5F, -8.5F, -5.5F, 2.0F, 15.5F, 2.2F, new CubeDeformation(0.0F)).m_171514_(99, 241)
				.m_171488_(-9.5F, -8.5F, -5.5F, 2.0F, 15.5F, 2.2F, new CubeDeformation(0.0F)).m_171514_(25, 235)
				.m_171488_(2.9F, -6.0F, -5.5F, 1.4F, 11.0F, 2.2F, new CubeDeformation(0.0F)).m_171514_(245, 41)
				.m_171488_(-0.7F, -6.0F, -5.5F, 1.4F, 11.0F, 2.2F, new CubeDeformation(0.0F)).m_171514_(109, 241)
				.m_171488_(-4.3F, -6.0F, -5.5F, 1.4F, 11.0F, 2.2F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -8.5F, -12.0F));
		// Three spikes, each tilted back -0.4887 rad (about 28 degrees) about X. bone4 and bone5
		// sit at x +12 and -12 with 14-tall shafts. bone7 in the centre is taller, with a 20-tall
		// shaft and its tip raised to match.
		PartDefinition pointes_dos = chest.m_171599_("pointes_dos", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -12.5F, 8.0F));
		pointes_dos.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(232, 176).m_171488_(-2.5F, -14.0F, -1.5F, 5.0F, 14.0F, 4.5F,
						new CubeDeformation(0.0F)).m_171514_(49, 199).m_171488_(-1.2F, -17.0F, -0.5F, 2.5F, 3.0F, 2.5F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.0F, 2.0F, 0.0F, -0.4887F, 0.0F, 0.0F));
		pointes_dos.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(144, 234).m_171488_(-2.5F, -14.0F, -1.5F, 5.0F, 14.0F, 4.5F,
						new CubeDeformation(0.0F)).m_171514_(130, 245).m_171488_(-1.2F, -17.0F, -0.5F, 2.5F, 3.0F, 2.5F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.0F, 2.0F, 0.0F, -0.4887F, 0.0F, 0.0F));
		pointes_dos.m_171599_("bone7",
				CubeListBuilder.m_171558_().m_171514_(33, 222).m_171488_(-2.5F, -20.0F, -1.5F, 5.0F, 20.0F, 4.5F,
						new CubeDeformation(0.0F)).m_171514_(119, 245).m_171488_(-1.2F, -23.0F, -0.5F, 2.5F, 3.0F, 2.5F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.4887F, 0.0F, 0.0F));
		// Pivot at y 24 - 34.1 = -10.1 relative to the model origin.
		PartDefinition legs = bone.m_171599_("legs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -34.1F, 0.85F));
		// Worked stack for the leg: shaft from y 0 to 21.7, ankle from 21.7 to 27.9, foot from
		// 27.9 to 34.1. The sole ends 34.1 below legs, which is exactly back at bone's y of 24.
		PartDefinition legs_right = legs.m_171599_("legs_right", CubeListBuilder.m_171558_()
				.m_171514_(190, 71).m_171488_(-5.55F, 0.0F, -7.4F, 11.1F, 21.7F, 11.1F, new CubeDeformation(0.0F))
				.m_171514_(0, 174).m_171488_(-7.4F, 21.7F, -9.25F, 14.8F, 6.2F, 14.8F, new CubeDeformation(0.0F))
				.m_171514_(121, 0).m_171488_(-7.4F, 27.9F, -12.95F, 14.8F, 6.2F, 18.5F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-11.1F, 0.0F, 0.0F));
		// A 180-degree turn about Y flips x and z. At offset (-1.48, 4.65, -1.85) the box covers x
		// -6.66 to 3.70, y 0 to 9.3 and z -8.51 to 4.81. legs_left has the same-sized box
		// unrotated at x -3.7 to 6.66, so the two are mirror images in x.
		legs_right.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(199, 139).m_171488_(-5.18F, -4.65F, -6.66F, 10.36F, 9.3F, 13.32F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.48F, 4.65F, -1.85F, 0.0F, 3.1416F, 0.0F));
		legs.m_171599_("legs_left", CubeListBuilder.m_171558_()
				.m_171514_(147, 205).m_171488_(-3.7F, 0.0F, -8.51F, 10.36F, 9.3F, 13.32F, new CubeDeformation(0.0F))
				.m_171514_(190, 105).m_171488_(-5.55F, 0.0F, -7.4F, 11.1F, 21.7F, 11.1F, new CubeDeformation(0.0F))
				.m_171514_(61, 175).m_171488_(-7.4F, 21.7F, -9.25F, 14.8F, 6.2F, 14.8F, new CubeDeformation(0.0F))
				.m_171514_(67, 149).m_171488_(-7.4F, 27.9F, -12.95F, 14.8F, 6.2F, 18.5F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(11.1F, 0.0F, 0.0F));
		// Sits 9.3 above legs with height 9.3, so its bottom lies at legs' pivot. The hip box is
		// 37 wide, covering both leg pivots at x ±11.1.
		legs.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(0, 91)
				.m_171488_(-18.5F, 0.0F, -11.1F, 37.0F, 9.3F, 18.5F, new CubeDeformation(0.0F)).m_171514_(144, 228)
				.m_171488_(-7.4F, 9.3F, -11.1F, 14.8F, 3.1F, 1.85F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -9.3F, 0.0F));
		// Texture size 512 by 512. Every offset above plus its box's unwrapped size has to fit
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * All six arguments, the entity included, are ignored. Nothing in the class writes the part
	 * fields, so each part keeps the pose from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The model is static; no animation is applied.
	}

	/**
	 * Only bone is drawn. It is the root's sole child and every other part descends from it, so
	 * this call walks the whole tree, applying each child's pose on the pose stack. Light, overlay
	 * and the colour multipliers reach every cube unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
