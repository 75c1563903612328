// Stand-in for Minecraft 1.20.1 (not the real game): a sound to play
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
	enum Attenuation { NONE, LINEAR }

	ResourceLocation getLocation();

	SoundSource m_8070_();

	static RandomSource m_235150_() {
		return RandomSource.create();
	}
}
