// Stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();
	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> placed, MutableBoundingBox box);

	/**
	 * The box is ignored here; Minecraft grows it around the position.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		placed.add(pos);
	}

	/**
	 * Empty here; Minecraft's version sets a vine.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box) {}

	void vines(ISeedReader world, Random rand, List<BlockPos> positions, int chanceInTwelve, Set<BlockPos> placed) {
		for (BlockPos next : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = next.func_177982_a(direction.func_82601_c(), 0, direction.func_82599_e());
				if (rand.nextInt(12) < chanceInTwelve && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, null, placed, null);
			}
	}
}
