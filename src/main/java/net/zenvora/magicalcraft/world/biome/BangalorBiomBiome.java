/*
 * Builds one Biome for the mod, registers it, and adds it to Forge's WARM biome list with weight
 * 2. The constructor registers a handler on the mod event bus. When the Biome registry event
 * fires, that handler puts together ambience, surface, tree and vegetation features and a spawn
 * builder, and stores the result in the static biome field. init reads that field, so it relies on
 * the registry event having run first. Three nested tree decorators are attached to the biome's
 * tree feature; each one has a static instance, a unit codec and a TreeDecoratorType that it
 * registers in its static initializer.
 */
package net.zenvora.magicalcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.zenvora.magicalcraft.MagicalcraftModElements;
import net.zenvora.magicalcraft.block.BangalorWoodLeavesBlock;
import net.zenvora.magicalcraft.block.BangalorWoodLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MagicalcraftModElements.ModElement.Tag
public class BangalorBiomBiome extends MagicalcraftModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init. It stays null until the Biome registry event
	 * has run.
	 */
	public static Biome biome;
	public BangalorBiomBiome(MagicalcraftModElements instance) {
		super(instance, 98);
		// Without this subscription registerBiomes never runs, the biome field stays null, and
		// init would look up a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second firing of the event finds biome already set and does nothing, so the same
			// Biome object is never built or registered twice.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16711885).func_235246_b_(-16711885)
						.func_235248_c_(-16711885).func_242539_d(-16711885).func_242540_e(-16711885)
						.func_242541_f(-16711885).func_235238_a_();
				// The surface config takes three block states; the second and third are the same
				// Blocks.field_150346_d state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
								Blocks.field_150346_d.func_176223_P())));
				// Trunks are 6 blocks plus up to 2 more from StraightTrunkPlacer's random part, so
				// 6 to 8 blocks, with blob foliage of radius 2 and height 3.
				// AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one tree per chunk and a 10% chance
				// of one more. Reading the decorator instances here is what first loads those
				// nested classes and runs their registration blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(BangalorWoodLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(BangalorWoodLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0),
										3),
								new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_()))
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Placement count follows NoiseDependant(-0.8D, 5, 1): where the noise is below
				// -0.8 the feature is placed 5 times, and elsewhere once.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));
				// These vanilla feature groups must be added to the builder before func_242508_a
				// builds the settings further down.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.4F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name carries the magicalcraft namespace. init finds the biome again only
				// through this registration.
				event.getRegistry().register(biome.setRegistryName("magicalcraft:bangalor_biom"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the registered biome's key through WorldGenRegistries and adds it to WARM with
		// weight 2. Weights are relative, so this entry is picked twice as often as a weight-1
		// WARM entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(
				Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
	}

	/**
	 * Reuses the parent's leaf-vine logic but supplies its own block state in func_227424_a_.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the shared instance and encodes no fields, so no per-tree settings
		 * are ever saved.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(()->{return instance;});
		/**
		 * func_230380_a_ returns this type, which ties the decorator to the unit codec above.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Static initializers run in textual order, so tdt already exists here. The block runs
			// only once, when registerBiomes first touches instance.
			tdt.setRegistryName("bangalor_biom_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override protected TreeDecoratorType<?> func_230380_a_() { return tdt; }
		/**
		 * Ignores the BooleanProperty argument and passes the Blocks.field_150350_a state to
		 * func_227423_a_, along with the same set and box.
		 */
		@Override protected void func_227424_a_(IWorldWriter reader, BlockPos blockPos, BooleanProperty prop, Set<BlockPos> placedLeaves, MutableBoundingBox box) {
			func_227423_a_(reader, blockPos, Blocks.field_150350_a.func_176223_P(), placedLeaves, box); }
	}

	/**
	 * Follows the same pattern as the leaf decorator, under its own registry name so that both
	 * types can live in TREE_DECORATOR_TYPES.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(()->{return instance;});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("bangalor_biom_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override protected TreeDecoratorType<?> func_230380_a_() { return tdt; }
		@Override protected void func_227424_a_(IWorldWriter reader, BlockPos blockPos, BooleanProperty prop, Set<BlockPos> placedLeaves, MutableBoundingBox box) {
			func_227423_a_(reader, blockPos, Blocks.field_150350_a.func_176223_P(), placedLeaves, box); }
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(()->{return instance;});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("bangalor_biom_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2F to the parent constructor; the override below also makes its own separate
		 * 0.2F roll.
		 */
		public CustomCocoaTreeDecorator() { super(0.2F); }
		@Override protected TreeDecoratorType<?> func_230380_a_() { return tdt; }
		// Places a custom block next to the lower trunk where cocoa would normally go
		@Override public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> placedCocoa, MutableBoundingBox boundingBox) {
			// nextFloat returns a value in [0,1), so a tree continues with probability 0.2;
			// otherwise nothing is placed.
			if (rand.nextFloat() >= 0.2F)
				return;
			// The first trunk position sets the base height. trunkPositions must not be empty,
			// because get(0) throws on an empty list.
			int baseY = trunkPositions.get(0).func_177956_o();
			// Keeps trunk blocks at most 2 above baseY. With baseY 64, blocks at 64, 65 and 66
			// pass and 67 is dropped. Each block that passes then gets four independent 0.25
			// rolls, giving about 3 tries on a three-block base.
			trunkPositions.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(blockPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction directionOpposite = direction.func_176734_d();
						// The new position shifts x and z by the values read from the opposite
						// direction and leaves y unchanged.
						BlockPos pos = blockPos.func_177982_a(directionOpposite.func_82601_c(), 0, directionOpposite.func_82599_e());
						// Positions that Feature.func_236297_b_ rejects are skipped silently.
						if (Feature.func_236297_b_(world, pos)) {
							func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedCocoa, boundingBox);
						}
					}
				}
			});
		}
	}
}
