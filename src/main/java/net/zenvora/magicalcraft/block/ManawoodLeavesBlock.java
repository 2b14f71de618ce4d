/*
 * Makes a block from Material.field_151584_j when Forge posts the block registry event, registers
 * it as magicalcraft:manawood_leaves and keeps it in the static field for other classes.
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
public class ManawoodLeavesBlock extends MagicalcraftModElements.ModElement {
	/**
	 * Stays null until the block registry event has run, and is replaced by a fresh block each
	 * time that event is posted.
	 */
	public static Block block;
	public ManawoodLeavesBlock(MagicalcraftModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
		event.getRegistry().register(block.setRegistryName("magicalcraft:manawood_leaves"));
	}
}
