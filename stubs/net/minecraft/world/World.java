// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	// Every sound played, as "name at x, y, z", for the example and the tests to read.
	public final List<String> playedSounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	// Places the block; a block that has a tile entity gets a new one there.
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		if (state.func_177230_c().hasTileEntity(state))
			tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		else
			tileEntities.remove(pos);
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound.getRegistryName() + " at " + x + ", " + y + ", " + z);
	}
}
