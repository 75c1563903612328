/*
 * Lets a player summon baby zombie allies, equip them with the player's best gear, keep them
 * friendly and draw them on the client as copies of that player. Using the item on the server
 * spawns zombies and stores the player's UUID under TAG_OWNER in each zombie's persistent data.
 * That tag is the only link the rest of the code uses. The Events handlers attach ally goals when
 * a tagged zombie joins a level, filter its targets, cancel fire and owner damage, and strip its
 * drops and experience. ClientEvents draws baby zombies whose custom name matches a tab-list
 * player, using that player's skin model, armor layer and held item. The three goal classes make
 * an ally defend its owner, follow it and vanish once it is out of reach.
 */
package net.mcreator.grandeloiessmod.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The constructor registers both handler classes, so each construction adds them to the Forge bus
 * again.
 */
public class ForgedSceptreItem extends Item {

    /**
     * Persistent-data key holding the owner's UUID; having this key at all is what marks an entity
     * as an ally.
     */
    private static final String TAG_OWNER = "SceptreOwnerUUID";
    /**
     * 200 ticks is 10 seconds at the standard 20 ticks per second.
     */
    private static final int COOLDOWN_TICKS = 200;
    /**
     * Allies are capped at 8 per owner, but only those inside the 64-block scan box in use are
     * counted.
     */
    private static final int MAX_ALLIES = 8;
    private static final int SPAWN_PER_USE = 4;
    private static final double MAX_DISTANCE = 100;
    private static final int DURABILITY = 256;
    private static final Logger LOG = LogManager.getLogger("SceptreDebug");
    /**
     * The order of this array fixes the indexes of the bestArmor and bestArmorScore arrays in
     * copyEquipment.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    public ForgedSceptreItem() {
        super(new Item.Properties().m_41503_(DURABILITY));
        // Register the handlers manually on the Forge event bus.
        MinecraftForge.EVENT_BUS.register(Events.class);
        // ClientEvents is only referenced through ClientHook, and only behind this check, so a
        // dedicated server never registers the client render handler.
        if (FMLEnvironment.dist == Dist.CLIENT) ClientHook.register();
        LOG.info("[Sceptre] event handlers registered manually (dist={})", FMLEnvironment.dist);
    }

    /** Client-only listeners are registered only on the client dist. */
    private static final class ClientHook {
        static void register() { MinecraftForge.EVENT_BUS.register(ClientEvents.class); }
    }

