// Stand-in for Minecraft 1.20.1 (not the real game): baked block and item models; only its identity is used
package net.minecraft.client.resources.model;

public class ModelManager {
}
