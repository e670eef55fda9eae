// The example: plays the game's part (not the mod's code) through the stand-in in stubs/.

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class UtilityStaffsExample {
	private static final String USAGE = "usage: <staff> [damage] [second item], e.g. ironstaff 100 repirkitiron";

	public static void main(String[] args) throws Exception {
		// ModLoader.load has to come first: it posts the registry events that put the mod's blocks
		// and items into ForgeRegistries, so item() and the Staff Table lookup find nothing before
		// it.
		ModLoader.load();
		System.out.println("blocks: " + names(ForgeRegistries.BLOCKS));
		System.out.println("items: " + names(ForgeRegistries.ITEMS));
		// A staff name that item() resolves to null prints the usage and stops, and so does a
		// third argument that resolves to null; with no third argument the second slot is left
		// empty.
		Item staffItem = args.length > 0 ? item(args[0]) : null;
		Item secondItem = args.length > 2 ? item(args[2]) : null;
		if (staffItem == null || (args.length > 2 && secondItem == null)) {
			System.out.println(USAGE);
			return;
		}
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		player.field_70163_u = 64;
		ItemStack staff = new ItemStack(staffItem, 1);
		// The starting damage comes from the second argument, or 0 when it is absent; a non-number
		// throws NumberFormatException, and the stub's setter raises a negative value to 0.
		staff.func_196085_b(args.length > 1 ? Integer.parseInt(args[1]) : 0);
		ItemStack second = secondItem == null ? ItemStack.field_190927_a : new ItemStack(secondItem, 1);
		// Slot 0 is the held slot, since the inventory's current item starts at 0, so the
		// right-click below finds the staff in the main hand.
		player.field_71071_by.mainInventory.set(0, staff);
		player.field_71071_by.mainInventory.set(1, second);
		report("given", world, player, staff, second);
		// Each non-empty stack gets its item's inventory tick, and that is when a modifier item in
		// slot 1 writes its tags.
		player.field_71071_by.tick();
		report("inventory tick", world, player, staff, second);
		staffItem.func_77659_a(world, player, Hand.MAIN_HAND);
		report("right-click with the staff", world, player, staff, second);
		BlockPos pos = new BlockPos(1, 64, 0);
		// CustomBlock reports a tile entity, so placing its default state makes the stub World
		// create a CustomTileEntity at pos.
		world.func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("utility_staffs:stafftable")).func_176223_P());
		IInventory table = (IInventory) world.func_175625_s(pos);
		// The same stacks go into table slots 0 and 1 and the player's slots are emptied, so only
		// the table holds them when it is used.
		table.func_70299_a(0, staff);
		table.func_70299_a(1, second);
		player.field_71071_by.mainInventory.set(0, ItemStack.field_190927_a);
		player.field_71071_by.mainInventory.set(1, ItemStack.field_190927_a);
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, null);
		report("right-click on the Staff Table (staff in slot 0, second item in slot 1)", world, player, staff, second);
		// The stub's open call stores the menu it created here, and the first menu opened gets
		// window id 1.
		System.out.println("  opened: " + player.field_71070_bA.getClass().getSimpleName() + " #" + player.field_71070_bA.windowId + " on "
				+ ((INamedContainerProvider) table).func_145748_c_().getString());
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("utility_staffs:" + name));
	}

	private static String names(IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		registry.getValues().forEach(entry -> names.append(names.length() == 0 ? "" : ", ").append(entry.getRegistryName()));
		return names.toString();
	}

	// Prints the staff's tags and damage, the player's effects, the sounds played since the last step and the second item.
	private static void report(String step, World world, PlayerEntity player, ItemStack staff, ItemStack second) {
		System.out.println("after " + step + ":");
		System.out.println("  staff: " + staff + ", damage " + staff.func_77952_i() + ", tags " + staff.func_77978_p());
		System.out.println("  effects: " + player.getActivePotionEffects());
		System.out.println("  sounds: " + world.playedSounds);
		System.out.println("  second item: " + second + (second.func_190926_b() ? "" : ", tags " + second.func_77978_p()));
		world.playedSounds.clear();
	}
}
