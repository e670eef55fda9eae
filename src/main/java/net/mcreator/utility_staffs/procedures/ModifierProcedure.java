/*
 * Writes a modifier tag onto a stack whose item is one of four modifier items; the modifier items
 * call it from their inventory ticks. The slime modifier gets sli = 1, and the three wither
 * modifiers get wit = 1, 2 or 3. A missing itemstack entry logs an error and leaves everything
 * unchanged.
 */
package net.mcreator.utility_staffs.procedures;

import java.util.HashMap;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.mcreator.utility_staffs.item.SlimeModifierItem;
import net.mcreator.utility_staffs.item.WitherModifier2Item;
import net.mcreator.utility_staffs.item.WitherModifier3Item;
import net.mcreator.utility_staffs.item.WitherModifierItem;
import net.minecraft.item.ItemStack;

@UtilityStaffsElements.ModElement.Tag
public class ModifierProcedure extends UtilityStaffsElements.ModElement {
	public ModifierProcedure(UtilityStaffsElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Modifier!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each modifier stores what it gives a staff at the Staff Table: "sli", or "wit" with its level
		if ((itemstack).func_77973_b() == new ItemStack(SlimeModifierItem.block, (int) (1)).func_77973_b()) {
			// func_196082_o creates the tag when it is missing. Each tick writes the same value
			// again, so repeated ticks leave the tag as it was.
			itemstack.func_196082_o().func_74780_a("sli", 1);
		}
		if ((itemstack).func_77973_b() == new ItemStack(WitherModifierItem.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74780_a("wit", 1);
		}
		if ((itemstack).func_77973_b() == new ItemStack(WitherModifier2Item.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74780_a("wit", 2);
		}
		if ((itemstack).func_77973_b() == new ItemStack(WitherModifier3Item.block, (int) (1)).func_77973_b()) {
			itemstack.func_196082_o().func_74780_a("wit", 3);
		}
	}
}
