// Stand-in for Minecraft 1.20.1 (not the real game): a numeric NBT value
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    protected final Number value;
    private final byte id;

    protected NumericTag(byte id, Number value) { this.id = id; this.value = value; }

    @Override public byte getId() { return id; }
    @Override public Tag copy() { return this; }
    /**
     * Prints the bare number, unlike Minecraft's suffixed forms such as 1b, 2.5f, 3.0d.
     */
    @Override public String getAsString() { return value.toString(); }
    public int getAsInt() { return value.intValue(); }
    public float getAsFloat() { return value.floatValue(); }
    public double getAsDouble() { return value.doubleValue(); }
    public byte getAsByte() { return value.byteValue(); }
    @Override public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return getAsString(); }
}
