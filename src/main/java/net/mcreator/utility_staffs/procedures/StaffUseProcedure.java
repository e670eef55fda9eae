/*
 * Applies one use of a staff: it gives a living entity a 100-tick effect at amplifier 0, plays
 * entity.evoker.cast_spell at the given coordinates, and takes one point of damage from the stack.
 * All six entries must be present; if one is missing, it prints which one and does nothing. When
 * the damage reaches the item's maximum, one item is removed from the stack and its damage goes
 * back to 0.
 */
package net.mcreator.utility_staffs.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@UtilityStaffsElements.ModElement.Tag
public class StaffUseProcedure extends UtilityStaffsElements.ModElement {
	public StaffUseProcedure(UtilityStaffsElements instance) {
		super(instance, 26);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StaffUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StaffUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StaffUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StaffUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure StaffUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StaffUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer objects; any other number type in the map throws
		// ClassCastException at the unboxing cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// An entity that is not living gets no effect, but the sound and the damage still apply.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 100, (int) 0));
		// With a null player, the sound goes to every player nearby and no one is left out.
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
				SoundCategory.NEUTRAL, (float) 1, (float) 1);
		// The call returns true once the damage reaches the maximum: with a maximum of 250 and
		// damage 249, the damage becomes 250, so the stack shrinks by one and the damage is reset.
		// An item with no maximum takes no damage.
		if (itemstack.func_96631_a((int) 1, new Random(), null)) {
			itemstack.func_190918_g((int) 1);
			itemstack.func_196085_b(0);
		}
	}
}
