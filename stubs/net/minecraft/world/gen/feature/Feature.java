// Stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature {
	public static final Feature field_236291_c_ = new TreeFeature(), field_227248_z_ = new Feature();
	public ConfiguredFeature func_225566_b_(Object config) { return new ConfiguredFeature(this, config); }
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) { return world.func_180495_p(pos).block == Blocks.field_150350_a; }
}
