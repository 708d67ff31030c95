// Stand-in for the game's server player (slot 0 is the main hand).
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
	public final List<class_1799> inventory = new ArrayList<>();
	public class_243 look;
	public boolean creative;

	public class_1799 method_6047() { return inventory.isEmpty() ? new class_1799(null) : inventory.get(0); }

	public void method_7270(class_1799 stack) { inventory.add(stack); }

	public class_243 method_5828(float tickDelta) { return look; }

	public boolean method_68878() { return creative; }
}
