// Stand-in.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class BiomeGenerationSettings {
	public SurfaceBuilderConfig surface;
	public final Map<Decoration, List<ConfiguredFeature>> features = new EnumMap<>(Decoration.class);

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();
		public Builder func_242517_a(SurfaceBuilderConfig surface) { settings.surface = surface; return this; }
		/**
		 * The structure is discarded here; Minecraft's settings builder keeps it.
		 */
		public Builder func_242516_a(Object structure) { return this; }
		public Builder func_242513_a(Decoration stage, ConfiguredFeature feature) {
			settings.features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
			return this;
		}
		public BiomeGenerationSettings func_242508_a() { return settings; }
	}
}
