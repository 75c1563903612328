// Stand-in for Minecraft 1.20.1 (not the real game): the vertex layouts in use
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat POSITION_COLOR = new VertexFormat("position_color");
}
