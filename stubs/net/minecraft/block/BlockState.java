// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
