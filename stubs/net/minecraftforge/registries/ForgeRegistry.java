// Stand-in: entries by registry name, each name once.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V> {
	public final Class<?> type;
	public final Map<String, V> entries = new LinkedHashMap<>();
	public ForgeRegistry(Class<?> type) { this.type = type; }

	public void register(V value) {
		String name = ((ForgeRegistryEntry<?>) value).registryName;
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalArgumentException("Registered twice: " + name);
	}

	/**
	 * Returns the name as a String, where the real key lookup gives a ResourceLocation.
	 */
	public String func_177774_c(V value) {
		String name = ((ForgeRegistryEntry<?>) value).registryName;
		return entries.get(name) == value ? name : null;
	}
}
