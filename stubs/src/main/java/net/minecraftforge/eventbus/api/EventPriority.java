// Stand-in for Forge 47 (not the real Forge): listener priority, first to last
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, NORMAL }
