// Stand-in for Forge 47 (not the real Forge): game directories; the host may move them
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	CONFIGDIR("config");

	private final String relative;
	private Path path;

	FMLPaths(String relative) { this.relative = relative; }

	public Path get() {
		if (path == null)
			path = Paths.get(System.getProperty("standin.gamedir", "run")).resolve(relative).toAbsolutePath();
		return path;
	}
}
