// Stand-in for the game's server world.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(true, 0F)); }

	/**
	 * Removes only; the game also drops items.
	 */
	public void method_8651(class_2338 pos, boolean drop, class_1657 breaker) { blocks.remove(pos); }
}
