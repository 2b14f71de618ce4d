// Stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.ISeedReader;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/**
	 * Places nothing here, unlike Minecraft's vine decorator.
	 */
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> placed, MutableBoundingBox box) {
		vines(world, rand, leafPositions, 3, placed);
	}
}
