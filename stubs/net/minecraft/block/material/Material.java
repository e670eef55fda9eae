// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
}
