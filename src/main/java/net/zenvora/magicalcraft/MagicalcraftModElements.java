/*
 * Looks through Forge's scan data of every loaded mod file for classes annotated with
 * ModElement.Tag. It builds each one by reflection, passing this object as the constructor
 * argument, and then sorts the list by sortid so that init runs in that order.
 */
package net.zenvora.magicalcraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MagicalcraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public MagicalcraftModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(MagicalcraftModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Each tagged class needs a public constructor that takes exactly this type; a missing
			// class or constructor, or a constructor that throws, stops mod loading here.
			throw new RuntimeException(e);
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public abstract static class ModElement {
		public @interface Tag {
		}

		public final int sortid;
		public ModElement(MagicalcraftModElements elements, int sortid) {
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
