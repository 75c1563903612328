// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla attributes
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Attribute f_22276_ = reg("f_22276_", 20.0, 1.0, 1024.0);
	public static final Attribute f_22277_ = reg("f_22277_", 32.0, 0.0, 2048.0);
	public static final Attribute f_22278_ = reg("f_22278_", 0.0, 0.0, 1.0);
	public static final Attribute f_22279_ = reg("f_22279_", 0.7, 0.0, 1024.0);
	public static final Attribute f_22281_ = reg("f_22281_", 2.0, 0.0, 2048.0);
	public static final Attribute f_22282_ = reg("f_22282_", 0.0, 0.0, 5.0);
	public static final Attribute f_22284_ = reg("f_22284_", 0.0, 0.0, 30.0);
	public static final Attribute f_22285_ = reg("f_22285_", 0.0, 0.0, 20.0);
	public static final Attribute f_22287_ = reg("f_22287_", 0.0, 0.0, 1.0);

	private static Attribute reg(String name, double def, double min, double max) {
		Attribute a = new Attribute(def, min, max);
		// Registers each attribute under minecraft: plus its field name, where the game uses ids
		// such as generic.max_health.
		BuiltInRegistries.ATTRIBUTE.register(new ResourceLocation("minecraft", name), a);
		return a;
	}
}
