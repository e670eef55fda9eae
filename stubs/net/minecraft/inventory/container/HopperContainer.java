// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

// The five-slot menu: it shows the slots of the inventory it is opened on.
public class HopperContainer extends Container {
	public HopperContainer(int windowId, PlayerInventory player, IInventory inventory) {
		super(windowId);
		if (inventory.func_70302_i_() < 5)
			throw new IllegalArgumentException("a hopper menu needs 5 slots, the inventory has " + inventory.func_70302_i_());
	}
}
