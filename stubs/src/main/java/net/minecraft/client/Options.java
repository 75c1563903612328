// Stand-in for Minecraft 1.20.1 (not the real game): client settings the mod reads
package net.minecraft.client;

public class Options {
	public boolean f_92062_;
	public boolean hideGui;

	public void setHideGui(boolean hide) {
		f_92062_ = hide;
		hideGui = hide;
	}
}
