package net.mcreator.grandeloiessmod.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.grandeloiessmod.network.GrandeloiesSModModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/*
 * Corrupted Forged Armor full-set procedure.
 *
 * With all four pieces equipped:
 *   1. LivingAttackEvent  - cancel fire, lava and molten-iron damage and
 *      extinguish the wearer.
 *   2. LivingTickEvent    - remove the Corrupted effect and, for players,
 *      lock the `corruption` capability value: the first tick with the set on
 *      stores the current value, and every later change is reverted to it.
 *      The stored value is dropped when the set comes off.
 *   3. MobEffectEvent.Applicable
 *                        deny the Corrupted effect while the full set is on.
 */
@Mod.EventBusSubscriber
public class CorruptedforgedarmorHelmetTickEventProcedure {

	/**
	 * Must match the molten-iron ids built in SuperFireResistanceMobEffect and
	 * HotblockprocedureProcedure.
	 */
	private static final ResourceKey<DamageType> MOLTEN_IRON = ResourceKey.m_135785_(
			Registries.f_268580_, new ResourceLocation("grandeloies_s_mod", "moltenirondamage"));

	/**
	 * Looked up by id on each use. A null lookup skips both the removal and the deny.
	 */
	private static final ResourceLocation CORRUPTED_ID =
			new ResourceLocation("grandeloies_s_mod", "corrupted");

	private static final Capability<GrandeloiesSModModVariables.PlayerVariables> PLAYER_VARS =
			CapabilityManager.get(new CapabilityToken<GrandeloiesSModModVariables.PlayerVariables>() {
			});

	/**
	 * Per-player corruption value, stored on the first tick with the full set
	 * equipped and removed the first tick after the set comes off. Kept in
	 * memory only.
	 */
	private static final Map<UUID, Double> LOCKED_CORRUPTION = new ConcurrentHashMap<>();

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) return;
		LivingEntity entity = event.getEntity();
		DamageSource src = event.getSource();
		if (!hasFullArmor(entity)) return;
		if (isImmuneDamage(src)) {
			event.setCanceled(true);
			// Extinguishes only when an immune hit arrives, so a burning wearer stays lit until
			// such damage comes in.
			if (entity.m_6060_()) {
				entity.m_20095_();
			}
		}
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		if (event == null || event.getEntity() == null) return;
		LivingEntity entity = event.getEntity();
		// Server side only; the locked value is kept and reverted there alone.
		if (entity.m_9236_().m_5776_()) return;

		boolean fullSet = hasFullArmor(entity);

		MobEffect corrupted = ForgeRegistries.MOB_EFFECTS.getValue(CORRUPTED_ID);
		// Runs for every living entity wearing the full set, not only players.
		if (corrupted != null && fullSet && entity.m_21023_(corrupted)) {
			entity.m_21195_(corrupted);
		}

		if (entity instanceof Player player) {
			// Any missing piece clears the stored value, and the next full-set tick stores a fresh
			// one.
			if (!fullSet) {
				// Set came off - drop the stored value so corruption can change again
				LOCKED_CORRUPTION.remove(player.m_20148_());
				return;
			}

			// Freeze corruption at the stored value
			player.getCapability(PLAYER_VARS, null).ifPresent(playerVars -> {
				Double locked = LOCKED_CORRUPTION.get(player.m_20148_());
				if (locked == null) {
					// First tick with the set on: store the current value.
					LOCKED_CORRUPTION.put(player.m_20148_(), playerVars.corruption);
					// The first tick only stores and never reverts, so a change made earlier in
					// that same tick is kept.
					return;
				}
				// The value changed since it was stored; revert it.
				if (playerVars.corruption != locked) {
					playerVars.corruption = locked;
					// Called only when a revert happened, so an unchanged value causes no sync.
					playerVars.markSyncDirty();
				}
			});
		}
	}

	@SubscribeEvent
	public static void onEffectApplicable(MobEffectEvent.Applicable event) {
		if (event == null || event.getEntity() == null || event.getEffectInstance() == null) return;
		MobEffect corrupted = ForgeRegistries.MOB_EFFECTS.getValue(CORRUPTED_ID);
		if (corrupted == null) return;
		if (event.getEffectInstance().m_19544_() != corrupted) return;
		if (hasFullArmor(event.getEntity())) {
			// DENY blocks the effect from being applied. The tick removal above only clears
			// effects that were already present when the set became complete.
			event.setResult(Event.Result.DENY);
		}
	}

	/**
	 * Does nothing; calling it has no effect.
	 */
	public static void execute() {
		// no-op: logic lives in the event bus subscribers above
	}

	private static boolean hasFullArmor(LivingEntity e) {
		// All four slots must hold this mod's pieces, matched by registry path rather than item
		// instance.
		return isWearing(e, EquipmentSlot.HEAD, "corruptedforgedarmor_helmet")
				&& isWearing(e, EquipmentSlot.CHEST, "corruptedforgedarmor_chestplate")
				&& isWearing(e, EquipmentSlot.LEGS, "corruptedforgedarmor_leggings")
				&& isWearing(e, EquipmentSlot.FEET, "corruptedforgedarmor_boots");
	}

	private static boolean isWearing(LivingEntity e, EquipmentSlot slot, String path) {
		ItemStack is = e.m_6844_(slot);
		// An empty slot fails without a registry lookup.
		if (is.m_41619_()) return false;
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(is.m_41720_());
		return key != null
				&& key.m_135827_().equals("grandeloies_s_mod")
				&& key.m_135815_().equals(path);
	}

	private static boolean isImmuneDamage(DamageSource src) {
		// Exact damage-type matches, not a tag check as in SuperFireResistanceMobEffect.
		return src.m_276093_(MOLTEN_IRON)
				|| src.m_276093_(DamageTypes.f_268546_)
				|| src.m_276093_(DamageTypes.f_268631_)
				|| src.m_276093_(DamageTypes.f_268468_);
	}

}
