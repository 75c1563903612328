// Stand-in for Forge 47 (not the real Forge): logical side of a tick or event
package net.minecraftforge.fml;

public enum LogicalSide { CLIENT, SERVER }
