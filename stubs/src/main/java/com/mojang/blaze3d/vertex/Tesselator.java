// Stand-in for Minecraft 1.20.1 (not the real game): the shared immediate-mode buffer
package com.mojang.blaze3d.vertex;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder(null);

	public static Tesselator getInstance() {
		return INSTANCE;
	}

	public BufferBuilder getBuilder() {
		return builder;
	}

	public void end() {
		builder.end();
	}
}
