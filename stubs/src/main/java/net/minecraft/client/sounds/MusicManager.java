// Stand-in for Minecraft 1.20.1 (not the real game): stops the music that is playing
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;

public class MusicManager {
	private final SoundManager sounds;

	public MusicManager(SoundManager sounds) {
		this.sounds = sounds;
	}

	public void m_120186_() {
		for (SoundInstance s : sounds.playing())
			if (s.m_8070_() == SoundSource.MUSIC)
				sounds.stop(s);
	}
}
