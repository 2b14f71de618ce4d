// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		/**
		 * The material is dropped here; Minecraft's properties keep it.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
	}
}
