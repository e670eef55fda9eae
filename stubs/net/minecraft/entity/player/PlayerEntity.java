// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private int currentWindowId;

	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		// The hand is ignored, unlike in Minecraft, where OFF_HAND returns the offhand stack.
		return field_71071_by.getCurrentItem();
	}

	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		Container container = provider.createMenu(++currentWindowId, field_71071_by, this);
		if (container == null)
			return OptionalInt.empty();
		field_71070_bA = container;
		return OptionalInt.of(currentWindowId);
	}
}
