/*
 * Finds each class that the loader's scan marks with ModElement.Tag, builds it through its public
 * constructor taking this object, then runs every initElements in ascending sortid order. The mod
 * registers whatever suppliers are in items, so the list must be complete before the item registry
 * event fires.
 */
package net.mcreator.paxelmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class PaxelModModElements {

	public final List<Supplier<Item>> items = new ArrayList<>();

	public PaxelModModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> elementClass = Class.forName(annotation.getClassType().getClassName());
						// A class with no public constructor taking this type, or one whose
						// constructor throws, stops loading with IllegalStateException.
						elements.add((ModElement) elementClass.getConstructor(PaxelModModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create a mod element", e);
		}
		// List.sort is stable, so equal ids keep scan order: sortids 3, 1, 3 initialise as 1, then
		// both 3s in the order found.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PaxelModModElements elements;
		protected final int sortid;

		public ModElement(PaxelModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
