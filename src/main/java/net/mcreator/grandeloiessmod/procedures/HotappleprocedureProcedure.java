/*
 * Sets the given entity on fire for 15 seconds and does nothing when it is null.
 */
package net.mcreator.grandeloiessmod.procedures;

import net.minecraft.world.entity.Entity;

public class HotappleprocedureProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null) return;
		sourceentity.m_20254_(15);
	}
}
