// Stand-in for Minecraft 1.20.1 (not the real game): the humanoid with wide or slim arms and an outer layer over body and limbs (jacket, sleeves, pants)
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_, f_103375_, f_103376_, f_103377_, f_103378_;
	public final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		this.slim = slim;
		f_103374_ = root.m_171324_("left_sleeve");
		f_103375_ = root.m_171324_("right_sleeve");
		f_103376_ = root.m_171324_("left_pants");
		f_103377_ = root.m_171324_("right_pants");
		f_103378_ = root.m_171324_("jacket");
	}

	/**
	 * This stub's player mesh has no ear or cloak parts, and its constructor fetches none; the
	 * game's player mesh adds both and its model looks them up.
	 */
	public static MeshDefinition createMesh(CubeDeformation grow, boolean slim) {
		MeshDefinition mesh = HumanoidModel.createMesh(grow);
		PartDefinition root = mesh.m_171576_();
		float arm = slim ? 3 : 4;
		CubeDeformation outer = grow.extend(0.25f);
		hang(root, "right_arm", -6, 0, arm, grow);
		hang(root, "left_arm", 6, 0, arm, grow);
		hang(root, "right_sleeve", -6, 0, arm, outer);
		hang(root, "left_sleeve", 6, 0, arm, outer);
		hang(root, "right_pants", -2, 12, 4, outer);
		hang(root, "left_pants", 2, 12, 4, outer);
		hang(root, "jacket", 0, 0, 8, outer);
		return mesh;
	}

	@Override
	protected List<ModelPart> parts() {
		List<ModelPart> all = new ArrayList<>(super.parts());
		all.addAll(List.of(f_103374_, f_103375_, f_103376_, f_103377_, f_103378_));
		return all;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		f_103374_.m_104315_(f_102812_);
		f_103375_.m_104315_(f_102811_);
		f_103376_.m_104315_(leftLeg);
		f_103377_.m_104315_(rightLeg);
		f_103378_.m_104315_(body);
	}
}
