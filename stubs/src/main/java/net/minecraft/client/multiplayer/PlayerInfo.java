// Stand-in for Minecraft 1.20.1 (not the real game): a listed player's profile, skin and model
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.resources.ResourceLocation;

public class PlayerInfo {
	private final GameProfile profile;
	private final String modelName;
	private final ResourceLocation skin;

	public PlayerInfo(GameProfile profile, String modelName, ResourceLocation skin) {
		this.profile = profile;
		this.modelName = modelName;
		this.skin = skin;
	}

	public GameProfile m_105312_() {
		return profile;
	}

	public String m_105336_() {
		return modelName;
	}

	public ResourceLocation m_105337_() {
		return skin;
	}
}
