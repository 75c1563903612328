// Stand-in for Minecraft 1.20.1 (not the real game): draws a held item (recorded)
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector3f;

public class ItemInHandRenderer {
	/**
	 * This stub records the item, hand and position instead of drawing; buffers and light go
	 * unused.
	 */
	public void m_269530_(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack poseStack, MultiBufferSource buffers, int light) {
		if (stack.m_41619_())
			return;
		Vector3f at = poseStack.last().pose().transformPosition(new Vector3f());
		RenderSystem.record("item", String.valueOf(stack.m_41720_()), String.format("%s %s hand of %s at (%.2f,%.2f,%.2f)", context, leftHand ? "left" : "right",
				entity.getClass().getSimpleName(), at.x, at.y, at.z));
	}
}
