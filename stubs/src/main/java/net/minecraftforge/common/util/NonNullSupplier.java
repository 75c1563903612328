// Stand-in for Forge 47 (not the real Forge): a supplier that never returns null
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
