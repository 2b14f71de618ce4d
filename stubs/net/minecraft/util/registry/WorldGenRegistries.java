// Stand-in: in Forge, the biome registry is Forge's.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.*;

public class WorldGenRegistries {
	public static final ForgeRegistry<Biome> field_243657_i = ForgeRegistries.BIOMES;
}
