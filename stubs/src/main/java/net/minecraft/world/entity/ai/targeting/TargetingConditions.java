// Stand-in for Minecraft 1.20.1 (not the real game): rules for whether one living entity may target another
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class TargetingConditions {
	public static final TargetingConditions f_26872_ = forCombat();
	private final boolean combat;
	private double range = -1.0;
	private boolean checkLineOfSight = true;
	private Predicate<LivingEntity> selector;

	private TargetingConditions(boolean combat) {
		this.combat = combat;
	}

	public static TargetingConditions forCombat() {
		return new TargetingConditions(true);
	}

	public TargetingConditions range(double range) {
		this.range = range;
		return this;
	}

	public TargetingConditions ignoreLineOfSight() {
		this.checkLineOfSight = false;
		return this;
	}

	public TargetingConditions selector(Predicate<LivingEntity> selector) {
		this.selector = selector;
		return this;
	}

	public boolean test(LivingEntity attacker, LivingEntity target) {
		if (attacker == target || target == null || !target.m_6084_())
			return false;
		if (selector != null && !selector.test(target))
			return false;
		if (combat && target instanceof Player p && (p.m_5833_() || p.m_7500_()))
			return false;
		if (attacker == null)
			return true;
		// Uses the range as given; the game scales it by how visible the target is, never below 2
		// blocks, and also rejects allies.
		if (range > 0 && attacker.m_20280_(target) > range * range)
			return false;
		return !checkLineOfSight || !(attacker instanceof Mob) || attacker.m_142582_(target);
	}
}
