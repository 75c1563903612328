// Stand-in for Minecraft 1.20.1 (not the real game): a growable byte buffer for messages
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
    private byte[] data = new byte[64];
    private int writerIndex, readerIndex;

    /**
     * Owns its own array; Minecraft's constructor wraps a Netty ByteBuf and delegates to it.
     */
    public FriendlyByteBuf() {}

    private void ensure(int n) { if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n)); }
    private void need(int n) { if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("read past end of buffer"); }

    public FriendlyByteBuf writeByte(int v) { ensure(1); data[writerIndex++] = (byte) v; return this; }
    public byte readByte() { need(1); return data[readerIndex++]; }
    public FriendlyByteBuf writeShort(int v) { writeByte(v >> 8); return writeByte(v); }
    public short readShort() { return (short) ((readByte() & 0xFF) << 8 | readByte() & 0xFF); }
    public FriendlyByteBuf writeInt(int v) { writeShort(v >> 16); return writeShort(v); }
    public int readInt() { return (readShort() & 0xFFFF) << 16 | readShort() & 0xFFFF; }
    public FriendlyByteBuf writeLong(long v) { writeInt((int) (v >> 32)); return writeInt((int) v); }
    public long readLong() { return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL; }
    public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public FriendlyByteBuf writeDouble(double v) { return writeLong(Double.doubleToLongBits(v)); }
    public double readDouble() { return Double.longBitsToDouble(readLong()); }
    public FriendlyByteBuf writeBytes(byte[] b) { ensure(b.length); System.arraycopy(b, 0, data, writerIndex, b.length); writerIndex += b.length; return this; }
    public byte[] readBytes(int n) { need(n); byte[] b = Arrays.copyOfRange(data, readerIndex, readerIndex + n); readerIndex += n; return b; }

    public FriendlyByteBuf writeVarInt(int v) { while ((v & ~0x7F) != 0) { writeByte(v & 0x7F | 0x80); v >>>= 7; } return writeByte(v); }
    /**
     * Stops quietly after five bytes, where Minecraft throws "VarInt too big".
     */
    public int readVarInt() { int v = 0, shift = 0; byte b; do { b = readByte(); v |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0 && shift < 35); return v; }
    /**
     * No length limit; Minecraft's writeUtf and readUtf reject strings over 32767 characters.
     */
    public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeVarInt(b.length); return writeBytes(b); }
    public String readUtf() { return new String(readBytes(readVarInt()), StandardCharsets.UTF_8); }

    public FriendlyByteBuf writeNbt(CompoundTag tag) { if (tag == null) return writeByte(0); return writeTag(tag); }
    public CompoundTag readNbt() { byte t = readByte(); return t == 0 ? null : (CompoundTag) readTag(t); }

    /**
     * Own layout, not NBT's binary format: varint counts, varint-prefixed keys and a type byte per
     * list element, where NBT uses short-prefixed keys, int lengths, one element type per list and
     * an end byte closing each compound.
     */
    private FriendlyByteBuf writeTag(Tag tag) {
        writeByte(tag.getId());
        switch (tag.getId()) {
            case Tag.TAG_BYTE -> writeByte(((NumericTag) tag).getAsByte());
            case Tag.TAG_INT -> writeInt(((NumericTag) tag).getAsInt());
            case Tag.TAG_FLOAT -> writeFloat(((NumericTag) tag).getAsFloat());
            case Tag.TAG_DOUBLE -> writeDouble(((NumericTag) tag).getAsDouble());
            case Tag.TAG_STRING -> writeUtf(tag.getAsString());
            case Tag.TAG_INT_ARRAY -> { int[] a = ((IntArrayTag) tag).getAsIntArray(); writeVarInt(a.length); for (int i : a) writeInt(i); }
            case Tag.TAG_LIST -> { ListTag l = (ListTag) tag; writeVarInt(l.size()); for (Tag t : l) writeTag(t); }
            case Tag.TAG_COMPOUND -> { CompoundTag c = (CompoundTag) tag; writeVarInt(c.size()); for (String k : c.getAllKeys()) { writeUtf(k); writeTag(c.get(k)); } }
            default -> throw new IllegalArgumentException("unknown tag type " + tag.getId());
        }
        return this;
    }

    private Tag readTag(byte type) {
        switch (type) {
            case Tag.TAG_BYTE: return ByteTag.valueOf(readByte());
            case Tag.TAG_INT: return IntTag.valueOf(readInt());
            case Tag.TAG_FLOAT: return FloatTag.valueOf(readFloat());
            case Tag.TAG_DOUBLE: return DoubleTag.valueOf(readDouble());
            case Tag.TAG_STRING: return StringTag.valueOf(readUtf());
            case Tag.TAG_INT_ARRAY: { int[] a = new int[readVarInt()]; for (int i = 0; i < a.length; i++) a[i] = readInt(); return new IntArrayTag(a); }
            case Tag.TAG_LIST: { ListTag l = new ListTag(); int n = readVarInt(); for (int i = 0; i < n; i++) l.add(readTag(readByte())); return l; }
            case Tag.TAG_COMPOUND: { CompoundTag c = new CompoundTag(); int n = readVarInt(); for (int i = 0; i < n; i++) { String k = readUtf(); c.put(k, readTag(readByte())); } return c; }
            default: throw new IllegalArgumentException("unknown tag type " + type);
        }
    }

    public FriendlyByteBuf m_130089_(int[] a) { writeVarInt(a.length); for (int i : a) writeVarInt(i); return this; }
    public int[] m_130100_() { int[] a = new int[readVarInt()]; for (int i = 0; i < a.length; i++) a[i] = readVarInt(); return a; }
}
