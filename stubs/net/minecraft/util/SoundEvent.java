// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Sets the registry name, which Minecraft's constructor does not.
	 */
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name);
	}
}
