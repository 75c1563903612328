// Stand-in for Forge 47 (not the real Forge): the running physical side, set by the host loader
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;
}
