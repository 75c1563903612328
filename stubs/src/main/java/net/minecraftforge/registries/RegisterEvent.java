// Stand-in for Forge 47 (not the real Forge): posted once per registry so entries get registered in order
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

import java.util.function.Consumer;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry) {
		this.registryKey = registryKey;
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }

	@SuppressWarnings("unchecked")
	public <T> Registry<T> getVanillaRegistry() { return (Registry<T>) registry; }

	/**
	 * Only this consumer form exists here; Forge also has register(key, name, supplier).
	 */
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (!key.location().equals(registryKey.location()))
			return;
		Registry<T> reg = (Registry<T>) registry;
		consumer.accept(new RegisterHelper<T>() {
			@Override
			public void register(ResourceLocation name, T value) { Registry.register(reg, name, value); }
		});
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation key, T value);
	}
}
