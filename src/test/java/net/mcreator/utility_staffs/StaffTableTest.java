/*
 * Checks the Staff Table against a loaded mod. The tests cover registration of the table and the
 * modifiers, the tags modifiers gain from an inventory tick, the table applying one modifier or
 * the matching repair kit from slot 1 to the staff in slot 0, and the container a right-click
 * opens. useTable places a fresh table at POS for each case; assertions read the stacks' tag
 * values, damage and counts and the world's recorded sounds.
 */
package net.mcreator.utility_staffs;

import static net.mcreator.utility_staffs.StaffsTest.item;
import static net.mcreator.utility_staffs.StaffsTest.player;
import static net.mcreator.utility_staffs.StaffsTest.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.utility_staffs.block.StaffTableBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.HopperContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StaffTableTest {
	/**
	 * The sound assertion expects these coordinates back as 3.0, 70.0, -2.0.
	 */
	static final BlockPos POS = new BlockPos(3, 70, -2);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so the registrations the cases look up are in place.
		ModLoader.load();
	}

	// Ticks both stacks in a player's inventory, puts them in slots 0 and 1 of a new Staff Table, right-clicks it.
	static PlayerEntity useTable(ItemStack staff, ItemStack second) {
		PlayerEntity player = player(staff, second);
		// The tick comes first so modifiers already carry their blz, sli or wit tags when the
		// table reads them.
		player.field_71071_by.tick();
		player.world.func_175656_a(POS, StaffTableBlock.block.func_176223_P());
		IInventory table = (IInventory) player.world.func_175625_s(POS);
		// The very stack objects go into the table, so later assertions on them see what the table
		// did.
		table.func_70299_a(0, staff);
		table.func_70299_a(1, second);
		rightClickTable(player);
		return player;
	}

	static void rightClickTable(PlayerEntity player) {
		BlockState state = player.world.func_180495_p(POS);
		// The click must report that it was handled; only the main hand and a null last argument
		// are passed.
		assertTrue(state.func_177230_c().func_220051_a(state, player.world, POS, player, Hand.MAIN_HAND, null));
	}

	@Test
	void loadingRegistersTheTableItsItemAndTileEntityType() {
		// The block, its tile entity type and its block item share this one registry name.
		ResourceLocation name = new ResourceLocation("utility_staffs:stafftable");
		assertSame(ForgeRegistries.BLOCKS.getValue(name), StaffTableBlock.block);
		assertSame(ForgeRegistries.TILE_ENTITIES.getValue(name), StaffTableBlock.tileEntityType);
		assertTrue(ForgeRegistries.ITEMS.getValue(name) != null);
		for (String modifier : Arrays.asList("blazemodifier", "slimemodifier", "withermodifier", "withermodifier2", "withermodifier3"))
			assertTrue(item(modifier) != null, modifier);
	}

	@Test
	void modifiersTakeTheirTagsInAnInventory() {
		ItemStack blaze = stack("blazemodifier", 0);
		ItemStack slime = stack("slimemodifier", 0);
		player(blaze, slime).field_71071_by.tick();
		// Modifiers carry short keys (blz, sli, wit), distinct from the blaze, slime and wither
		// keys the table writes onto staffs.
		assertEquals(1, blaze.func_196082_o().func_74769_h("blz"));
		assertEquals(1, slime.func_196082_o().func_74769_h("sli"));
		String[] withers = {"withermodifier", "withermodifier2", "withermodifier3"};
		// Each wither modifier gets its own player and tick; withermodifierN must end with wit
		// equal to N, e.g. withermodifier2 gives 2.
		for (int level = 1; level <= 3; level++) {
			ItemStack wither = stack(withers[level - 1], 0);
			player(wither, ItemStack.field_190927_a).field_71071_by.tick();
			assertEquals(level, wither.func_196082_o().func_74769_h("wit"), withers[level - 1]);
		}
	}

	@Test
	void theTableAppliesOneModifierAndUsesItUp() {
		ItemStack staff = stack("ironstaff", 0);
		// A count of 2 shows that one use consumes one modifier: it must drop to 1.
		ItemStack blaze = new ItemStack(item("blazemodifier"), 2);
		PlayerEntity player = useTable(staff, blaze);
		assertEquals(1, staff.func_196082_o().func_74769_h("blaze"));
		assertEquals(1, staff.func_196082_o().func_74769_h("modified"));
		assertEquals(0, staff.func_196082_o().func_74769_h("wither"));
		assertEquals(1, blaze.func_190916_E());
		assertEquals(Collections.singletonList("minecraft:block.anvil.use at 3.0, 70.0, -2.0"), player.world.playedSounds);
		ItemStack slime = stack("slimemodifier", 0);
		// The slime modifier is tagged in its own inventory, then placed into the same table,
		// which still holds the now-modified staff.
		player(slime, ItemStack.field_190927_a).field_71071_by.tick();
		IInventory table = (IInventory) player.world.func_175625_s(POS);
		table.func_70299_a(1, slime);
		rightClickTable(player);
		assertEquals(0, staff.func_196082_o().func_74769_h("slime"), "a modified staff takes no second modifier");
		assertFalse(slime.func_190926_b());
	}

	@Test
	void theTableAppliesTheWitherLevel() {
		ItemStack staff = stack("diamondstaff", 0);
		ItemStack wither = stack("withermodifier2", 0);
		useTable(staff, wither);
		// withermodifier2 writes wither 2, which the staff use procedures turn into amplifier 1;
		// the lone modifier is used up.
		assertEquals(2, staff.func_196082_o().func_74769_h("wither"));
		assertTrue(wither.func_190926_b());
	}

	@Test
	void anEmptySlotASecondStaffOrAWoodenStaffChangesNothing() {
		ItemStack staff = stack("ironstaff", 0);
		PlayerEntity player = useTable(staff, ItemStack.field_190927_a);
		assertEquals(0, staff.func_196082_o().func_74769_h("wither"));
		assertEquals(0, staff.func_196082_o().func_74769_h("modified"));
		assertTrue(player.world.playedSounds.isEmpty());
		ItemStack second = stack("goldstaff", 0);
		useTable(staff, second);
		assertEquals(0, staff.func_196082_o().func_74769_h("blaze"));
		assertFalse(second.func_190926_b());
		// A wooden staff at 30 damage takes no modifier and plays no sound.
		ItemStack wooden = stack("woodenstaffoak", 30);
		ItemStack blaze = stack("blazemodifier", 0);
		player = useTable(wooden, blaze);
		assertEquals(0, wooden.func_196082_o().func_74769_h("blaze"));
		assertFalse(blaze.func_190926_b());
		assertTrue(player.world.playedSounds.isEmpty(), "a wooden staff has no kit to match");
	}

	@Test
	void theTableRepairsWithTheMatchingKitOnly() {
		// With its matching kit, the iron staff goes from 120 to 70 damage, so one repair removes
		// 50, and the kit is used up.
		ItemStack staff = stack("ironstaff", 120);
		ItemStack kit = stack("repirkitiron", 0);
		useTable(staff, kit);
		assertEquals(70, staff.func_77952_i());
		assertTrue(kit.func_190926_b());
		ItemStack other = stack("ironstaff", 120);
		ItemStack gold = stack("repairkitgold", 0);
		useTable(other, gold);
		assertEquals(120, other.func_77952_i());
		assertFalse(gold.func_190926_b());
		ItemStack nearlyNew = stack("ironstaff", 20);
		useTable(nearlyNew, stack("repirkitiron", 0));
		// Repair stops at 0: 20 minus 50 ends at 0, not -30.
		assertEquals(0, nearlyNew.func_77952_i());
	}

	@Test
	void rightClickOpensTheTablesContainer() {
		PlayerEntity player = useTable(stack("ironstaff", 0), ItemStack.field_190927_a);
		assertInstanceOf(HopperContainer.class, player.field_71070_bA);
	}
}
