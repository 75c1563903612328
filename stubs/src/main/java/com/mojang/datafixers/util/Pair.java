// Stand-in for Minecraft 1.20.1 (not the real game): a pair of values (DataFixerUpper)
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {
    public static <F, S> Pair<F, S> of(F first, S second) { return new Pair<>(first, second); }
    public F getFirst() { return first; }
}
