/*
 * Turns a player's strike into lightning: after a cooldown check it spends durability, casts a
 * 30-block ray from the player, summons a lightning bolt at the ray hit, and damages living
 * entities in a cube around that point. The coordinate-only overload finds the nearest player
 * within 6 blocks and forwards to the full method. The full method acts only on a server level.
 */
package net.mcreator.grandeloiessmod.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Lightning Blade Procedure
 * <p>
 * Order of operations:
 * 1) Skip if the held item is on cooldown.
 * 2) Set the item cooldown.
 * 3) Cause the main hand item to take 10 durability damage.
 * 4) Spawn a lightning bolt at the ray hit and damage nearby living entities,
 *    never taking them below 10 health.
 */
public class LightlingswordLivingEntityIsHitWithToolProcedure {
    private static final int COOLDOWN_TICKS = 50;
    private static final int DURABILITY_COST = 10;
    private static final double RANGE = 30.0D;
    private static final float DAMAGE = 5.0F;
    private static final float MIN_HEALTH = 10.0F;

    /**
     * Entry point without an entity: if no player is within 6 blocks of the given point, nothing
     * happens.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double radius = 6;
        Player closestPlayer = world.m_45924_(x, y, z, radius, false);
        if (closestPlayer != null) {
            execute(world, x, y, z, closestPlayer);
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Non-player entities are ignored, since the cooldown and durability belong to a player's
        // held item.
        if (entity == null || !(entity instanceof Player)) {
            return;
        }
        Player _player = (Player) entity;
        if (world instanceof ServerLevel _level) {
            // 1) skip while the item is on cooldown (no cooldown/durability change).
            ItemStack stack = _player.m_21205_(); // main hand item
            Item item = stack.m_41720_();
            if (_player.m_36335_().m_41519_(item)) {
                return;
            }
            // The cooldown is set before the strike, so any call in the next 50 ticks returns at
            // the check above. The cooldown is keyed by the item, not by this stack.
            _player.m_36335_().m_41524_(item, COOLDOWN_TICKS);
            stack.m_41622_(DURABILITY_COST, _player, p -> p.m_21190_(InteractionHand.MAIN_HAND));
            // The ray ignores fluids. When it hits nothing, its end point lies at full range, so
            // the bolt then lands up to 30 blocks away.
            HitResult hitResult = _player.m_19907_(RANGE, 1.0f, false);
            Vec3 hitVec = hitResult.m_82450_();
            double hitX = hitVec.f_82479_;
            double hitY = hitVec.f_82480_;
            double hitZ = hitVec.f_82481_;
            double beamRadius = 3.0D;
            LightningBolt lightning = EntityType.f_20465_.m_262496_(_level,
                    BlockPos.m_274561_(hitX, hitY, hitZ),
                    MobSpawnType.MOB_SUMMONED);
            if (lightning != null) {
                lightning.m_20874_(true);
                lightning.m_20334_(0.0, 0.0, 0.0);
            }
            // A cube of side 6 centred on the hit point, not a sphere.
            AABB beamArea = new AABB(
                    hitX - beamRadius, hitY - beamRadius, hitZ - beamRadius,
                    hitX + beamRadius, hitY + beamRadius, hitZ + beamRadius);
            List<LivingEntity> targets = _level.m_6443_(
                    LivingEntity.class,
                    beamArea,
                    t -> t != _player);
            DamageSource dmgSource = _level.m_269111_().m_287172_();
            for (LivingEntity target : targets) {
                // Damage is capped so this hit never takes health below MIN_HEALTH. A target at 12
                // health takes 2 and stops at 10, one at 20 takes the full 5, and one at 10 or
                // less is skipped.
                float allowedDamage = target.m_21223_() - MIN_HEALTH;
                if (allowedDamage <= 0.0F)
                    continue;
                target.f_19802_ = 0;
                target.m_6469_(dmgSource, Math.min(DAMAGE, allowedDamage));
            }
        } else {
            return;
        }
    }
}
