// Stand-in for Forge 47 (not the real Forge): a consumer of a non-null value
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
