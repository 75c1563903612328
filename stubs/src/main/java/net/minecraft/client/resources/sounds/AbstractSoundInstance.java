// Stand-in for Minecraft 1.20.1 (not the real game): a sound with volume, pitch, looping and place
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation location;
	protected final SoundSource source;
	protected float f_119573_ = 1f;
	protected float f_119574_ = 1f;
	protected boolean f_119578_;
	protected int f_119579_;
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;
	protected boolean f_119582_;

	/**
	 * The random source is ignored here; the game keeps it to pick among the sound's variants.
	 */
	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		location = sound.getLocation();
		this.source = source;
	}

	@Override
	public ResourceLocation getLocation() {
		return location;
	}

	@Override
	public SoundSource m_8070_() {
		return source;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + location + " " + source + " volume=" + f_119573_ + "]";
	}
}
