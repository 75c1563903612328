// Stand-in for Forge 47 (not the real Forge): a Forge registry wrapping the game's registry of the same kind
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Iterator;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Registry<V> registry;

	public ForgeRegistry(Registry<V> registry) { this.registry = registry; }

	@SuppressWarnings("unchecked")
	@Override
	public ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey<Registry<V>>) registry.key(); }

	@Override
	public V getValue(ResourceLocation key) { return registry.get(key); }

	@Override
	public ResourceLocation getKey(V value) { return registry.getKey(value); }

	@Override
	public Iterator<V> iterator() { return registry.iterator(); }
}
