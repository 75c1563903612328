/*
 * Renders the forge guard mob with a model whose pose is rebuilt every frame by an inner animator
 * that shares the model's part tree. Each frame the animator resets all parts, aims the head, then
 * applies the walk, idle and attack animations, and the base model's own setup runs last. The head
 * normally follows the clamped look angles passed in. When the camera is ready and within 40
 * blocks of the head, the head turns toward the camera instead, measured against the interpolated
 * body rotation.
 */
package net.mcreator.grandeloiessmod.client.renderer;

import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guard;
import net.mcreator.grandeloiessmod.client.model.animations.The_Forge_GuardAnimation;
import net.mcreator.grandeloiessmod.entity.TheForgeGuardEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class TheForgeGuardRenderer extends MobRenderer<TheForgeGuardEntity, ModelThe_Forge_Guard<TheForgeGuardEntity>> {

    private final ResourceLocation entityTexture =
            new ResourceLocation("grandeloies_s_mod:textures/entities/the_forge_guard.png");

    public TheForgeGuardRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the guard's layer and wrapped so its setup goes through the
        // animator below.
        super(
                context,
                new TheForgeGuardRenderer.AnimatedModel(
                        context.m_174023_(ModelThe_Forge_Guard.LAYER_LOCATION)
                ),
                0 // ★① 影効果なし
        );
    }

    /**
     * Ignores the entity and returns the single texture field, so all guards share one texture.
     */
    @Override
    public ResourceLocation m_5478_(TheForgeGuardEntity entity) {
        return entityTexture;
    }

    /* ================= ANIMATED MODEL ================= */

    private static final class AnimatedModel extends ModelThe_Forge_Guard<TheForgeGuardEntity> {

        /**
         * This is the part tree the base model was built from, and the animator edits it directly,
         * so the poses it sets are the ones drawn.
         */
        private final ModelPart root;
        /**
         * Looked up once in the constructor through the bone, body, head chain, so the baked layer
         * must contain that path.
         */
        private final ModelPart head;

        /**
         * Reads root through the enclosing instance only when called, so root may be assigned
         * after this initializer runs.
         */
        private final HierarchicalModel<TheForgeGuardEntity> animator =
                new HierarchicalModel<TheForgeGuardEntity>() {

                    @Override
                    public ModelPart m_142109_() {
                        return root;
                    }

                    @Override
                    public void m_6973_(TheForgeGuardEntity entity,
                                           float limbSwing,
                                           float limbSwingAmount,
                                           float ageInTicks,
                                           float netHeadYaw,
                                           float headPitch) {

                        // reset animation
                        m_142109_().m_171331_().forEach(ModelPart::m_233569_);

                        // ---- HEAD ROTATION ----
                        float yaw = Mth.m_14036_(netHeadYaw, -30f, 30f);   // 横 ±30°
                        float pitch = Mth.m_14036_(headPitch, -25f, 25f);  // 上下 ±25°

                        Minecraft mc = Minecraft.m_91087_();
                        // Camera tracking needs a ready camera; otherwise the clamped look angles
                        // above stand.
                        if (mc.f_91063_ != null && mc.f_91063_.m_109153_().m_90593_()) {
                            float partialTicks = mc.getPartialTick();
                            Vec3 camera = mc.f_91063_.m_109153_().m_90583_();

                            // Head origin in world space (body rotation is ignored).
                            double eyeX = Mth.m_14139_(partialTicks, entity.f_19854_, entity.m_20185_());
                            // Eye height is a fixed 2 blocks above the interpolated feet position.
                            double eyeY = Mth.m_14139_(partialTicks, entity.f_19855_, entity.m_20186_()) + 2.0D;
                            double eyeZ = Mth.m_14139_(partialTicks, entity.f_19856_, entity.m_20189_());

                            double dirX = camera.f_82479_ - eyeX;
                            double dirY = camera.f_82480_ - eyeY;
                            double dirZ = camera.f_82481_ - eyeZ;
                            double planeDist = Math.sqrt(dirX * dirX + dirZ * dirZ);

                            // 1600 is 40 squared, so camera tracking applies only within 40 blocks
                            // of the head.
                            if (dirX * dirX + dirY * dirY + dirZ * dirZ < 1600.0D) {
                                float bodyYaw = Mth.m_14189_(partialTicks, entity.f_20884_, entity.f_20883_);
                                // Example: a camera 10 blocks along +X (dirX 10, dirZ 0) gives
                                // atan2(-10, 0) = -90°. With a body yaw of 0, the difference of
                                // -90 is clamped to -75.
                                float worldYaw = (float) (Math.toDegrees(Math.atan2(-dirX, dirZ)));
                                // Negated so a camera above the head gives a negative pitch: dirY
                                // 3 with planeDist 4 gives -36.87°, which is inside the ±40 limit.
                                float worldPitch = (float) -(Math.toDegrees(Math.atan2(dirY, planeDist)));

                                // Wrapping brings the difference into the -180..180 range before
                                // clamping, so a 350° gap becomes -10 rather than being clamped to
                                // 75.
                                yaw = Mth.m_14036_(Mth.m_14177_(worldYaw - bodyYaw), -75f, 75f);
                                pitch = Mth.m_14036_(worldPitch, -40f, 40f);
                            }
                        }

                        // Degrees are converted to radians here, e.g. 30° becomes about 0.524.
                        head.f_104204_ = yaw * (float) (Math.PI / 180f);
                        head.f_104203_ = pitch * (float) (Math.PI / 180f);

                        // ---- ANIMATION JSON ----
                        this.m_267799_(
                                The_Forge_GuardAnimation.Walk,
                                limbSwing, limbSwingAmount,
                                2f, 2.5f
                        );

                        // The idle and attack clips follow the walk clip and are driven by the
                        // entity's own animation states at ageInTicks.
                        this.m_233385_(
                                entity.idleState,
                                The_Forge_GuardAnimation.Idle,
                                ageInTicks, 1f
                        );

                        this.m_233385_(
                                entity.attackState,
                                The_Forge_GuardAnimation.Attack,
                                ageInTicks, 1f
                        );
                    }
                };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
            this.head = root.m_171324_("bone")
                            .m_171324_("body")
                            .m_171324_("head");
        }

        @Override
        public void m_6973_(TheForgeGuardEntity entity,
                               float limbSwing,
                               float limbSwingAmount,
                               float ageInTicks,
                               float netHeadYaw,
                               float headPitch) {

            // The animator runs first and the base setup second, so any part values the base setup
            // writes replace what the animator set.
            animator.m_6973_(
                    entity,
                    limbSwing,
                    limbSwingAmount,
                    ageInTicks,
                    netHeadYaw,
                    headPitch
            );

            super.m_6973_(
                    entity,
                    limbSwing,
                    limbSwingAmount,
                    ageInTicks,
                    netHeadYaw,
                    headPitch
            );
        }
    }
}
