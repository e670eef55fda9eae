/*
 * Checks the container block at x, y, z and acts only when the NBT tags of slot 0 and slot 1
 * agree. In that case it calls func_96631_a on slot 0's stack with that stack's "value" tag, takes
 * one item out of slot 1 and plays the anvil sound. Coordinates and world come from the dependency
 * map; if any of the four is missing, it prints an error and returns without touching the world.
 * Each slot read goes through an anonymous helper that returns the empty stack when the block
 * entity is not a LockableLootTileEntity, so the tag reads never start from null.
 */
package net.mcreator.utility_staffs.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@UtilityStaffsElements.ModElement.Tag
public class RepairWProcedure extends UtilityStaffsElements.ModElement {
	public RepairWProcedure(UtilityStaffsElements instance) {
		super(instance, 58);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, and only the first missing key is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RepairW!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RepairW!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RepairW!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RepairW!");
			return;
		}
		// Casting an Object to int casts it to Integer and unboxes it, so callers must put Integer
		// values here; a Double throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Repair only when slot 0 holds a repairable item and the kit in slot 1 matches its repair tier
		if (((new Object() {
			// The helper looks the block entity up afresh on every call, which makes four lookups
			// for the condition alone.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))).func_196082_o().func_74767_n("repairable")
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)))).func_196082_o().func_74769_h("fix") != 0
				&& (((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)))).func_196082_o().func_74769_h("fix") == ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))).func_196082_o().func_74769_h("repair"))) {
			{
				// The block entity is fetched once more and checked for null before slot 0 is
				// read.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) _ent).func_70301_a((int) 0);
					if (stack != null) {
						// The "value" tag is truncated to int, so 12.9 becomes 12. It is passed
						// with a fresh Random and a null third argument.
						if (stack.func_96631_a((int) ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_196082_o().func_74769_h("value")),
								new Random(), null)) {
							// This runs only when func_96631_a returns true: slot 0's count drops
							// by 1 and func_196085_b is called with 0.
							stack.func_190918_g((int) 1);
							stack.func_196085_b(0);
						}
					}
				}
			}
			{
				// One item is taken from slot 1 on every match, whatever the call above returned.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent instanceof LockableLootTileEntity)
					((LockableLootTileEntity) _ent).func_70298_a((int) 1, (int) 1);
			}
			// The sound plays at the integer block coordinates with no player, in the NEUTRAL
			// category at volume and pitch 1, looked up by the id "block.anvil.use".
			world.func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
