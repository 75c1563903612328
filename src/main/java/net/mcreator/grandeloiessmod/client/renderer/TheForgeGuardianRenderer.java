/*
 * Renders the forge guardian boss with an inner animator that picks one animation set per frame
 * from the entity's condition. A dying guardian plays its death clip. Otherwise the entity's
 * reported state selects the slam clip, the spawn clip, or walk plus idle for any other state.
 * After the clips are applied, the clamped look angles are added to the head, except during the
 * spawn clip. The base model's own setup runs after the animator.
 */
package net.mcreator.grandeloiessmod.client.renderer;

import net.mcreator.grandeloiessmod.client.model.ModelThe_Forge_Guardian;
import net.mcreator.grandeloiessmod.client.model.animations.The_Forge_GuardianAnimation;
import net.mcreator.grandeloiessmod.entity.TheForgeGuardianEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class TheForgeGuardianRenderer extends MobRenderer<TheForgeGuardianEntity, ModelThe_Forge_Guardian<TheForgeGuardianEntity>> {

    private final ResourceLocation entityTexture =
            new ResourceLocation("grandeloies_s_mod:textures/entities/the_forge_guardian.png");

    public TheForgeGuardianRenderer(EntityRendererProvider.Context context) {
        // 2.5 is the shadow radius passed to the mob renderer.
        super(
                context,
                new TheForgeGuardianRenderer.AnimatedModel(
                        context.m_174023_(ModelThe_Forge_Guardian.LAYER_LOCATION)
                ),
                2.5f
        );
    }

    @Override
    public ResourceLocation m_5478_(TheForgeGuardianEntity entity) {
        return entityTexture;
    }

    @Override
    protected float m_6441_(TheForgeGuardianEntity entity) {
        // 死亡時に横倒しにしない
        return 0f;
    }

    /* ================= ANIMATED MODEL ================= */

    private static final class AnimatedModel extends ModelThe_Forge_Guardian<TheForgeGuardianEntity> {

        /**
         * Shared with the animator, which writes poses straight into this tree.
         */
        private final ModelPart root;

        /**
         * Reads root through the enclosing instance only when called, so root may be assigned in
         * the constructor after this initializer.
         */
        private final HierarchicalModel animator =
                new HierarchicalModel<TheForgeGuardianEntity>() {

                    @Override
                    public ModelPart m_142109_() {
                        return root;
                    }

                    @Override
                    public void m_6973_(TheForgeGuardianEntity entity,
                            float limbSwing,
                            float limbSwingAmount,
                            float ageInTicks,
                            float netHeadYaw,
                            float headPitch) {

                        // Every part goes back to its default pose, so clips and the head offset
                        // added below do not pile up across frames.
                        m_142109_().m_171331_().forEach(ModelPart::m_233569_);

                        // ★頭の向きをアニメに足すかどうか

                        boolean applyHeadLook = true;

                        // Dying is checked before the state switch, so the death clip takes
                        // priority over any state the entity reports. The head look below still
                        // applies while dying.
                        if (entity.m_21224_()) {
                            this.m_233385_(
                                    entity.deathState,
                                    The_Forge_GuardianAnimation.mort,
                                    ageInTicks,
                                    1f
                            );
                        } else {
                            // Any state value other than slam or spawn falls through to walk and
                            // idle.
                            switch (entity.getState()) {
                                case TheForgeGuardianEntity.STATE_SLAM -> {
                                    this.m_233385_(
                                            entity.slamState,
                                            The_Forge_GuardianAnimation.Slam,
                                            ageInTicks,
                                            1f
                                    );
                                }

                                // While the spawn clip plays, applyHeadLook is cleared so the head
                                // stays where the clip puts it.
                                case TheForgeGuardianEntity.STATE_SPAWN -> {
                                    this.m_233385_(
                                            entity.spawnState,
                                            The_Forge_GuardianAnimation.apparition,
                                            ageInTicks,
                                            1f
                                    );
                                    // apparition中は頭をロックさせる
                                    applyHeadLook = false;
                                }

                                // Walk is scaled by limb swing, and idle is applied from idleState
                                // afterwards.
                                default -> {
                                    // WALK
                                    this.m_267799_(
                                            The_Forge_GuardianAnimation.Walk,
                                            limbSwing, limbSwingAmount,
                                            2f, 2.5f
                                    );

                                    // IDLE
                                    this.m_233385_(
                                            entity.idleState,
                                            The_Forge_GuardianAnimation.Idle,
                                            ageInTicks,
                                            1f
                                    );
                                }
                            }
                        }

                        // ★アニメ適用された後に head を regain control
                        if (applyHeadLook) {
                            // The look is added rather than assigned, so it turns the head
                            // relative to the animated pose. For example, a netHeadYaw of 80 is
                            // clamped to 50° and adds about 0.873 radians.
                            float yaw = Mth.m_14036_(netHeadYaw, -50f, 50f) * (float) (Math.PI / 180.0F);
                            float pitch = Mth.m_14036_(headPitch, -30f, 30f) * (float) (Math.PI / 180.0F);

                            // Searches the whole tree for a part named head; if none exists, the
                            // look is skipped.
                            this.m_233393_("head").ifPresent(head -> {
                                head.f_104204_ += yaw;     // アニメ値に足す
                                head.f_104203_ += pitch;
                            });
                        }
                    }

                };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(TheForgeGuardianEntity entity,
                float limbSwing,
                float limbSwingAmount,
                float ageInTicks,
                float netHeadYaw,
                float headPitch) {

            // The base setup runs after the animator, so any values it writes replace the
            // animator's.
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
