/*
 * Creates a block from Material.field_151575_d when Forge fires the block registry event,
 * registers it as magicalcraft:bangalor_wood_log and exposes it through the static field.
 */
package net.zenvora.magicalcraft.block;

import net.zenvora.magicalcraft.MagicalcraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MagicalcraftModElements.ModElement.Tag
public class BangalorWoodLogBlock extends MagicalcraftModElements.ModElement {
	public static Block block;
	public BangalorWoodLogBlock(MagicalcraftModElements instance) {
		// Sort id 3 only fixes this element's place among init calls, and init here stays the
		// inherited no-op, so the id has no effect on registration.
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		event.getRegistry().register(block.setRegistryName("magicalcraft:bangalor_wood_log"));
	}
}
