// Stand-in for Minecraft 1.20.1 (not the real game): a chat text
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    String getString();
    List<Component> getSiblings();
    MutableComponent copy();

    static MutableComponent literal(String text) { return new MutableComponent(text, null, new Object[0]); }
    static MutableComponent translatable(String key) { return new MutableComponent(null, key, new Object[0]); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key, args); }
    static Component empty() { return literal(""); }
    static MutableComponent m_237113_(String text) { return literal(text); }
    static MutableComponent m_237115_(String key) { return translatable(key); }
    static Component m_237119_() { return empty(); }
}
