// Stand-in for Minecraft 1.20.1 (not the real game): a boss bar's state
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    protected Component name;
    protected float progress = 1f;
    protected BossBarColor color;

    /**
     * The id and overlay are dropped here; the game's BossEvent keeps both.
     */
    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; this.color = color; }

    public void setName(Component name) { this.name = name; }
    public float getProgress() { return progress; }
    public BossBarColor getColor() { return color; }

    public void m_6456_(Component n) { setName(n); }
    public void m_142711_(float p) { this.progress = p; }
    public void m_6451_(BossBarColor c) { this.color = c; }

    public enum BossBarColor { RED, YELLOW, PURPLE }
    public enum BossBarOverlay { NOTCHED_10 }
}
