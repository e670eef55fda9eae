/*
 * Mod entry point. Constructing it runs the element scan, which fills the shared block and item
 * supplier lists, then subscribes this object to the mod event bus. On each registry event, the
 * matching handler calls every queued supplier and registers the new objects in one batch.
 */
package net.mcreator.utility_staffs;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("utility_staffs")
public class UtilityStaffs {
	public UtilityStaffsElements elements;

	public UtilityStaffs() {
		elements = new UtilityStaffsElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
