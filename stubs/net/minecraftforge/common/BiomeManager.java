// Stand-in.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.util.RegistryKey;

public class BiomeManager {
	public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	/**
	 * Only WARM exists here, unlike Forge, which also has DESERT, COOL and ICY.
	 */
	public enum BiomeType { WARM }

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
	}

	public static class BiomeEntry {
		public final RegistryKey key;
		public final int weight;
		public BiomeEntry(RegistryKey key, int weight) { this.key = key; this.weight = weight; }
	}
}
