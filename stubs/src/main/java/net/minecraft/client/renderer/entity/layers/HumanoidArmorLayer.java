// Stand-in for Minecraft 1.20.1 (not the real game): draws worn armour with the humanoid armour models or the item's own model
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel, outerModel;

	/**
	 * The model manager is ignored here; the game takes the armour trim atlas from it.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A innerModel, A outerModel, ModelManager models) {
		super(parent);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick,
			float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD})
			renderPiece(poseStack, buffers, entity, slot, light, slot == EquipmentSlot.LEGS ? innerModel : outerModel);
	}

	@SuppressWarnings("unchecked")
	private void renderPiece(PoseStack poseStack, MultiBufferSource buffers, T entity, EquipmentSlot slot, int light, A model) {
		ItemStack stack = entity.m_6844_(slot);
		if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
			return;
		getParentModel().copyPoseTo(model);
		model.m_8009_(false);
		switch (slot) {
			case HEAD -> {
				model.head.f_104207_ = true;
				model.f_102809_.f_104207_ = true;
			}
			case CHEST -> {
				model.body.f_104207_ = true;
				model.f_102811_.f_104207_ = true;
				model.f_102812_.f_104207_ = true;
			}
			case LEGS -> {
				model.body.f_104207_ = true;
				model.rightLeg.f_104207_ = true;
				model.leftLeg.f_104207_ = true;
			}
			default -> {
				model.rightLeg.f_104207_ = true;
				model.leftLeg.f_104207_ = true;
			}
		}
		HumanoidModel<T> drawn = (HumanoidModel<T>) IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, model);
		if (drawn != model)
			getParentModel().copyPoseTo(drawn);
		String name = armor.getMaterial().getName();
		int colon = name.indexOf(':');
		ResourceLocation texture = new ResourceLocation(colon < 0 ? "minecraft" : name.substring(0, colon),
				"textures/models/armor/" + name.substring(colon + 1) + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
		// Draws a single untinted pass here; the game also draws the dye overlay of dyeable
		// armour, armour trims and the enchantment glint, and lets the item choose its texture.
		drawn.m_7695_(poseStack, buffers.m_6299_(RenderType.armorCutoutNoCull(texture)), light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
	}
}
