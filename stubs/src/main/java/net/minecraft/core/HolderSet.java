// Stand-in for Minecraft 1.20.1 (not the real game): a list of holders
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    List<Holder<T>> holders();

    default int size() { return holders().size(); }
    default boolean contains(Holder<T> h) { return holders().contains(h); }
    @Override default Iterator<Holder<T>> iterator() { return holders().iterator(); }
    @SafeVarargs static <T> HolderSet<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }
    static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) { return new Direct<>(List.copyOf(holders)); }
    @SafeVarargs static <T> HolderSet<T> m_205809_(Holder<T>... holders) { return direct(holders); }
    default boolean m_203333_(Holder<T> h) { return contains(h); }

    record Direct<T>(List<Holder<T>> holders) implements HolderSet<T> {}
}
