// Stand-in for the game's registry: values by key, in the order registered.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

	public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) {
		registry.entries.put(key, value);
		return value;
	}
}
