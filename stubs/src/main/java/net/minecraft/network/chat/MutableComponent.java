// Stand-in for Minecraft 1.20.1 (not the real game): a chat text that can be extended
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String text, key;

    MutableComponent(String text, String key) { this.text = text; this.key = key; }

    @Override public String getString() { return text != null ? text : key; }
    @Override public String toString() { return getString(); }
    @Override public boolean equals(Object o) { return o instanceof MutableComponent m && java.util.Objects.equals(m.text, text) && java.util.Objects.equals(m.key, key); }
    @Override public int hashCode() { return java.util.Objects.hash(text, key); }
}
