/*
 * Tags an item stack's data with staff settings. It first records whether the stack is damaged,
 * then, if the stack holds one of four staff items, writes three true flags, two 1.0 numbers, and
 * a per-staff "repair" level and "value". The caller passes the stack in a dependency map under
 * "itemstack"; without it nothing is written. Each call overwrites the earlier values, so the tags
 * follow the stack's current damage.
 */
package net.mcreator.utility_staffs.procedures;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.mcreator.utility_staffs.item.DiamondStaffItem;
import net.mcreator.utility_staffs.item.EmeraldStaffItem;
import net.mcreator.utility_staffs.item.GoldStaffItem;
import net.mcreator.utility_staffs.item.IronStaffItem;
import net.minecraft.item.ItemStack;

@UtilityStaffsElements.ModElement.Tag
public class StaffProcedure extends UtilityStaffsElements.ModElement {
	public StaffProcedure(UtilityStaffsElements instance) {
		// 54 is passed on unchanged to the mod-element base class.
		super(instance, 54);
	}

	/**
	 * Expects the key "itemstack" to map to an ItemStack; a value of any other type fails the cast
	 * below.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Staff!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The flag is rewritten on every call. For example, damage 5 gives true, and damage 0
		// after a repair sets it back to false.
		if ((itemstack.func_77952_i()) > 0) {
			itemstack.func_196082_o().func_74757_a("repairable", (true));
		} else {
			itemstack.func_196082_o().func_74757_a("repairable", (false));
		}
		// Items are compared by identity, taking each staff's item from a fresh one-count stack.
		// Stacks of other items get only the "repairable" flag.
		if (itemstack.func_77973_b() == new ItemStack(IronStaffItem.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74757_a("blz", (true));
			itemstack.func_196082_o().func_74757_a("staff", (true));
			itemstack.func_196082_o().func_74757_a("sli", (true));
			itemstack.func_196082_o().func_74780_a("with", (double) 1);
			itemstack.func_196082_o().func_74780_a("with2", (double) 1);
			itemstack.func_196082_o().func_74780_a("repair", (double) 1);
			itemstack.func_196082_o().func_74780_a("value", (double) -50);
		}
		// Gold gets repair 2 and value -30, against iron's 1 and -50.
		if (itemstack.func_77973_b() == new ItemStack(GoldStaffItem.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74757_a("blz", (true));
			itemstack.func_196082_o().func_74757_a("staff", (true));
			itemstack.func_196082_o().func_74757_a("sli", (true));
			itemstack.func_196082_o().func_74780_a("with", (double) 1);
			itemstack.func_196082_o().func_74780_a("with2", (double) 1);
			itemstack.func_196082_o().func_74780_a("repair", (double) 2);
			itemstack.func_196082_o().func_74780_a("value", (double) -30);
		}
		// Diamond has the largest value magnitude, -400, with repair 3.
		if (itemstack.func_77973_b() == new ItemStack(DiamondStaffItem.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74757_a("blz", (true));
			itemstack.func_196082_o().func_74757_a("staff", (true));
			itemstack.func_196082_o().func_74757_a("sli", (true));
			itemstack.func_196082_o().func_74780_a("with", (double) 1);
			itemstack.func_196082_o().func_74780_a("with2", (double) 1);
			itemstack.func_196082_o().func_74780_a("repair", (double) 3);
			itemstack.func_196082_o().func_74780_a("value", (double) -400);
		}
		// Emerald shares iron's value of -50 but has repair 4.
		if (itemstack.func_77973_b() == new ItemStack(EmeraldStaffItem.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74757_a("blz", (true));
			itemstack.func_196082_o().func_74757_a("staff", (true));
			itemstack.func_196082_o().func_74757_a("sli", (true));
			itemstack.func_196082_o().func_74780_a("with", (double) 1);
			itemstack.func_196082_o().func_74780_a("with2", (double) 1);
			itemstack.func_196082_o().func_74780_a("repair", (double) 4);
			itemstack.func_196082_o().func_74780_a("value", (double) -50);
		}
	}
}
