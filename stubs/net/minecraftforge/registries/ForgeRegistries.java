// Stand-in for Forge 28, written from the mod's calls, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>((Class) TileEntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	static {
		// The vanilla sounds that the mod plays.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("block.anvil.use")));
		// Only these two sounds are registered here, unlike Forge, whose sound registry holds
		// every vanilla sound.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.evoker.cast_spell")));
	}
}
