// Stand-in for Minecraft 1.20.1 (not the real game): a source of random numbers
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int bound);
    long nextLong();
    float nextFloat();
    double nextDouble();
    boolean nextBoolean();
    void setSeed(long seed);

    static RandomSource create() { return new Simple(new Random()); }

    default int m_188503_(int bound) { return nextInt(bound); }
    default float m_188501_() { return nextFloat(); }
    default double m_188500_() { return nextDouble(); }
    default boolean m_188499_() { return nextBoolean(); }

    record Simple(Random random) implements RandomSource {
        public int nextInt(int bound) { return random.nextInt(bound); }
        public long nextLong() { return random.nextLong(); }
        public float nextFloat() { return random.nextFloat(); }
        public double nextDouble() { return random.nextDouble(); }
        public boolean nextBoolean() { return random.nextBoolean(); }
        public void setSeed(long seed) { random.setSeed(seed); }
    }
}
