// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int currentItem;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	// Each game tick: every stack in the inventory gets its item's inventory tick.
	public void tick() {
		for (int slot = 0; slot < mainInventory.size(); slot++) {
			ItemStack stack = mainInventory.get(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, player.world, player, slot, slot == currentItem);
		}
	}
}
