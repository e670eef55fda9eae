/*
 * Registers the withermodifier item. On every inventory tick it hands its own stack to
 * ModifierProcedure, which recognises this item and writes wit = 1 into the stack's tag. The block
 * field holds the registered item once Forge fills it.
 */
package net.mcreator.utility_staffs.item;

import java.util.HashMap;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.mcreator.utility_staffs.procedures.ModifierProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UtilityStaffsElements.ModElement.Tag
public class WitherModifierItem extends UtilityStaffsElements.ModElement {
	@ObjectHolder("utility_staffs:withermodifier")
	public static final Item block = null;

	public WitherModifierItem(UtilityStaffsElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
			setRegistryName("withermodifier");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The super call runs first. The procedure receives only the stack, so the world, the
			// entity, the slot and whether the item is selected make no difference.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ModifierProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
