// Stand-in for Minecraft 1.20.1 (not the real game): a named shader program
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
