// The example doing Forge's part: loads the mod as Forge does, then prints what the mod registered and the trees it grows.
package net.zenvora.magicalcraft.example;

import java.util.*;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenvora.magicalcraft.MagicalcraftMod;

public class ForgeStart {
	public static MagicalcraftMod load() throws Exception {
		Object mod = null;
		// Only the first scanned mod file is searched here; Forge looks at every mod file.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotationData.getAnnotationType().equals(Type.getType(Mod.class)))
				mod = Class.forName(annotationData.getClassType().getClassName()).getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register events go out for just these three registries; Forge fires one for each of its
		// registries, blocks first.
		bus.post(new Register<>(ForgeRegistries.BLOCKS));
		bus.post(new Register<>(ForgeRegistries.ENTITIES));
		bus.post(new Register<>(ForgeRegistries.BIOMES));
		bus.post(new FMLCommonSetupEvent());
		return (MagicalcraftMod) mod;
	}

	public static ConfiguredFeature tree(Biome biome) {
		return biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
	}

	public static WorldGenRegion growTree(Biome biome, long seed) {
		WorldGenRegion world = new WorldGenRegion();
		((TreeFeature) tree(biome).feature).func_241855_a(world, new Random(seed), new BlockPos(0, 64, 0), (BaseTreeFeatureConfig) tree(biome).config);
		return world;
	}

	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
		load().elements.elements.forEach(element -> System.out.println("element " + element.sortid + ": " + element.getClass().getSimpleName()));
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.entries.keySet());
		ForgeRegistries.ENTITIES.entries.forEach((name, type) -> System.out.println("entity " + name + ": " + type.classification));
		ForgeRegistries.BIOMES.entries.forEach((name, biome) -> {
			System.out.println("biome " + name + ", key " + WorldGenRegistries.field_243657_i.func_177774_c(biome) + ", surface "
					+ biome.generation.surface.top.block.registryName + " over " + biome.generation.surface.under.block.registryName);
			biome.spawns.spawners.forEach((kind, spawners) -> spawners.forEach(spawner -> System.out.println("  spawns " + kind + " "
					+ spawner.type.registryName + ", weight " + spawner.weight + ", group " + spawner.minCount + "-" + spawner.maxCount)));
			System.out.println("  tree grown from seed " + seed + ": " + growTree(biome, seed).blocks.values().stream()
					.collect(Collectors.groupingBy(state -> state.block.registryName, TreeMap::new, Collectors.counting())));
		});
		System.out.println("tree decorator types: " + ForgeRegistries.TREE_DECORATOR_TYPES.entries.keySet());
		BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).forEach(entry -> System.out.println("WARM " + entry.key.location + ", weight " + entry.weight));
	}
}
