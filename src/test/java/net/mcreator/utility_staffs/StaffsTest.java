/*
 * Checks the utility_staffs mod end to end: ModLoader.load runs once before all tests, and tests
 * then look items up in ForgeRegistries.ITEMS by their utility_staffs names. The helpers build a
 * fresh World and player per case and a one-item stack with a chosen damage, so tests share only
 * the registry, never inventory, effects or played sounds. Tests drive items through their item
 * calls and PlayerInventory.tick, then read back damage, NBT tags, potion effects and the world's
 * sound log. One test calls StaffUseIronProcedure directly with a hand-built dependency map.
 */
package net.mcreator.utility_staffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.utility_staffs.item.IronStaffItem;
import net.mcreator.utility_staffs.item.RepirKitIronItem;
import net.mcreator.utility_staffs.item.WoodenStaffSpruceItem;
import net.mcreator.utility_staffs.procedures.StaffUseIronProcedure;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StaffsTest {
	/**
	 * Order matters: the registration test expects these names first in the registry in exactly
	 * this order, and the durability array lines up with them index by index.
	 */
	static final String[] STAFFS = {"woodenstaffoak", "woodenstaffspruce", "woodenstaffbirch", "woodenstaffjungle", "woodenstaffacacia",
			"woodenstaffdarkoak", "stonestaff", "ironstaff", "goldstaff", "diamondstaff", "emeraldstaff"};
	/**
	 * Index i holds the kit whose fix tag should read i + 1 after a tick, from 1 for repirkitiron
	 * to 4 for repairkitemerald.
	 */
	static final String[] KITS = {"repirkitiron", "repairkitgold", "repairkitdiamond", "repairkitemerald"};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("utility_staffs:" + name));
	}

	// A player on a new world holding the stack in slot 0, with the second stack in slot 1.
	static PlayerEntity player(ItemStack held, ItemStack second) {
		PlayerEntity player = new PlayerEntity(new World());
		player.field_71071_by.mainInventory.set(0, held);
		player.field_71071_by.mainInventory.set(1, second);
		return player;
	}

	static ItemStack stack(String name, int damage) {
		ItemStack stack = new ItemStack(item(name), 1);
		stack.func_196085_b(damage);
		return stack;
	}

	@Test
	void loadingRegistersStaffsAndKitsInSortOrderAndFillsHolders() {
		List<String> names = new ArrayList<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> names.add(item.getRegistryName().toString()));
		List<String> expected = new ArrayList<>();
		for (String name : STAFFS)
			expected.add("utility_staffs:" + name);
		for (String name : KITS)
			expected.add("utility_staffs:" + name);
		// Only the first 11 + 4 = 15 registry entries are compared, so other items may follow
		// them.
		assertEquals(expected, names.subList(0, expected.size()));
		// The static block holders must be the very instances the registry holds, not equal
		// copies.
		assertSame(item("ironstaff"), IronStaffItem.block);
		assertSame(item("woodenstaffspruce"), WoodenStaffSpruceItem.block);
		assertSame(item("repirkitiron"), RepirKitIronItem.block);
	}

	@Test
	void staffsHaveTheirTierPropertiesAndWearOnUse() {
		// Six wooden staffs at 59, then stone 131, iron 250, gold 32, diamond 1561 and emerald
		// 100.
		int[] durability = {59, 59, 59, 59, 59, 59, 131, 250, 32, 1561, 100};
		for (int i = 0; i < STAFFS.length; i++) {
			Item staff = item(STAFFS[i]);
			assertEquals(durability[i], staff.func_77612_l(), STAFFS[i]);
			assertSame(ItemGroup.field_78040_i, staff.func_77640_w());
			assertEquals(2, staff.func_77619_b());
			assertEquals(0, staff.func_150893_a(new ItemStack(staff, 1), null));
		}
		ItemStack staff = stack("ironstaff", 10);
		PlayerEntity player = player(staff, ItemStack.field_190927_a);
		assertTrue(staff.func_77973_b().func_77644_a(staff, player, player));
		// The hit costs 2 from a damage of 10, giving 12; the next call costs 1, giving 13.
		assertEquals(12, staff.func_77952_i());
		assertTrue(staff.func_77973_b().func_179218_a(staff, player.world, null, null, player));
		assertEquals(13, staff.func_77952_i());
		// Gold's durability is 32, so 30 plus the 2 a hit costs reaches it and the stack empties.
		ItemStack worn = stack("goldstaff", 30);
		worn.func_77973_b().func_77644_a(worn, player, player);
		assertTrue(worn.func_190926_b(), "a hit past the durability breaks the staff");
	}

	@Test
	void attackModifiersApplyInTheMainHandOnly() {
		assertEquals(Arrays.asList(3.0, -2.8), amounts("woodenstaffoak"));
		assertEquals(Arrays.asList(-1.0, -2.8), amounts("woodenstaffspruce"));
		assertEquals(Arrays.asList(1.0, -2.8), amounts("ironstaff"));
		assertTrue(item("ironstaff").func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	/**
	 * Collects MAINHAND modifier amounts, all damage ones before all speed ones, keyed by the same
	 * strings SharedMonsterAttributes gives its attributes.
	 */
	private static List<Double> amounts(String staff) {
		List<Double> amounts = new ArrayList<>();
		for (String attribute : Arrays.asList("generic.attackDamage", "generic.attackSpeed"))
			for (AttributeModifier modifier : item(staff).func_111205_h(EquipmentSlotType.MAINHAND).get(attribute))
				amounts.add(modifier.getAmount());
		return amounts;
	}

	@Test
	void inventoryTickTagsStaffsByTier() {
		ItemStack iron = stack("ironstaff", 5);
		ItemStack wooden = stack("woodenstaffoak", 0);
		PlayerEntity player = player(iron, wooden);
		// The tick visits each non-empty slot, so one call tags both the iron staff in slot 0 and
		// the oak staff in slot 1.
		player.field_71071_by.tick();
		assertTrue(iron.func_196082_o().func_74767_n("repairable"));
		assertTrue(iron.func_196082_o().func_74767_n("staff"));
		assertEquals(1, iron.func_196082_o().func_74769_h("repair"));
		assertEquals(-50, iron.func_196082_o().func_74769_h("value"));
		assertFalse(wooden.func_196082_o().func_74767_n("repairable"));
		assertFalse(wooden.func_196082_o().func_74767_n("staff"));
		assertEquals(0, wooden.func_196082_o().func_74769_h("repair"));
		ItemStack diamond = stack("diamondstaff", 0);
		player(diamond, ItemStack.field_190927_a).field_71071_by.tick();
		// Unlike the iron staff at damage 5, the diamond staff at damage 0 is not flagged
		// repairable.
		assertFalse(diamond.func_196082_o().func_74767_n("repairable"));
		// Repair 1 for iron and 3 for diamond match the fix values of the iron and diamond kits.
		assertEquals(3, diamond.func_196082_o().func_74769_h("repair"));
		assertEquals(-400, diamond.func_196082_o().func_74769_h("value"));
	}

	@Test
	void rightClickGivesSpeedForTheTierPlaysTheSpellAndWearsTheStaff() {
		ItemStack staff = stack("ironstaff", 100);
		PlayerEntity player = player(staff, ItemStack.field_190927_a);
		// Only y is set, so the logged sound position 0.0, 64.0, 0.0 shows the spell plays at the
		// player.
		player.field_70163_u = 64;
		staff.func_77973_b().func_77659_a(player.world, player, Hand.MAIN_HAND);
		assertEffect(player.func_70660_b(Effects.field_76424_c), 300, 0);
		assertEquals(1, player.getActivePotionEffects().size());
		assertEquals(Arrays.asList("minecraft:entity.evoker.cast_spell at 0.0, 64.0, 0.0"), player.world.playedSounds);
		assertEquals(101, staff.func_77952_i());
		// Birch durability is 59, so damage 58 plus one use breaks it, yet it still grants its 100
		// tick speed.
		ItemStack wooden = stack("woodenstaffbirch", 58);
		PlayerEntity other = player(wooden, ItemStack.field_190927_a);
		wooden.func_77973_b().func_77659_a(other.world, other, Hand.MAIN_HAND);
		assertEffect(other.func_70660_b(Effects.field_76424_c), 100, 0);
		assertTrue(wooden.func_190926_b(), "the last use breaks the staff");
	}

	@Test
	void aModifiedStaffAddsItsModifierEffect() {
		ItemStack gold = stack("goldstaff", 0);
		// The modifier is a number tag on the staff: blaze at 1 adds fire resistance, wither at 3
		// adds resistance at amplifier 2, and on a stone staff slime adds nothing beyond plain
		// speed.
		gold.func_196082_o().func_74780_a("blaze", 1);
		PlayerEntity player = player(gold, ItemStack.field_190927_a);
		gold.func_77973_b().func_77659_a(player.world, player, Hand.MAIN_HAND);
		assertEffect(player.func_70660_b(Effects.field_76426_n), 400, 0);
		ItemStack emerald = stack("emeraldstaff", 0);
		emerald.func_196082_o().func_74780_a("wither", 3);
		player = player(emerald, ItemStack.field_190927_a);
		emerald.func_77973_b().func_77659_a(player.world, player, Hand.MAIN_HAND);
		assertEffect(player.func_70660_b(Effects.field_76429_m), 800, 2);
		ItemStack stone = stack("stonestaff", 0);
		stone.func_196082_o().func_74780_a("slime", 1);
		player = player(stone, ItemStack.field_190927_a);
		stone.func_77973_b().func_77659_a(player.world, player, Hand.MAIN_HAND);
		assertEffect(player.func_70660_b(Effects.field_76424_c), 200, 0);
		assertNull(player.func_70660_b(Effects.field_76430_j), "a stone staff takes no modifier");
	}

	@Test
	void aUseMissingADependencyDoesNothing() {
		ItemStack staff = stack("ironstaff", 0);
		PlayerEntity player = player(staff, ItemStack.field_190927_a);
		// The map carries entity, coordinates and itemstack but not every key the procedure reads,
		// so it must return before giving speed or wearing the staff.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		dependencies.put("itemstack", staff);
		StaffUseIronProcedure.executeProcedure(dependencies);
		assertTrue(player.getActivePotionEffects().isEmpty());
		assertEquals(0, staff.func_77952_i());
	}

	@Test
	void repairKitsTakeTheirFixTierInAnInventory() {
		for (int i = 0; i < KITS.length; i++) {
			ItemStack kit = stack(KITS[i], 0);
			player(ItemStack.field_190927_a, kit).field_71071_by.tick();
			assertEquals(i + 1, kit.func_196082_o().func_74769_h("fix"), KITS[i]);
		}
	}

	/**
	 * A null effect, meaning the player lacks it, fails with a NullPointerException rather than an
	 * assertion message.
	 */
	static void assertEffect(EffectInstance effect, int duration, int amplifier) {
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}
}
