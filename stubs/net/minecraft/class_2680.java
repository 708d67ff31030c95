// Stand-in for the game's block state.
package net.minecraft;

public record class_2680(boolean air, float hardness) {
	public boolean method_26215() { return air; }

	public float method_26214(class_1937 world, class_2338 pos) { return hardness; }
}
