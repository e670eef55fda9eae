// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	/**
	 * Ignores the type, which Minecraft's ActionResult keeps.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
