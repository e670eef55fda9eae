// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.inventory.container;

public class Container {
	public final int windowId;

	protected Container(int windowId) {
		this.windowId = windowId;
	}
}