    // Never enchantable (enchanting table, books).
    @Override public boolean m_8120_(ItemStack stack) { return false; }
    @Override public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return false; }
    @Override public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return false; }

    /**
     * Adds up only the ADDITION-operation modifiers of one attribute that the stack gives in one
     * slot; other operations are ignored, and a stack with no modifiers returns 0.
     */
    private static double attributeSum(ItemStack stack, EquipmentSlot slot, Attribute attribute) {
        double value = 0;
        for (AttributeModifier mod : stack.m_41638_(slot).get(attribute)) {
            if (mod.m_22217_() == AttributeModifier.Operation.ADDITION) value += mod.m_22218_();
        }
        return value;
    }

    /** Effective melee score (attack + enchantment damage bonus), or 0 if not a melee weapon. */
    private static double weaponScore(ItemStack stack) {
        if (stack.m_41619_()) return 0;
        double attack = attributeSum(stack, EquipmentSlot.MAINHAND, Attributes.f_22281_);
        // A stack whose main-hand attack sum is 0 or less is not a weapon, so enchantments alone
        // never make it one.
        if (attack <= 0) return 0;
        // Example: an attack sum of 6 and a helper bonus of 1.25 give a score of 7.25.
        return attack + EnchantmentHelper.m_44833_(stack, MobType.f_21640_);
    }

    /** Effective armor score (defense + toughness + Protection enchant). */
    private static double armorScore(ItemStack stack, ArmorItem armor, EquipmentSlot slot) {
        // The 0.01 base keeps an armor piece with no defense stats scoring above 0.
        double score = 0.01 + armor.m_40404_() + armor.m_40405_();
        score += attributeSum(stack, slot, Attributes.f_22284_) + attributeSum(stack, slot, Attributes.f_22285_);
        // Each level of the enchantment adds 0.75, so level 4 adds 3.0.
        score += EnchantmentHelper.getTagEnchantmentLevel(Enchantments.f_44965_, stack) * 0.75;
        return score;
    }

    /** Give the zombie the best single weapon and best armor per slot found in the player's inventory. */
    private static void copyEquipment(Player player, Zombie zombie) {
        ItemStack bestWeapon = ItemStack.f_41583_;
        double bestWeaponScore = 0;
        ItemStack[] bestArmor = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
        // Starting at -1 lets the first matching armor piece for a slot win, while the weapon must
        // beat 0, which weaponScore only exceeds for real weapons.
        double[] bestArmorScore = {-1, -1, -1, -1};

        int size = player.m_150109_().m_6643_();
        // Walks every inventory slot once; each stack is tested both as a weapon and as armor, and
        // strict comparisons keep the earliest of equal-scoring items.
        for (int i = 0; i < size; i++) {
            ItemStack candidate = player.m_150109_().m_8020_(i);
            if (candidate.m_41619_()) continue;

            double score = weaponScore(candidate);
            if (score > bestWeaponScore) {
                bestWeaponScore = score;
                bestWeapon = candidate;
            }

            if (candidate.m_41720_() instanceof ArmorItem armor) {
                EquipmentSlot slot = armor.m_40402_();
                // Maps the armor's own slot to its index in ARMOR_SLOTS; items for other slots
                // match no entry and are skipped.
                for (int s = 0; s < ARMOR_SLOTS.length; s++) {
                    if (ARMOR_SLOTS[s] != slot) continue;
                    double aScore = armorScore(candidate, armor, slot);
                    if (aScore > bestArmorScore[s]) {
                        bestArmorScore[s] = aScore;
                        bestArmor[s] = candidate;
                    }
                }
            }
        }

        // Equip single copies and block drops.
        if (!bestWeapon.m_41619_()) {
            ItemStack w = bestWeapon.m_41777_();
            // The copy's count is set to 1, so a stack of 16 swords still gives the ally a single
            // sword.
            w.m_41764_(1);
            zombie.m_8061_(EquipmentSlot.MAINHAND, w);
        }
        // Hand drop chances are zeroed even when no weapon was found, so nothing the ally holds is
        // meant to drop.
        zombie.m_21409_(EquipmentSlot.MAINHAND, 0f);
        zombie.m_21409_(EquipmentSlot.OFFHAND, 0f);
        for (int s = 0; s < ARMOR_SLOTS.length; s++) {
            if (!bestArmor[s].m_41619_()) {
                ItemStack a = bestArmor[s].m_41777_();
                a.m_41764_(1);
                zombie.m_8061_(ARMOR_SLOTS[s], a);
            }
            // Every armor slot gets a 0 drop chance whether or not a piece was copied into it.
            zombie.m_21409_(ARMOR_SLOTS[s], 0f);
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // All summoning happens only on a server level; the other branch just returns the stack.
        if (level instanceof ServerLevel serverLevel) {
            // Count CURRENT allies by scanning for zombies that carry this player's UUID.
            List<Zombie> owned = serverLevel.m_6443_(Zombie.class,
                    player.m_20191_().m_82400_(64.0),
                    z -> z.m_6084_() && z.getPersistentData().m_128403_(TAG_OWNER)
                            && z.getPersistentData().m_128342_(TAG_OWNER).equals(player.m_20148_()));

            // Example: with 6 allies in range, min(4, 8 - 6) = 2 are spawned; with 8 or more the
            // result is 0 or negative.
            int toSpawn = Math.min(SPAWN_PER_USE, MAX_ALLIES - owned.size());
            // This early return skips the cooldown and the durability cost, so a full party costs
            // nothing.
            if (toSpawn <= 0) {
                player.m_5661_(Component.m_237113_("You already have " + MAX_ALLIES + " zombie allies!"), true);
                return InteractionResultHolder.m_19100_(stack);
            }
            LOG.info("[Sceptre] use() called by {}, spawning {} zombie(s), version=armor-fix-6",
                    player.m_36316_().getName(), toSpawn);

            // Each iteration creates a fresh anonymous Zombie subclass, so the sunlight override
            // only lives on zombies made here.
            for (int i = 0; i < toSpawn; i++) {
                Zombie zombie = new Zombie(EntityType.f_20501_, serverLevel) {
                    @Override public boolean m_21527_() { return false; } // never burns in sunlight
                };

                // Spawn in a ring around the player so each zombie has its own spot (avoids stacking).
                double angle = (Math.PI / 2 * i) + level.f_46441_.m_188500_() * 0.5;
                // The angle is i times a quarter turn plus up to 0.5 rad of jitter, so four
                // zombies land in four quadrants. Example: i = 1 with jitter 0.2 gives 1.77 rad,
                // offsets of about -0.36 on X and 1.76 on Z at radius 1.8.
                double rx = player.m_20185_() + Math.cos(angle) * 1.8;
                double rz = player.m_20189_() + Math.sin(angle) * 1.8;
                double ry = player.m_20186_();
                // The ring position is rounded to a block cell, which is checked together with the
                // cell above it, as two blocks of room for the zombie.
                BlockPos p = BlockPos.m_274561_(rx, ry, rz);
                // Only use the ring offset if both spawn cells are free; else spawn at the player.
                boolean clear = level.m_8055_(p).m_60812_(level, p).m_83281_()
                        && level.m_8055_(p.m_7494_()).m_60812_(level, p.m_7494_()).m_83281_();
                final double sx = clear ? rx : player.m_20185_();
                final double sz = clear ? rz : player.m_20189_();
                // The yaw is random in 0 to 360 degrees and the pitch is 0; the height stays at
                // the player's Y in both cases.
                zombie.m_7678_(sx, ry, sz, level.f_46441_.m_188501_() * 360f, 0);

                zombie.m_6863_(true); // baby (small)
                zombie.m_21530_();    // never despawns naturally
                zombie.m_21553_(false); // can't pick up loot
                zombie.m_6593_(Component.m_237113_(player.m_36316_().getName())); // name = username -> skin via tab list
                zombie.m_20340_(false);     // hide name tag

                // MARK AS ALLY.
                zombie.getPersistentData().m_128362_(TAG_OWNER, player.m_20148_());

                // Copy the owner's best gear.
                copyEquipment(player, zombie);

                // The owner tag and gear are set before this call, so the join handler, which
                // checks the tag, sees an ally and attaches the goals.
                serverLevel.m_7967_(zombie);

                // Twenty particles around the spawn point, half a block up, with spreads of 0.3,
                // 0.5 and 0.3.
                serverLevel.m_8767_(ParticleTypes.f_123760_, sx, ry + 0.5, sz, 20, 0.3, 0.5, 0.3, 0.1);
            }

            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11868_, SoundSource.PLAYERS, 1f, 1f);
            // The sound and the 200-tick cooldown apply once per use, however many zombies were
            // spawned.
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

            // 1 durability only on ally summon (failure paths return before this).
            stack.m_41622_(1, player, p -> p.m_21190_(hand));
            // The durability cost is 1 per successful use, not per zombie spawned.
            return InteractionResultHolder.m_19092_(stack, false);
        }
        return InteractionResultHolder.m_19092_(stack, true);
    }

    // ===== ALLY / OWNER HELPERS =====

    private static boolean isAlly(Entity e) {
        // Only checks that the key exists, so allies of any owner count as allies to every handler
        // and goal that uses this.
        return e.getPersistentData().m_128403_(TAG_OWNER);
    }

    private static Player getOwner(Mob mob) {
        if (!mob.getPersistentData().m_128403_(TAG_OWNER)) return null;
        // Looks the owner up only in the mob's own level, so this gives null when the owner is
        // offline or in another level.
        return mob.m_9236_().m_46003_(mob.getPersistentData().m_128342_(TAG_OWNER));
    }

    // ===== EVENTS (registered manually via MinecraftForge.EVENT_BUS.register(Events.class)) =====

    public static class Events {

        /** Re-attach goals on join (goals are not saved with the entity). */
        @SubscribeEvent
        public static void onJoin(EntityJoinLevelEvent event) {
            // The handler returns early in one level case (tested first) and for any entity that
            // is not a zombie, and again below for untagged zombies.
            if (event.getLevel().m_5776_() || !(event.getEntity() instanceof Zombie zombie)) return;
            if (!isAlly(zombie)) return;

            zombie.m_21195_(MobEffects.f_19607_); // drop any fire resistance effect

            // Lower numbers come first in the goal selectors, so defending the owner at 1 beats
            // hunting monsters at 2.
            zombie.f_21346_.m_25352_(1, new AssistOwnerGoal(zombie));
            // The predicate excludes allies because allies are zombies and thus also Monster
            // instances; without it, allies would attack each other.
            zombie.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(
                    zombie, Monster.class, 10, true, false, e -> !isAlly(e)));
            // Following sits at 4 and the always-running despawn check at 9; both are added to the
            // movement selector.
            zombie.f_21345_.m_25352_(4, new FollowOwnerGoal(zombie));
            zombie.f_21345_.m_25352_(9, new DespawnWhenFarGoal(zombie));
        }

        /** Anti-friendly-fire: allies never target their owner or each other, and only target
         *  enemies or whoever the owner fought with. */
        @SubscribeEvent
        public static void onChangeTarget(LivingChangeTargetEvent event) {
            // Runs for every target change but acts only when the entity choosing a target is an
            // ally.
            LivingEntity attacker = event.getEntity();
            if (!isAlly(attacker)) return;
            LivingEntity target = event.getNewTarget();
            // A null new target means the target is being cleared, which is always allowed.
            if (target == null) return;
            UUID ownerUUID = attacker.getPersistentData().m_128342_(TAG_OWNER);
            // Targeting the owner, or any tagged entity, is cancelled, including allies of other
            // owners.
            if (target.m_20148_().equals(ownerUUID) || isAlly(target)) {
                event.setCanceled(true);
                return;
            }
            // Anything implementing Enemy can be targeted freely.
            if (target instanceof Enemy) return; // ours to hunt
            Player owner = attacker.m_9236_().m_46003_(ownerUUID);
            // A non-hostile target is allowed only if it is the owner's last attacker or last
            // target, and only while the owner is found in the same level.
            if (owner != null && (target == owner.m_21188_() || target == owner.m_21214_())) return;
            // Any other target, such as a passive animal, is refused.
            event.setCanceled(true); // neutral -> not targeted
        }

        /** Allies ignore fire damage and hits from their owner. */
        @SubscribeEvent
        public static void onAttack(LivingAttackEvent event) {
            // Applies only to allies; untagged victims are not touched here.
            LivingEntity victim = event.getEntity();
            if (!isAlly(victim)) return;
            // Fire-tagged damage sources are cancelled before the attacker check, even when the
            // fire has no entity behind it.
            if (event.getSource().m_269533_(DamageTypeTags.f_268745_)) { // IS_FIRE
                event.setCanceled(true);
                return;
            }
            net.minecraft.world.entity.Entity attacker = event.getSource().m_7639_();
            // The source's entity is compared with the stored owner UUID; sources with no entity
            // fall through, so the hit goes ahead.
            if (attacker != null && attacker.m_20148_().equals(victim.getPersistentData().m_128342_(TAG_OWNER))) {
                event.setCanceled(true);
            }
        }

        /**
         * Allies drop nothing: the drop list is emptied and the event cancelled.
         */
        @SubscribeEvent
        public static void onDrops(LivingDropsEvent event) {
            if (isAlly(event.getEntity())) {
                event.getDrops().clear();
                event.setCanceled(true);
            }
        }

        /**
         * Allies give no experience: the amount is set to 0 and the event cancelled.
         */
        @SubscribeEvent
        public static void onXp(LivingExperienceDropEvent event) {
            if (isAlly(event.getEntity())) {
                event.setDroppedExperience(0);
                event.setCanceled(true);
            }
        }
    }

    // ===== CLIENT: full avatar rendering (skin + player animations + gear + armor layer) =====

    public static class ClientEvents {

        /**
         * Uniform scale for the player model; 0.6 times full player size keeps the avatar smaller
         * than an adult player.
         */
        private static final float SCALE = 0.6f;
        private static final Logger LOG = LogManager.getLogger("SceptreDebug");
        /**
         * Keys already logged; Set.add returns false for a repeat key, so each message is written
         * at most once per run.
         */
        private static final Set<String> LOGGED = new HashSet<>();

        private static void logOnce(String key, String msg, Object... args) {
            if (LOGGED.add(key)) LOG.info(msg, args);
        }

        // Lazily created on first render.
        private static net.minecraft.client.model.PlayerModel<Zombie> wideModel;
        /**
         * The models below are built once and shared by every ally drawn, so their state is set
         * again on each render.
         */
        private static net.minecraft.client.model.PlayerModel<Zombie> slimModel;
        private static net.minecraft.client.model.HumanoidModel<Zombie> innerArmor;
        private static net.minecraft.client.model.HumanoidModel<Zombie> outerArmor;
        // The model currently being rendered, reachable by the armor layer's parent hook.
        private static net.minecraft.client.model.PlayerModel<Zombie> currentModel;
        private static net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer<Zombie,
                net.minecraft.client.model.PlayerModel<Zombie>,
                net.minecraft.client.model.HumanoidModel<Zombie>> armorLayer;

        /**
         * Parent handed to the armor layer; it answers with currentModel and a fixed texture path,
         * never null.
         */
        private static final net.minecraft.client.renderer.entity.RenderLayerParent<Zombie,
                net.minecraft.client.model.PlayerModel<Zombie>> ARMOR_PARENT =
                new net.minecraft.client.renderer.entity.RenderLayerParent<Zombie,
                        net.minecraft.client.model.PlayerModel<Zombie>>() {
                    @Override
                    public net.minecraft.client.model.PlayerModel<Zombie> m_7200_() { return currentModel; }
                    @Override
                    public net.minecraft.resources.ResourceLocation m_5478_(Zombie e) {
                        // Always return a valid texture.
                        return new net.minecraft.resources.ResourceLocation("minecraft",
                                "textures/entity/player/wide/steve.png");
                    }
                };

        /**
         * HIGHEST priority with receiveCanceled lets this run first and still act when another
         * listener has already cancelled the event.
         */
        @SubscribeEvent(priority = net.minecraftforge.eventbus.api.EventPriority.HIGHEST,
                receiveCanceled = true)
        public static void onRender(RenderLivingEvent.Pre<?, ?> event) {
            logOnce("reached", "[Sceptre] onRender reached (handler is registered)");
            if (event.getEntity() instanceof Zombie seen) {
                logOnce("zombie", "[Sceptre] zombie seen: baby={} hasCustomName={} name={} alreadyCanceled={}",
                        seen.m_6162_(), seen.m_8077_(), seen.m_8077_() ? seen.m_7770_().getString() : "-",
                        event.isCanceled());
            }
            // The client match uses only babyness and a custom name, not the owner tag, so any
            // named baby zombie is a candidate.
            if (!(event.getEntity() instanceof Zombie zombie) || !zombie.m_6162_() || !zombie.m_8077_()) return;

            Minecraft mc = Minecraft.m_91087_();
            // Look up the owner's player info by the zombie's custom name.
            if (mc.m_91403_() == null) { logOnce("noconn", "[Sceptre] connection is null"); return; }
            // The custom name is looked up as a tab-list player name; summoned allies carry their
            // owner's username.
            net.minecraft.client.multiplayer.PlayerInfo info =
                    mc.m_91403_().m_104938_(zombie.m_7770_().getString());
            // No match leaves the event uncancelled, so the zombie falls back to its normal
            // rendering.
            if (info == null) {
                logOnce("noinfo", "[Sceptre] PlayerInfo not found for '{}'; online players: {}",
                        zombie.m_7770_().getString(),
                        mc.m_91403_().m_105142_().stream()
                                .map(p -> p.m_105312_().getName()).toList());
                return;
            }

            // The skin model string picks the slim-arm or wide-arm player model, and the boolean
            // passed to each constructor matches that choice.
            boolean slim = "slim".equals(info.m_105336_());
            net.minecraft.client.model.PlayerModel<Zombie> model;
            if (slim) {
                if (slimModel == null) slimModel = new net.minecraft.client.model.PlayerModel<>(
                        mc.m_167973_().m_171103_(net.minecraft.client.model.geom.ModelLayers.f_171166_), true);
                model = slimModel;
            } else {
                if (wideModel == null) wideModel = new net.minecraft.client.model.PlayerModel<>(
                        mc.m_167973_().m_171103_(net.minecraft.client.model.geom.ModelLayers.f_171162_), false);
                model = wideModel;
            }
            if (innerArmor == null) innerArmor = new net.minecraft.client.model.HumanoidModel<>(
                    mc.m_167973_().m_171103_(net.minecraft.client.model.geom.ModelLayers.f_171164_));
            if (outerArmor == null) outerArmor = new net.minecraft.client.model.HumanoidModel<>(
                    mc.m_167973_().m_171103_(net.minecraft.client.model.geom.ModelLayers.f_171165_));

            // Cancelled only after every model exists, so the usual zombie renderer is skipped
            // just when this one can draw.
            event.setCanceled(true);
            logOnce("render","[Sceptre] custom renderer ACTIVE for {}", zombie.m_7770_().getString());
            PoseStack pose = event.getPoseStack();
            MultiBufferSource buffers = event.getMultiBufferSource();
            int light = event.getPackedLight();
            float partial = event.getPartialTick();

            // Body yaw, head look, death tilt and the model-space flip, as in vanilla living entity rendering.
            float yBody = Mth.m_14189_(partial, zombie.f_20884_, zombie.f_20883_);
            float yHead = Mth.m_14189_(partial, zombie.f_20886_, zombie.f_20885_);
            // The head yaw is taken relative to the body, as the model's animation call expects.
            float yHeadRel = yHead - yBody;
            float xHead = Mth.m_14179_(partial, zombie.f_19860_, zombie.m_146909_());
            // Age in ticks plus the partial tick, used as the animation clock for idle arm motion.
            float bob = zombie.f_19797_ + partial;

            // Pushes the pose for the whole avatar; the matching pop is the last statement of this
            // method.
            pose.m_85836_();
            pose.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180.0F - yBody)); // model space -> world
            if (zombie.f_20919_ > 0) {
                // Example: a death timer of 5 with partial 0 gives (5 - 1) / 20 * 1.6 = 0.32
                // before the helper and the clamp.
                float f = ((zombie.f_20919_ + partial - 1.0F) / 20.0F * 1.6F);
                f = Mth.m_14116_(f);
                // Clamped to 1, so the tip never passes 90 degrees.
                if (f > 1.0F) f = 1.0F;
                pose.m_252781_(com.mojang.math.Axis.f_252403_.m_252977_(f * 90.0F)); // death tip
            }
            pose.m_85841_(-1.0f, -1.0f, 1.0f);
            pose.m_85841_(SCALE, SCALE, SCALE);
            // With Y flipped and scaled by 0.6, this moves the model up by about 0.6 * 1.501, or
            // 0.90 blocks, in world space.
            pose.m_252880_(0.0f, -1.501f, 0.0f);

            float walkAnim = 0f, walkPos = 0f;
            // Only a live zombie animates its legs; a dying one keeps both values at 0. The walk
            // amount is capped at 1.
            if (zombie.m_6084_()) {
                walkAnim = Math.min(zombie.f_267362_.m_267711_(partial), 1.0f);
                walkPos = zombie.f_267362_.m_267590_(partial);
            }

            // The zombie is a baby, but the model is drawn with adult proportions and shrunk by
            // SCALE instead.
            model.f_102610_ = false;                 // not young (full-size proportions)
            model.f_102608_ = zombie.m_21324_(partial);
            model.f_102609_ = false;                 // not riding
            model.m_6839_(zombie, walkPos, walkAnim, partial);
            model.m_6973_(zombie, walkPos, walkAnim, bob, yHeadRel, xHead); // player walk/run + head look
            // Idle arm motion is applied after the main animation so it adds to the final arm
            // poses.
            net.minecraft.client.model.AnimationUtils.m_102102_(
                    model.f_102812_, model.f_102811_, zombie.m_5912_(), model.f_102608_, bob);

            // Sleeves follow the arms.
            model.f_103374_.m_104315_(model.f_102812_);
            // Sleeves copy the arm poses only after all the animation above, so they match the
            // arms.
            model.f_103375_.m_104315_(model.f_102811_);

            // Visibility is reset every frame because the shared model instances may hold flags
            // from a previous draw.
            model.m_8009_(true);
            model.f_102809_.f_104207_ = true;
            model.f_103378_.f_104207_ = true;
            model.f_103374_.f_104207_ = true;
            model.f_103375_.f_104207_ = true;
            model.f_103376_.f_104207_ = true;
            model.f_103377_.f_104207_ = true;

            VertexConsumer skinVC = buffers.m_6299_(RenderType.m_110473_(info.m_105337_()));
            // The overlay coordinate depends on whether either of the two zombie counters is above
            // zero.
            int pov = net.minecraft.client.renderer.texture.OverlayTexture.m_118093_(
                    net.minecraft.client.renderer.texture.OverlayTexture.m_118088_(0.0F),
                    net.minecraft.client.renderer.texture.OverlayTexture.m_118096_(
                            zombie.f_20916_ > 0 || zombie.f_20919_ > 0));
            model.m_7695_(pose, skinVC, light, pov, 1f, 1f, 1f, 1f);

            // ---- Armor through the vanilla humanoid armor layer (handles models, enchant glint, dye) ----
            currentModel = model;
            // Built once on the first avatar render from the two shared armor models, then reused.
            if (armorLayer == null) {
                armorLayer = new net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer<>(
                        ARMOR_PARENT, innerArmor, outerArmor, mc.m_91304_());
            }
            logOnce("layer","[Sceptre] rendering armor through HumanoidArmorLayer");
            // Receives the same animation values as the skin model, so armor follows the same
            // pose.
            armorLayer.m_6494_(pose, buffers, light, zombie, walkPos, walkAnim, partial, bob, yHeadRel, xHead);

            // ---- Held item in the right hand ----
            ItemStack held = zombie.m_6844_(EquipmentSlot.MAINHAND);
            // Only the main hand is drawn; an off-hand item is not shown.
            if (!held.m_41619_()) {
                // Inner push and pop so the hand transforms do not leak into the final pop of the
                // whole avatar.
                pose.m_85836_();
                model.m_6002_(net.minecraft.world.entity.HumanoidArm.RIGHT, pose); // right arm transform
                // Orient the item in the hand: X -90 degrees, then Y 180 degrees.
                pose.m_252781_(com.mojang.math.Axis.f_252529_.m_252977_(-90.0F));
                pose.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180.0F));
                pose.m_252880_(0.0625f, 0.125f, -0.625f); // item origin sits just inside the fist
                // Render the held item in the third-person right-hand context.
                mc.m_91290_().m_234586_().m_269530_(zombie, held,
                        net.minecraft.world.item.ItemDisplayContext.THIRD_PERSON_RIGHT_HAND,
                        false, pose, buffers, light);
                pose.m_85849_();
            }

            pose.m_85849_();
        }
    }

    // ===== GOALS =====

    static class AssistOwnerGoal extends TargetGoal {
        /**
         * Last valid attacker or victim found by the start check, used when the goal starts.
         */
        private LivingEntity candidate;
        /**
         * Owner timestamps seen last; a changed value means a newer hit. Both start at 0, so a hit
         * made before the goal was added can still trigger once.
         */
        private int lastAttackerStamp;
        private int lastVictimStamp;

        AssistOwnerGoal(Mob mob) {
            super(mob, false);
            m_7021_(EnumSet.of(Goal.Flag.TARGET));
        }

        @Override
        public boolean m_8036_() {
            // Returns false whenever the owner cannot be found in the ally's level.
            Player owner = getOwner(f_26135_);
            if (owner == null) return false;
            int stamp = owner.m_21213_();
            // The attacker is checked first; if it qualifies, the method returns before the victim
            // stamp is recorded, so a fresh victim is still noticed on a later check.
            if (stamp != lastAttackerStamp) {
                lastAttackerStamp = stamp;
                LivingEntity attacker = owner.m_21188_();
                if (attacker != null && isValid(owner, attacker)) {
                    candidate = attacker;
                    return true;
                }
            }
            stamp = owner.m_21215_();
            if (stamp != lastVictimStamp) {
                lastVictimStamp = stamp;
                LivingEntity victim = owner.m_21214_();
                if (victim != null && isValid(owner, victim)) {
                    candidate = victim;
                    return true;
                }
            }
            return false;
        }

        private boolean isValid(Player owner, LivingEntity t) {
            // Rejects the owner and every tagged ally, then defers to the inherited attack check
            // with default conditions.
            return t != owner && !isAlly(t)
                    && m_26150_(t, TargetingConditions.f_26872_);
        }

        @Override
        public void m_8056_() {
            // The target is set before the superclass start runs.
            f_26135_.m_6710_(candidate); // take aggro; vanilla melee does the hitting
            super.m_8056_();
        }
    }

    static class FollowOwnerGoal extends Goal {
        private final Mob mob;
        private Player owner;
        /**
         * Ticks left until the path to the owner is recomputed.
         */
        private int recalc;

        FollowOwnerGoal(Mob mob) {
            this.mob = mob;
            m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            owner = getOwner(mob);
            // Starts only with no current target and the owner more than 6 blocks away (36 is the
            // squared distance).
            return owner != null && !owner.m_5833_()
                    && mob.m_5448_() == null
                    && mob.m_20280_(owner) > 36.0; // > 6 blocks
        }

        @Override
        public boolean m_8045_() {
            // Keeps going until within 3 blocks (9 squared); the start at 6 and stop at 3 stop it
            // switching on and off near the edge. A target gained mid-follow also ends it.
            return owner != null && owner.m_6084_()
                    && mob.m_5448_() == null
                    && mob.m_20280_(owner) > 9.0; // still stop at ~3
        }

        @Override
        public void m_8056_() { recalc = 0; }

        /**
         * Stopping clears the current path so the ally does not keep walking toward the owner.
         */
        @Override
        public void m_8041_() { mob.m_21573_().m_26573_(); }

        @Override
        public void m_8037_() {
            mob.m_21563_().m_24960_(owner, 10.0F, mob.m_8132_());
            // recalc starts at 0, so the first tick paths at once; after that a new path at speed
            // 1.2 is computed every 10 ticks.
            if (--recalc <= 0) {
                recalc = 10;
                mob.m_21573_().m_5624_(owner, 1.2D);
            }
        }
    }

    /**
     * Always-running check that removes an ally once it has lost its owner; it sets no goal flags,
     * so it runs alongside the follow and target goals.
     */
    static class DespawnWhenFarGoal extends Goal {
        private final Mob mob;
        private int timer;
        DespawnWhenFarGoal(Mob mob) { this.mob = mob; }
        @Override public boolean m_8036_() { return true; }
        @Override public boolean m_8045_() { return true; }
        @Override public boolean m_183429_() { return true; }

        @Override
        public void m_8037_() {
            mob.m_20095_(); // keep the ally from burning
            // The owner check runs once every 20 ticks, not every tick.
            if (++timer < 20) return;
            timer = 0;
            UUID ownerUUID = mob.getPersistentData().m_128342_(TAG_OWNER);
            Player owner = mob.m_9236_().m_46003_(ownerUUID);
            boolean gone;
            if (owner != null) {
                // 10000 is 100 squared, so an ally more than 100 blocks from an owner in the same
                // level is removed.
                gone = mob.m_20280_(owner) > 10000; // 100 blocks
            } else {
                // An owner missing from this level is treated as gone only if the server still
                // lists the player; an offline owner leaves the ally in place.
                MinecraftServer server = mob.m_20194_();
                gone = server != null && server.m_6846_().m_11259_(ownerUUID) != null; // owner online in another level
            }
            if (gone) {
                if (mob.m_9236_() instanceof ServerLevel sl) {
                    sl.m_8767_(ParticleTypes.f_123759_, mob.m_20185_(), mob.m_20186_() + 0.5,
                            mob.m_20189_(), 10, 0.3, 0.3, 0.3, 0.02);
                }
                // The ally is removed outright, and with its drops and experience blocked
                // elsewhere, nothing is left behind.
                mob.m_146870_();
            }
        }
    }
}
