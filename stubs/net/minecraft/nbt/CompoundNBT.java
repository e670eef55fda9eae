// Stand-in for Minecraft 1.14.4, written from the mod's calls, not Mojang's code.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

// Numbers under names; a boolean is a byte 1 or 0, and any number reads as a double.
public class CompoundNBT {
	private final Map<String, Number> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Number value = values.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Number value = values.get(key);
		return value != null && value.byteValue() != 0;
	}

	public CompoundNBT copy() {
		CompoundNBT copy = new CompoundNBT();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
