// Stand-in for Forge 47 (not the real Forge): a lazy reference to a registry entry by id
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;
	private T value;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) { return new RegistryObject<>(name, registryKey); }

	@SuppressWarnings("unchecked")
	private T lookup() {
		// The value is looked up on first use and then kept, unlike Forge, which refreshes it as
		// the registry changes.
		if (value == null) {
			Registry<?> reg = ForgeRegistries.registryFor(registryKey);
			if (reg != null)
				value = (T) reg.get(name);
		}
		return value;
	}

	@Override
	public T get() {
		T v = lookup();
		if (v == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return v;
	}

	public ResourceLocation getId() { return name; }

	@Override
	public String toString() { return "RegistryObject[" + name + "]"; }
}
