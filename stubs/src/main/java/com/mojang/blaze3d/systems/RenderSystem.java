// Stand-in for Minecraft 1.20.1 (not the real game): render state flags and the list of recorded draws
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
	public record Draw(String what, String texture, String detail) {
		@Override
		public String toString() {
			return what + " [" + texture + "] " + detail;
		}
	}

	public static final List<Draw> DRAWS = new ArrayList<>();
	private static boolean blend, depthTest = true;
	private static ShaderInstance shader;
	private static final float[] shaderColor = {1f, 1f, 1f, 1f};

	public static void record(String what, String texture, String detail) {
		DRAWS.add(new Draw(what, texture, detail + (blend ? " blend" : "") + (depthTest ? "" : " no-depth")
				+ (shaderColor[3] != 1f ? " alpha=" + shaderColor[3] : "")));
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Empty in this stub, unlike Minecraft, which sets the usual source-alpha blend function here.
	 */
	public static void defaultBlendFunc() {
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	/**
	 * The mask is ignored here, while Minecraft turns depth writes on or off with it.
	 */
	public static void depthMask(boolean mask) {
	}

	public static void setShader(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static ShaderInstance getShader() {
		return shader;
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}
}
