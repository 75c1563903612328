// Stand-in for Minecraft 1.20.1 (not the real game): a potion kind carrying effect instances.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) { this.effects = List.of(effects); }

	public List<MobEffectInstance> getEffects() { return effects; }
}
