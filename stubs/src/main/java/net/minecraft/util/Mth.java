// Stand-in for Minecraft 1.20.1 (not the real game): math helpers
package net.minecraft.util;

import java.util.UUID;

public final class Mth {
    public static final float PI = (float) Math.PI;
    public static final float DEG_TO_RAD = PI / 180f;

    /**
     * Exact Math.sin and Math.cos here; the game's Mth reads a lookup table, so results differ
     * slightly.
     */
    public static float sin(float a) { return (float) Math.sin(a); }
    public static float cos(float a) { return (float) Math.cos(a); }
    public static float sqrt(float a) { return (float) Math.sqrt(a); }
    public static int floor(double v) { return (int) Math.floor(v); }
    public static int clamp(int v, int lo, int hi) { return Math.min(Math.max(v, lo), hi); }
    public static float clamp(float v, float lo, float hi) { return v < lo ? lo : Math.min(v, hi); }
    public static double clamp(double v, double lo, double hi) { return v < lo ? lo : Math.min(v, hi); }
    public static float lerp(float t, float a, float b) { return a + t * (b - a); }
    public static double lerp(double t, double a, double b) { return a + t * (b - a); }
    public static double atan2(double y, double x) { return Math.atan2(y, x); }
    public static float wrapDegrees(float d) { float r = d % 360f; if (r >= 180f) r -= 360f; if (r < -180f) r += 360f; return r; }

    public static float m_14116_(float a) { return sqrt(a); }
    public static int m_14107_(double v) { return floor(v); }
    public static float m_14036_(float v, float lo, float hi) { return clamp(v, lo, hi); }
    public static double m_14008_(double v, double lo, double hi) { return clamp(v, lo, hi); }
    public static float m_14179_(float t, float a, float b) { return lerp(t, a, b); }
    public static double m_14139_(double t, double a, double b) { return lerp(t, a, b); }
    public static double m_14136_(double y, double x) { return atan2(y, x); }
    public static float m_14177_(float d) { return wrapDegrees(d); }
    public static float m_14189_(float t, float a, float b) { return a + t * wrapDegrees(b - a); }
    /**
     * Raw random bits here; the game sets the version-4 and variant bits of this UUID.
     */
    public static UUID m_216261_(RandomSource r) { return new UUID(r.nextLong(), r.nextLong()); }

    private Mth() {}
}
