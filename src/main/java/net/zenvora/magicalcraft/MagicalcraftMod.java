/*
 * Builds every tagged mod element when the mod is constructed, then listens on the mod event bus
 * so that common setup calls each element's init in ascending sortid order.
 */
package net.zenvora.magicalcraft;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("magicalcraft")
public class MagicalcraftMod {
	public final MagicalcraftModElements elements;
	public MagicalcraftMod() {
		elements = new MagicalcraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
