// Stand-in: a straight trunk, leaves around its top, then the decorators.
package net.minecraft.world.gen.feature;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature {
	/**
	 * Unlike Minecraft, this ignores the foliage placer, never checks room for the trunk and
	 * always returns true.
	 */
	public boolean func_241855_a(ISeedReader world, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		int height = config.trunkPlacer.baseHeight + rand.nextInt(config.trunkPlacer.heightRandA + 1) + rand.nextInt(config.trunkPlacer.heightRandB + 1);
		List<BlockPos> trunk = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 0; y < height; y++) {
			trunk.add(pos.func_177982_a(0, y, 0));
			world.func_180501_a(trunk.get(y), config.trunkProvider.state, 19);
		}
		for (int y = height - 2; y <= height; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++) {
					BlockPos leaf = pos.func_177982_a(x, y, z);
					if (func_236297_b_(world, leaf) && leaves.add(leaf))
						world.func_180501_a(leaf, config.leavesProvider.state, 19);
				}
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, rand, trunk, leaves, new HashSet<>(), null);
		return true;
	}
}
