// Stand-in for Minecraft 1.20.1 (not the real game): one active effect: kind, remaining duration, amplifier and display flags
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance o) {
		this(o.effect, o.duration, o.amplifier, o.ambient, o.visible, o.showIcon);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean update(MobEffectInstance o) {
		boolean changed = false;
		// A stronger incoming effect replaces the duration outright here, unlike Minecraft, which
		// keeps a weaker but longer effect hidden behind it.
		if (o.amplifier > amplifier) {
			amplifier = o.amplifier;
			duration = o.duration;
			changed = true;
		} else if (o.amplifier == amplifier && o.duration > duration && duration != -1) {
			duration = o.duration;
			changed = true;
		}
		if (o.ambient != ambient || o.visible != visible || o.showIcon != showIcon) {
			ambient = o.ambient;
			visible = o.visible;
			showIcon = o.showIcon;
			changed = true;
		}
		return changed;
	}

	public boolean tick(LivingEntity entity) {
		if (duration == -1 || duration > 0) {
			// An infinite effect passes -1 here, where Minecraft passes the entity's tick count,
			// so for example regeneration at amplifier 0 never fires, since -1 % 50 is -1.
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (duration > 0)
				duration--;
		}
		return duration == -1 || duration > 0;
	}

	public CompoundTag save(CompoundTag tag) {
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.getKey(effect);
		// These key names are this stub's own; Minecraft uses capitalised keys such as Id and
		// Amplifier.
		tag.putString("id", String.valueOf(id));
		tag.putInt("duration", duration);
		tag.putInt("amplifier", amplifier);
		tag.m_128379_("ambient", ambient);
		tag.m_128379_("show_particles", visible);
		tag.m_128379_("show_icon", showIcon);
		return tag;
	}

	public static MobEffectInstance load(CompoundTag tag) {
		MobEffect e = BuiltInRegistries.MOB_EFFECT.get(new ResourceLocation(tag.getString("id")));
		if (e == null)
			return null;
		return new MobEffectInstance(e, tag.getInt("duration"), tag.getInt("amplifier"), tag.m_128471_("ambient"), tag.m_128471_("show_particles"), tag.m_128471_("show_icon"));
	}

	@Override
	public String toString() {
		return effect.getDescriptionId() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
