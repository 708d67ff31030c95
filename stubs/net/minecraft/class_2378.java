// Stand-in for the game's registry.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<class_5321<T>, T> {
	public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) {
		// Overwrites duplicates, where the game's registry throws.
		registry.put(key, value);
		return value;
	}
}
