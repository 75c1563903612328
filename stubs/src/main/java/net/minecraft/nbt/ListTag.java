// Stand-in for Minecraft 1.20.1 (not the real game): a list NBT value
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Allows mixed types; Minecraft's list refuses a second element type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    @Override public byte getId() { return TAG_LIST; }
    @Override public ListTag copy() { ListTag l = new ListTag(); for (Tag t : this) l.add(t.copy()); return l; }
    @Override public String getAsString() { StringBuilder b = new StringBuilder("["); for (Tag t : this) b.append(b.length() > 1 ? "," : "").append(t.getAsString()); return b.append(']').toString(); }
    public CompoundTag getCompound(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
    public byte getElementType() { return isEmpty() ? 0 : get(0).getId(); }
}
