// Stand-in for Minecraft 1.20.1 (not the real game): a sound with volume, pitch, looping and place
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation f_119571_;
	protected final SoundSource f_119572_;
	protected float f_119573_ = 1f;
	protected float f_119574_ = 1f;
	protected boolean f_119578_;
	protected int f_119579_;
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;
	protected boolean f_119582_;

	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		f_119571_ = sound.m_11660_();
		f_119572_ = source;
	}

	@Override
	public ResourceLocation m_7904_() {
		return f_119571_;
	}

	@Override
	public SoundSource m_8070_() {
		return f_119572_;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + f_119571_ + " " + f_119572_ + " volume=" + f_119573_ + "]";
	}
}
