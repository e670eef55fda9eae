/*
 * Defines a staff item as a mod element. initElements queues a supplier that builds an anonymous
 * subclass of the private ItemToolCustom and registers it as "diamondstaff". ItemToolCustom sets
 * the shared tool behaviour: 1561 durability, wear on each use and main-hand attack modifiers. The
 * subclass adds two hooks that hand control to procedures. A right-click passes the player, the
 * held stack, the world and the player's whole-number coordinates to StaffUseDiamondProcedure, and
 * each inventory tick passes only the stack to StaffProcedure.
 */
package net.mcreator.utility_staffs.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.mcreator.utility_staffs.procedures.StaffProcedure;
import net.mcreator.utility_staffs.procedures.StaffUseDiamondProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UtilityStaffsElements.ModElement.Tag
public class DiamondStaffItem extends UtilityStaffsElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this id into the final field after
	 * registration; until then it reads null.
	 */
	@ObjectHolder("utility_staffs:diamondstaff")
	public static final Item block = null;
	public DiamondStaffItem(UtilityStaffsElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			 public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent's result is kept, and its stack is both sent to the procedure and
				// returned, so any in-place change the procedure makes reaches the caller.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					// The casts truncate toward zero rather than flooring: a player at x = -3.7
					// becomes -3, and one at 3.7 becomes 3.
					int x = (int) (entity.field_70165_t);
					int y = (int) (entity.field_70163_u);
					int z = (int) (entity.field_70161_v);
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					StaffUseDiamondProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// Runs for the stack in any inventory slot, selected or not; the slot, world and
			// entity are not forwarded.
			@Override
			 public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("itemstack", itemstack);
					StaffProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diamondstaff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// A maximum damage of 1561 lasts 1561 broken blocks or about 780 hits, since a block
			// costs 1 point and a hit costs 2.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1561));
		}

		@Override
		 public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		@Override
		 public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 point for each broken block whatever its hardness; the callback plays the
			// main-hand break effect when the stack runs out.
			stack.func_222118_a(1, entityLiving, (entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		@Override
		 public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, (entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		@Override
		 public int func_77619_b() {
			return 2;
		}

		@Override
		 public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gains modifiers, and other slots keep the parent's map. Damage +2
			// over the player's base of 1 gives 3, and speed -2.8 over the base of 4 gives 1.2
			// attacks per second.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
