// Stand-in.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature {
	public final Feature feature;
	public final Object config;
	public ConfiguredFeature(Feature feature, Object config) { this.feature = feature; this.config = config; }
	/**
	 * Returns this, ignoring the placement; Minecraft's wraps it in a new decorated feature.
	 */
	public ConfiguredFeature func_227228_a_(Object placement) { return this; }
}
