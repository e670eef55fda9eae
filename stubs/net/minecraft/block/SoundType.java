// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
