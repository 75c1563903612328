// Stand-in for Minecraft 1.20.1 (not the real game): a long NBT value
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    private LongTag(long v) { super(TAG_LONG, v); }
    public static LongTag valueOf(long v) { return new LongTag(v); }
}
