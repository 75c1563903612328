// Stand-in for Minecraft 1.20.1 (not the real game): keeps the playing sounds and ticks the tickable ones; no audio
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		PlaySoundEvent event = new PlaySoundEvent(sound);
		MinecraftForge.EVENT_BUS.post(event);
		SoundInstance result = event.getSound();
		if (result == null || (result instanceof TickableSoundInstance t && t.m_7801_()))
			return;
		playing.add(result);
	}

	public boolean m_120403_(SoundInstance sound) {
		return playing.contains(sound);
	}

	public void stop(SoundInstance sound) {
		playing.remove(sound);
	}

	public List<SoundInstance> playing() {
		return List.copyOf(playing);
	}

	/**
	 * Only stopped tickable sounds leave the list here; other sounds stay until stop, whereas the
	 * game drops them when playback ends.
	 */
	public void tick() {
		for (SoundInstance s : List.copyOf(playing)) {
			if (s instanceof TickableSoundInstance t) {
				t.m_7788_();
				if (t.m_7801_())
					playing.remove(s);
			}
		}
	}
}
