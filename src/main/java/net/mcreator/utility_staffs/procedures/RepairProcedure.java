/*
 * Tags a repair kit stack with its tier: it takes the stack from the dependency map, compares its
 * item with each of the four kit items, and writes 1 for iron, 2 for gold, 3 for diamond or 4 for
 * emerald under "fix".
 */
package net.mcreator.utility_staffs.procedures;

import java.util.HashMap;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.mcreator.utility_staffs.item.RepairKitDiamondItem;
import net.mcreator.utility_staffs.item.RepairKitEmeraldItem;
import net.mcreator.utility_staffs.item.RepairKitGoldItem;
import net.mcreator.utility_staffs.item.RepirKitIronItem;
import net.minecraft.item.ItemStack;

@UtilityStaffsElements.ModElement.Tag
public class RepairProcedure extends UtilityStaffsElements.ModElement {
	public RepairProcedure(UtilityStaffsElements instance) {
		super(instance, 56);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null stack logs an error and returns without changing anything.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Repair!");
			return;
		}
		// Each check compares the item against a fresh one-count stack of a kit, so the stack's
		// own count never affects the match.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each repair kit tier stores its level in the "fix" tag
		if ((itemstack).func_77973_b() == new ItemStack(RepirKitIronItem.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74780_a("fix", 1);
		}
		if ((itemstack).func_77973_b() == new ItemStack(RepairKitGoldItem.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74780_a("fix", 2);
		}
		if ((itemstack).func_77973_b() == new ItemStack(RepairKitDiamondItem.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74780_a("fix", 3);
		}
		// A stack matching none of the kits gets nothing written.
		if ((itemstack).func_77973_b() == new ItemStack(RepairKitEmeraldItem.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74780_a("fix", 4);
		}
	}
}
