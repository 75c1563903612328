// Stand-in for Minecraft 1.20.1 (not the real game): a short NBT value
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
    private ShortTag(short v) { super(TAG_SHORT, v); }
    public static ShortTag valueOf(short v) { return new ShortTag(v); }
}
