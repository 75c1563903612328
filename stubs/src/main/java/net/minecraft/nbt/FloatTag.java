// Stand-in for Minecraft 1.20.1 (not the real game): a float NBT value
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    private FloatTag(float v) { super(TAG_FLOAT, v); }
    public static FloatTag valueOf(float v) { return new FloatTag(v); }
}
