// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> items);

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	// Takes up to count items out of the slot and hands them back.
	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_190576_q().get(index);
		return stack.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
	}
}
