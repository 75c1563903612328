// Stand-in for Minecraft 1.20.1 (not the real game): a int NBT value
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private IntTag(int v) { super(TAG_INT, v); }
    public static IntTag valueOf(int v) { return new IntTag(v); }
}
