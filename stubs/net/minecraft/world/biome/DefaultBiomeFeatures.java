// Stand-in.
package net.minecraft.world.biome;

import net.minecraft.world.biome.BiomeGenerationSettings.Builder;

public class DefaultBiomeFeatures {
	/**
	 * These add nothing here, unlike Minecraft's.
	 */
	public static void func_243738_d(Builder builder) {}
	public static void func_243746_h(Builder builder) {}
	public static void func_243750_j(Builder builder) {}
	public static void func_243752_l(Builder builder) {}
	public static void func_243740_e(Builder builder) {}
	public static void func_243730_an(Builder builder) {}
}
