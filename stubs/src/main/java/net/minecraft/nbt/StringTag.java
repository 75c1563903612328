// Stand-in for Minecraft 1.20.1 (not the real game): a string NBT value
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public static StringTag valueOf(String v) { return new StringTag(v); }
    @Override public byte getId() { return TAG_STRING; }
    @Override public Tag copy() { return this; }
    @Override public String getAsString() { return value; }
}
