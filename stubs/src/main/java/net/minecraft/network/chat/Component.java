// Stand-in for Minecraft 1.20.1 (not the real game): a chat text
package net.minecraft.network.chat;


public interface Component {
    String getString();

    static MutableComponent literal(String text) { return new MutableComponent(text, null); }
    /**
     * getString then returns the key, not its translation.
     */
    static MutableComponent translatable(String key) { return new MutableComponent(null, key); }
    static Component empty() { return literal(""); }
    static MutableComponent m_237113_(String text) { return literal(text); }
    static MutableComponent m_237115_(String key) { return translatable(key); }
}
