/*
 * Loads the mod once through ForgeStart.load before all tests, and the tests then read the static
 * state that load left behind: ForgeRegistries entries, BiomeManager's lists,
 * GlobalEntityTypeAttributes and the elements' static fields. They cover element order,
 * registration of the blocks, the idk type and both biomes, the biomes' surface, tree and spawn
 * settings, grown trees and one tree decorator's placement rule.
 */
package net.zenvora.magicalcraft;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenvora.magicalcraft.block.*;
import net.zenvora.magicalcraft.entity.IdkEntity;
import net.zenvora.magicalcraft.example.ForgeStart;
import net.zenvora.magicalcraft.world.biome.*;

class MagicalcraftModTest {
	static MagicalcraftMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = ForgeStart.load();
	}

	/**
	 * Takes the config of the feature that ForgeStart.tree returns for a biome; a config of any
	 * other type throws ClassCastException.
	 */
	static BaseTreeFeatureConfig tree(Biome biome) {
		return (BaseTreeFeatureConfig) ForgeStart.tree(biome).config;
	}

	@Test
	void elementsAreCreatedThroughTheScanInSortOrder() {
		// Ids 1 to 5 are the four blocks and IdkEntity; comparing the whole list in order checks
		// the sort as well as the scan.
		assertEquals(asList(1, 2, 3, 4, 5, 19, 98), mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList()));
	}

	@Test
	void blocksAreRegisteredUnderTheirNames() {
		Map<String, Block> blocks = ForgeRegistries.BLOCKS.entries;
		// Each static field must be the very object registered under its name, and the size of 4
		// rules out any other block.
		assertEquals(asList(ManawoodLogBlock.block, ManawoodLeavesBlock.block, BangalorWoodLogBlock.block, BangalorWoodLeavesBlock.block, 4),
				asList(blocks.get("magicalcraft:manawood_log"), blocks.get("magicalcraft:manawood_leaves"), blocks.get("magicalcraft:bangalor_wood_log"),
						blocks.get("magicalcraft:bangalor_wood_leaves"), blocks.size()));
	}

	@Test
	void idkIsARegisteredCreatureWithAttributes() {
		assertEquals(asList(IdkEntity.entity, EntityClassification.CREATURE, true), asList(ForgeRegistries.ENTITIES.entries.get("magicalcraft:idk"),
				IdkEntity.entity.classification, GlobalEntityTypeAttributes.attributes.containsKey(IdkEntity.entity)));
	}

	@Test
	void manaBiomeHasLeavesUnderItsSurfaceItsTreeAndIdkSpawns() {
		Biome biome = ForgeRegistries.BIOMES.entries.get("magicalcraft:manabiom");
		BlockState leaves = ManawoodLeavesBlock.block.func_176223_P();
		// Only the first creature spawner is checked: it must spawn idk with weight 20 and a group
		// size fixed at one.
		MobSpawnInfo.Spawners spawner = biome.spawns.spawners.get(EntityClassification.CREATURE).get(0);
		assertEquals(asList(ManabiomBiome.biome, leaves, leaves, ManawoodLogBlock.block.func_176223_P(), leaves, IdkEntity.entity, 20, 1, 1),
				asList(biome, biome.generation.surface.under, biome.generation.surface.underwater, tree(biome).trunkProvider.state,
						tree(biome).leavesProvider.state, spawner.type, spawner.weight, spawner.minCount, spawner.maxCount));
	}

	@Test
	void bangalorBiomeHasGrassOverDirtItsTreeAndNoSpawns() {
		Biome biome = ForgeRegistries.BIOMES.entries.get("magicalcraft:bangalor_biom");
		// Compares blocks, not states: minecraft:grass_block on top and minecraft:dirt beneath,
		// while an empty spawner map means no spawns of any kind.
		assertEquals(asList(BangalorBiomBiome.biome, Blocks.field_196658_i, Blocks.field_150346_d, BangalorWoodLogBlock.block, BangalorWoodLeavesBlock.block, true),
				asList(biome, biome.generation.surface.top.block, biome.generation.surface.under.block, tree(biome).trunkProvider.state.block,
						tree(biome).leavesProvider.state.block, biome.spawns.spawners.isEmpty()));
	}

	@Test
	void bothBiomesJoinTheWarmListWithTheirWeights() {
		// Each entry becomes its location plus its weight; the expected order is the order in
		// which both biomes joined the WARM list.
		assertEquals(asList("magicalcraft:manabiom 1", "magicalcraft:bangalor_biom 2"), BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).stream()
				.map(entry -> entry.key.location + " " + entry.weight).collect(Collectors.toList()));
	}

	@Test
	void grownTreesAreDecorated() {
		Collection<BlockState> mana = ForgeStart.growTree(ManabiomBiome.biome, 1).blocks.values();
		int logs = Collections.frequency(mana, ManawoodLogBlock.block.func_176223_P());
		// Ten to twelve logs is the accepted trunk height; the next line requires every block that
		// is not Manawood leaves to be a log.
		assertTrue(logs >= 10 && logs <= 12);
		assertEquals(logs, mana.stream().filter(state -> state.block != ManawoodLeavesBlock.block).count());
		assertTrue(ForgeStart.growTree(BangalorBiomBiome.biome, 1).blocks.containsValue(Blocks.field_150350_a.func_176223_P()));
	}

	@Test
	void registriesHoldEachEntryOnceAfterASecondBiomeEvent() throws Exception {
		// Posting the biome registry event again must leave 2 biomes and 6 tree decorator types,
		// so the repeat adds no duplicates.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(asList(2, 6), asList(ForgeRegistries.BIOMES.entries.size(), ForgeRegistries.TREE_DECORATOR_TYPES.entries.size()));
	}

	@Test
	void cocoaSpotDecoratorPutsLeavesBesideTheLowestThreeTrunkLevelsIntoAirOnly() {
		// Five trunk positions from y 0 to 4 serve as both the trunk and the leaf list, with dirt
		// set beside the bottom at (1, 0, 0).
		List<BlockPos> trunk = IntStream.range(0, 5).mapToObj(y -> new BlockPos(0, y, 0)).collect(Collectors.toList());
		Set<BlockPos> placed = new HashSet<>();
		WorldGenRegion world = new WorldGenRegion();
		world.func_180501_a(new BlockPos(1, 0, 0), Blocks.field_150346_d.func_176223_P(), 0);
		// A first roll of 0.2 places nothing and leaves only the dirt; 0.1 below succeeds, so the
		// chance lies between the two.
		tree(ManabiomBiome.biome).decorators.get(2).func_225576_a_(world, rolls(0.2F), trunk, trunk, placed, null);
		assertEquals(1, world.blocks.size());
		// With 0.1 first and 0 after, leaves land on the four sides of y 0, 1 and 2: 3 levels
		// times 4 sides is 12, and less the dirt spot, which stays dirt, that gives 11.
		tree(ManabiomBiome.biome).decorators.get(2).func_225576_a_(world, rolls(0.1F), trunk, trunk, placed, null);
		assertEquals(3 * 4 - 1, placed.size());
		assertTrue(placed.stream().allMatch(pos -> pos.y <= 2 && world.blocks.get(pos).block == ManawoodLeavesBlock.block));
		assertSame(Blocks.field_150346_d, world.blocks.get(new BlockPos(1, 0, 0)).block);
	}

	/**
	 * A Random whose nextFloat returns first on its first call and 0 afterwards; its other methods
	 * behave as Random's do.
	 */
	static Random rolls(float first) {
		return new Random() {
			int calls;
			public float nextFloat() { return calls++ == 0 ? first : 0; }
		};
	}
}
