// Stand-in for Minecraft 1.20.1 (not the real game): a double NBT value
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private DoubleTag(double v) { super(TAG_DOUBLE, v); }
    public static DoubleTag valueOf(double v) { return new DoubleTag(v); }
}
