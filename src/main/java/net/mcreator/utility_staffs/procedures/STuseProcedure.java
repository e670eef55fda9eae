/*
 * Gives the stack in slot 0 of a container block one of five tag upgrades, chosen by the tags of
 * the stacks in slots 0 and 1. The method reads x, y, z and world from a dependency map, then runs
 * five separate if-blocks in a fixed order: blaze, slime, then wither levels 1, 2 and 3. Every
 * slot access goes through a local helper that looks up the tile entity at the block position
 * afresh. A matching block writes an effect key and "modified" onto slot 0, calls func_70298_a for
 * slot 1 with amount 1, and passes the block.anvil.use sound to func_184148_a.
 */
package net.mcreator.utility_staffs.procedures;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All logic lives in the static executeProcedure, so callers need no instance; the constructor
 * only forwards the shared UtilityStaffsElements instance and 52 to the superclass unchanged.
 */
@UtilityStaffsElements.ModElement.Tag
public class STuseProcedure extends UtilityStaffsElements.ModElement {
	public STuseProcedure(UtilityStaffsElements instance) {
		super(instance, 52);
	}

	/**
	 * Expects "x", "y" and "z" as boxed Integer values, because the casts below unbox to int and
	 * any other boxed type throws ClassCastException. It also expects "world" as a World. The
	 * first missing or null key prints a message naming it to System.err and returns before the
	 * world is touched.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure STuse!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure STuse!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure STuse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure STuse!");
			return;
		}
		// These casts only run once all four null checks have passed. The same ints build every
		// BlockPos and are also the coordinates given to func_184148_a.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Blaze branch. Slot 1's numeric "blz" must equal 1.0, slot 0's boolean "blz" must be
		// true, slot 1's boolean "staff" must be false, slot 0's "modified" must not be 1.0 and
		// slot 0's "staff" must be true. The && operators short-circuit from left to right, so the
		// first failing test skips the remaining slot lookups.
		if ((((((new Object() {
			// Looks up the tile entity on every call rather than caching it. If the block holds no
			// LockableLootTileEntity, the helper returns ItemStack.field_190927_a, so the tag
			// calls chained after it run on that stack instead of on a slot.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_196082_o().func_74769_h("blz") == 1.0))) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74767_n("blz")))
				&& !new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)).func_196082_o().func_74767_n("staff")
				&& (!(new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74769_h("modified") == 1.0)
						&& new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74767_n("staff")))) {
			{
				// Slot 0 is fetched again for each write instead of being held in one variable
				// across the branch; both writes use slot index 0.
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				// The key written here, "blaze", differs from the tested key "blz", so this write
				// does not change the outcome of any "blz" test.
				_itemstack.func_196082_o().func_74780_a("blaze", (double) (1));
			}
			{
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				// Every branch in this method tests that slot 0's "modified" is not 1.0. A stack
				// whose tag already carries 1 here therefore matches none of the five branches.
				_itemstack.func_196082_o().func_74780_a("modified", (double) (1));
			}
			{
				// This call runs only when the tile entity is a LockableLootTileEntity, and it
				// comes after both slot 0 writes. The slot 1 tags it acts on were read only in the
				// condition above.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(((int) (1)), 1);
				}
			}
			// The first argument is null. The sound event is looked up by the name block.anvil.use
			// in Forge's SOUND_EVENTS registry and cast to SoundEvent, then passed with the
			// block's integer coordinates, the NEUTRAL category and two float arguments of 1.
			world.func_184148_a(null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Slime branch. It has the same five tests as the blaze branch, with "sli" in place of
		// "blz" on both slots. It is a separate if, not an else, so its condition is evaluated
		// even when the blaze branch has just run.
		if ((((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_196082_o().func_74769_h("sli") == 1.0))) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74767_n("sli")))
				&& !new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)).func_196082_o().func_74767_n("staff")
				&& (!(new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74769_h("modified") == 1.0)
						&& new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74767_n("staff")))) {
			{
				// The fetch-and-write pattern is the same as in the blaze branch; only the effect
				// key changes.
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				// The written key "slime" differs from the tested key "sli", the same split as
				// "blaze" and "blz".
				_itemstack.func_196082_o().func_74780_a("slime", (double) (1));
			}
			{
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				_itemstack.func_196082_o().func_74780_a("modified", (double) (1));
			}
			{
				// This is the same slot 1 call as in the blaze branch. It is skipped silently when
				// the block has no LockableLootTileEntity.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(((int) (1)), 1);
				}
			}
			// The sound is the same as in the blaze branch, so the two branches give the same
			// feedback.
			world.func_184148_a(null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Wither level 1. Slot 1's numeric "wit" must be exactly 1.0, and slot 0's "with" is
		// compared as a number against 1.0 rather than read as a boolean. Unlike the blaze and
		// slime branches, slot 1's "staff" flag is not tested here. Slot 0 must still have
		// "modified" not equal to 1.0 and "staff" true.
		if ((((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_196082_o().func_74769_h("wit") == 1.0))) && (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74769_h("with") == 1.0)))
				&& (!(new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74769_h("modified") == 1.0)
						&& new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74767_n("staff")))) {
			{
				// This write goes to slot 0 even though the level was chosen from slot 1's "wit".
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				// Writes wither level 1. The two later branches write 2 and 3 under the same key,
				// so the stored number records which "wit" value matched.
				_itemstack.func_196082_o().func_74780_a("wither", (double) (1));
			}
			{
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				_itemstack.func_196082_o().func_74780_a("modified", (double) (1));
			}
			{
				// This runs only when the tile entity is a LockableLootTileEntity; it passes slot
				// index 1 and amount 1, as in the other branches.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(((int) (1)), 1);
				}
			}
			world.func_184148_a(null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Level 2 needs "wit" equal to 2.0 on slot 1 and "with2" equal to 1.0 on slot 0. "wit"
		// holds a single number, so at most one wither branch can match a given read. For example,
		// wit = 2.0 with with2 = 1.0 fails the level 1 test (2.0 != 1.0), passes here and writes
		// wither = 2.
		if ((((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_196082_o().func_74769_h("wit") == 2.0))) && (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74769_h("with2") == 1.0)))
				&& (!(new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74769_h("modified") == 1.0)
						&& new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74767_n("staff")))) {
			{
				// Slot 0 is fetched once per write, as in the earlier branches.
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				// The level written equals the "wit" value this branch matched, 2.
				_itemstack.func_196082_o().func_74780_a("wither", (double) (2));
			}
			{
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				_itemstack.func_196082_o().func_74780_a("modified", (double) (1));
			}
			{
				// This call on slot 1 is the same as in every other branch.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(((int) (1)), 1);
				}
			}
			world.func_184148_a(null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Level 3 shares the "with2" test with level 2 and differs only in needing "wit" equal to
		// 3.0. A value such as 2.5 or 4.0 matches none of the three wither branches, and nothing
		// is written.
		if ((((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_196082_o().func_74769_h("wit") == 3.0))) && (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity)
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74769_h("with2") == 1.0)))
				&& (!(new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74769_h("modified") == 1.0)
						&& new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity)
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								else
									return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_196082_o().func_74767_n("staff")))) {
			{
				// Slot 0 receives the level, as in the other wither branches.
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				// Stores level 3 under "wither", a number written through func_74780_a like the
				// other effect values in this method.
				_itemstack.func_196082_o().func_74780_a("wither", (double) (3));
			}
			{
				ItemStack _itemstack = new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity)
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0));
				// Writing "modified" is the last tag change of the branch, so this branch's
				// condition no longer holds for a stack carrying it.
				_itemstack.func_196082_o().func_74780_a("modified", (double) (1));
			}
			{
				// This runs only for a LockableLootTileEntity and passes slot 1 and amount 1.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) inv).func_70298_a(((int) (1)), 1);
				}
			}
			// This last branch ends with the same block.anvil.use sound call as all the others.
			world.func_184148_a(null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
