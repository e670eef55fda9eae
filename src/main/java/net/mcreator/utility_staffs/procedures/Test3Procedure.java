/*
 * Sets up one item stack's tag. Unless "blz" already equals 1.0 and "modifier" is already true,
 * the method writes both values, so calls after the first change nothing.
 */
package net.mcreator.utility_staffs.procedures;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.minecraft.item.ItemStack;

@UtilityStaffsElements.ModElement.Tag
public class Test3Procedure extends UtilityStaffsElements.ModElement {
	public Test3Procedure(UtilityStaffsElements instance) {
		super(instance, 39);
	}

	/**
	 * Needs a non-null "itemstack" entry; otherwise it logs to System.err and returns.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Test3!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// If either value is missing, both are rewritten; for example, blz = 1.0 with modifier
		// false still rewrites blz.
		if ((!(itemstack.func_196082_o().func_74769_h("blz") == 1.0))
				|| (!itemstack.func_196082_o().func_74767_n("modifier"))) {
			itemstack.func_196082_o().func_74780_a("blz", (double) (1));
			itemstack.func_196082_o().func_74757_a("modifier", (true));
		}
	}
}
