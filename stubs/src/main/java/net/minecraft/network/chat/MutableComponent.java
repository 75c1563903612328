// Stand-in for Minecraft 1.20.1 (not the real game): a chat text that can be extended
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final String text, key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }

    public String getKey() { return key; }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public MutableComponent append(String s) { return append(Component.literal(s)); }
    @Override public List<Component> getSiblings() { return siblings; }
    @Override public MutableComponent copy() { MutableComponent c = new MutableComponent(text, key, args); c.siblings.addAll(siblings); return c; }

    @Override public String getString() {
        StringBuilder sb = new StringBuilder();
        if (text != null) sb.append(text);
        else {
            sb.append(key);
            for (Object a : args) sb.append(' ').append(a instanceof Component c ? c.getString() : String.valueOf(a));
        }
        for (Component c : siblings) sb.append(c.getString());
        return sb.toString();
    }
    @Override public String toString() { return getString(); }
    @Override public boolean equals(Object o) { return o instanceof MutableComponent m && java.util.Objects.equals(m.text, text) && java.util.Objects.equals(m.key, key) && java.util.Arrays.equals(m.args, args) && m.siblings.equals(siblings); }
    @Override public int hashCode() { return java.util.Objects.hash(text, key, siblings); }
}
