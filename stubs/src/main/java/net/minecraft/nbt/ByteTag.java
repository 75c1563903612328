// Stand-in for Minecraft 1.20.1 (not the real game): a byte NBT value
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private ByteTag(byte v) { super(TAG_BYTE, v); }
    public static ByteTag valueOf(byte v) { return new ByteTag(v); }
}
