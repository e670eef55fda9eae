/*
 * Defines the Staff Table, a block whose tile entity keeps five item slots and opens a
 * hopper-style menu titled "Staff Table". initElements queues suppliers for the block and its
 * block item, and the constructor subscribes the element to the mod event bus so that
 * registerTileEntity can register the tile entity type. When the block is activated, it passes its
 * coordinates and world to STuseProcedure and then to RepairWProcedure. After that it opens the
 * menu of the tile entity at that position. The two static fields stay null until Forge fills them
 * with the registered entries of that name.
 */
package net.mcreator.utility_staffs.block;

import java.util.HashMap;

import net.mcreator.utility_staffs.UtilityStaffsElements;
import net.mcreator.utility_staffs.procedures.RepairWProcedure;
import net.mcreator.utility_staffs.procedures.STuseProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.HopperContainer;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UtilityStaffsElements.ModElement.Tag
public class StaffTableBlock extends UtilityStaffsElements.ModElement {
	@ObjectHolder("utility_staffs:stafftable")
	public static final Block block = null;
	@ObjectHolder("utility_staffs:stafftable")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public StaffTableBlock(UtilityStaffsElements instance) {
		super(instance, 37);
		// This registration is what lets registerTileEntity receive the registry event; without it
		// the tileEntityType holder stays null and every CustomTileEntity is built with a null
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction. The block item reads block, so its supplier has to run
		// after the block is registered and the holder is filled, or getRegistryName is called on
		// null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The type is built for block alone, with null passed as its data fixer type.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("stafftable"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f));
			setRegistryName("stafftable");
		}

		/**
		 * Every state has a tile entity, and each placement gets a fresh CustomTileEntity.
		 */
		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The result of the super call is ignored, and the method always returns true, so the
			// activation always counts as handled.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The two procedures share one map with only x, y, z and world, and they run in
				// this order; no entity or item stack is passed to them.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				STuseProcedure.executeProcedure($_dependencies);
				RepairWProcedure.executeProcedure($_dependencies);
			}
			// The tile entity is looked up after the procedures have run, and a menu opens only if
			// the object at pos is an INamedContainerProvider.
			TileEntity tileentity = world.func_175625_s(pos);
			if (tileentity instanceof INamedContainerProvider)
				entity.func_213829_a((INamedContainerProvider) tileentity);
			return true;
		}
	}

	public static class CustomTileEntity extends LockableLootTileEntity {
		/**
		 * Five empty slots, because the hopper menu needs an inventory of at least five slots.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(5, ItemStack.field_190927_a);

		protected CustomTileEntity() {
			// The type is read from the holder at construction, so a tile entity made before the
			// holder is filled gets a null type.
			super(tileEntityType);
		}

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		@Override
		public boolean func_191420_l() {
			// The table counts as empty only when every slot is empty; the first non-empty stack
			// makes this return false.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public ITextComponent func_213907_g() {
			return new StringTextComponent("Staff Table");
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory player) {
			return new HopperContainer(id, player, this);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return this.stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks) {
			// This replaces the whole list, so the slot count follows the list it is given; a list
			// shorter than five would break the hopper menu.
			this.stacks = stacks;
		}
	}
}
