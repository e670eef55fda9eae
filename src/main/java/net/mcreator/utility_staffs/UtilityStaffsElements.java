/*
 * Builds one instance of each class in this mod tagged with ModElement.Tag, sorts them by sortid,
 * and lets each queue suppliers into the shared blocks and items lists that UtilityStaffs
 * registers later.
 */
package net.mcreator.utility_staffs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UtilityStaffsElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public UtilityStaffsElements() {
		List<ModElement> elements = new ArrayList<>();
		// One try spans the whole loop, so an exception from any class ends the scan; elements
		// already built still sort and initialize.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("utility_staffs").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this type; the two lists
					// already exist here because field initializers run before this body.
					elements.add((ModElement) clazz.getConstructor(UtilityStaffsElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting is by ascending sortid, e.g. the iron kit at 22 initializes before the third
		// wither modifier at 36; equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UtilityStaffsElements elements;
		protected final int sortid;

		public ModElement(UtilityStaffsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
